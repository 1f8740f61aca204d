/*
 * Shows an intro screen with a native ad and a start button. Tapping the button records
 * "isFirstCome" as true in the app's preferences and opens SimpleTabsActivity. The quiz and word
 * notification flags this activity was launched with are passed on to it. It then calls
 * showInterstitial, and the activity is not finished on this path.
 */
package com.eltefen.UrduDictionary.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.databinding.ActivityIntroBinding
import com.eltefen.UrduDictionary.helper.getMyPreferences
import com.eltefen.UrduDictionary.helper.loadNativeAd
import com.eltefen.UrduDictionary.helper.showInterstitial

class IntroductionActivity : AppCompatActivity() {

    /**
     * Inflated on first access; setContentView in onCreate is that first access, and later uses
     * get the same view tree.
     */
    val binding: ActivityIntroBinding by lazy { ActivityIntroBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //loading native ad on intro screen
        val nativeFrame = binding.nativeAdCard.nativeAdFrame
        val admobNative = resources.getString(R.string.admob_native_ad_splash)
        loadNativeAd(nativeAdFrame = nativeFrame, adUnitId = admobNative)

        binding.getStartedImageView.setOnClickListener {
            val editor = getMyPreferences(this@IntroductionActivity).edit()
            // Saved before navigating, and apply() writes in the background, so the click does not
            // wait for the disk write.
            editor.putBoolean("isFirstCome", true)
            editor.apply()
            navigateToMain()
        }

    }




    private fun navigateToMain() {

        // Static flag on Splash_Activity, set before the tab screen is started.
        Splash_Activity.isGoingToMain = true
        // Each flag defaults to false when the launching intent lacks it, so a plain launch
        // forwards false and false.
        val mainIntent = Intent(this@IntroductionActivity, SimpleTabsActivity::class.java).apply {
            putExtra(
                "isQuizNotification",
                intent.getBooleanExtra("isQuizNotification", false)
            )
            putExtra(
                "isWordNotification",
                intent.getBooleanExtra("isWordNotification", false)
            )
        }
        startActivity(mainIntent)

        // Runs after startActivity, and since finish() is never called this screen stays below the
        // tab screen.
        showInterstitial(this)
    }





}
