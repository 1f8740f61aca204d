/*
 * Shows a received push notification's title, body and image, with copy and share buttons.
 * onCreate reads the stored notification text and image URL from SharedPreferenceData, resets the
 * "notification" flag, starts loading the image, wires the buttons and requests interstitials.
 * When the image arrives it is shown and written to a JPEG in the app's external files directory.
 * Sharing works only once that file exists, and it sends the image with the title and body as
 * extras. Back navigation opens SimpleTabsActivity when the stored flag was true, then finishes.
 */
package com.eltefen.UrduDictionary.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.databinding.ActivityNotificationBinding
import com.eltefen.UrduDictionary.helper.SharedPreferenceData
import com.eltefen.UrduDictionary.helper.copyText
import com.eltefen.UrduDictionary.helper.loadNativeAd
import com.eltefen.UrduDictionary.helper.showInterstitial
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationActivity  : AppCompatActivity(){
    /**
     * Copy of the "notification" preference, taken before the stored value is reset to false;
     * decides whether back opens the tab screen.
     */
    private var checkWhereTo=false
    private var strValueKey=""
    private var strValueTitle=""
    private var strValueImage=""
    private var resultedText=""


    private val binding: ActivityNotificationBinding by lazy { ActivityNotificationBinding.inflate(layoutInflater) }

    companion object{

        // counts visits; an interstitial is shown on every second one
        var adCounter=0
    }


    /**
     * Both are set by the Glide callback; imagePath stays empty until the bitmap is saved, which
     * shareTexts checks.
     */
    var imageBitmap: Bitmap?=null
    var imagePath=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // Requests the FCM registration token; the result is only logged when the task succeeds,
        // and a failed task is ignored.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result

                    // Log
                    Log.e("Token", token!!)
                }
        }

        //native ad init
        val admobNative = resources.getString(R.string.admob_native_ad_notification)
        // The frame is supplied through a lambda rather than as a view, with showHideProgress
        // enabled.
        loadNativeAd({
            binding.nativeAdCard.nativeAdFrame
        }, adUnitId = admobNative, showHideProgress = true)


        // Read, then reset, so a later visit without a fresh notification reads false here.
        checkWhereTo= SharedPreferenceData.getBoolean(this,"notification",false)
        SharedPreferenceData.putBoolean(this,"notification",false)
        strValueKey = SharedPreferenceData.getString(this,"notificationData","")
        strValueTitle = SharedPreferenceData.getString(this,"notificationTitle","")
        strValueImage = SharedPreferenceData.getString(this,"notificationImage","")
        // Image loading is started from a coroutine on the Default dispatcher, so onCreate
        // continues without waiting for it.
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(strValueImage)
        }

        initListener()



        val fromSplash=intent.getBooleanExtra("fromSplash", false)
        val fromIndex=intent.getBooleanExtra("fromIndex", false)
        // Both launch sources lead to the same interstitial call.
        if(fromSplash){
            showInterstitial(this@NotificationActivity)
        }else if(fromIndex){
            showInterstitial(this@NotificationActivity)
        }

        // The counter lives in the companion, so it is shared by every instance for the life of
        // the process. Visits 1, 2, 3 and 4 leave it at 1, 0 (after the ad), 1 and 0.
        adCounter++
        if (adCounter == 2) {
            showInterstitial(this)
            adCounter = 0
        }

    }




    private fun initListener() {
        with(binding)
        {
           notificationText.setText(strValueKey)
            notificationTitle.setText(strValueTitle)

            binding.notificationText.movementMethod = ScrollingMovementMethod()


            // Joined with no separator: title "Word" and body "Meaning" are copied as
            // "WordMeaning".
            resultedText=strValueTitle+strValueKey

            binding.copyNotification.setOnClickListener {

                copyText(this@NotificationActivity, resultedText)

         }


            binding.shareNotification.setOnClickListener {
                shareTexts()
            }


            binding.speakNotification.setOnClickListener {

            }


            toolbar.backNotification.setOnClickListener {
               onBackPressed()
            }



        }
    }


    private fun shareTexts(){

        // Sharing needs the saved JPEG, so if the download has not finished or saving failed, the
        // tap does nothing.
        if(imagePath.isEmpty()) {
            Log.d("**empty", "return1")
            return
        }

        val imageFile = File(imagePath)
        if (!imageFile.exists()) {
            Log.d("**empty", "return2")
            return
        }

        try {
            // The authority must match a FileProvider declared in the manifest; otherwise
            // getUriForFile throws and the catch only prints the trace.
            val uri = FileProvider.getUriForFile(
                this,
                packageName + ".provider",
                imageFile
            )
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // Wildcard MIME type, because the intent carries an image stream together with subject
            // and text.
            sendIntent.type = "*/*"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, strValueTitle)
            sendIntent.putExtra(Intent.EXTRA_TEXT, strValueKey)
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(sendIntent, "Share via"))
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Only launches whose stored preference was true open the tab screen; other launches just
        // finish.
        if (checkWhereTo){
            startActivity(Intent(this, SimpleTabsActivity::class.java))
        }
        finish()
    }


    /**
     * Glide decodes the URL into a Bitmap. onResourceReady displays, saves and keeps it, while
     * onLoadCleared does nothing, so imageBitmap keeps its reference after a clear.
     */
    private fun downloadImage(image: String?){
        Glide.with(this)
            .asBitmap()
            .load(image)
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.notificationImage.setImageBitmap(resource)
                    imagePath=saveImage(resource)
                    imageBitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })





    }

    /**
     * Returns the JPEG's absolute path, or an empty string when the directory cannot be created.
     */
    private fun saveImage(bm: Bitmap) : String {
        var fullPath=""
        val root = getExternalFilesDir("").toString()
        val myDir = File(root)
        if (!myDir.exists() && !myDir.mkdirs()) return fullPath
        val JPEG_FILE_PREFIX = "JPEG_FILE_NAME"
        val JPEG_FILE_SUFFIX = ".jpg"
        try {
            // Fixed file name, so each saved notification image overwrites the previous one.
            val mediaFile = File(myDir, JPEG_FILE_PREFIX + JPEG_FILE_SUFFIX)
            fullPath=mediaFile.absolutePath
            val fileOutputStream = FileOutputStream(mediaFile)
            // Quality 100 is the highest JPEG setting.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fullPath
    }


}
