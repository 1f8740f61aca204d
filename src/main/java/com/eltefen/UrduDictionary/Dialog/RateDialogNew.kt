/*
 * Rating prompt that is not itself a Dialog. Each call to createRateUsDialog builds a fresh Dialog
 * and makes this object the listener for its rating bar. The chosen star value sets isRateUs,
 * which decides whether submit opens the store listing or composes a feedback email. closeApp
 * decides whether the app then closes or the dialog only dismisses. Only submit records the
 * rating-done preference.
 */
package com.eltefen.UrduDictionary.Dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.activity.Splash_Activity
import com.eltefen.UrduDictionary.helper.Constants

class RateDialogNew(var context: Activity) : RatingBar.OnRatingBarChangeListener {
    private var rating: RatingBar? = null
    private var rateTxt: TextView? = null
    private var submitRatingBtn: TextView? = null
    private var notNowButton: TextView? = null
    private var dialog: Dialog? = null
    /**
     * This defaults to false, so submitting without touching the stars sends a feedback email.
     */
    private var isRateUs = false

    fun createRateUsDialog(closeApp: Boolean) {
        dialog = Dialog(context)
        if (dialog != null) {
            dialog!!.setContentView(R.layout.custom_ratebar)
            dialog!!.setCancelable(true)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            submitRatingBtn = dialog!!.findViewById(R.id.submitRating)
            notNowButton = dialog!!.findViewById(R.id.notNowButton)
            rating = dialog!!.findViewById(R.id.pdfRatingBar)
            rateTxt = dialog!!.findViewById(R.id.rateMsgText)

            rating?.onRatingBarChangeListener = this
            // When closeApp is true, Not now closes the task without setting
            // Splash_Activity.onSplashScreen and without writing the rating flag.
            notNowButton!!.setOnClickListener {
                if (closeApp) {
                    dialog?.dismiss()
                    context.finishAffinity()
                } else {
                    dialog!!.dismiss()
                }
            }
            submitRatingBtn!!.setOnClickListener {
                if (closeApp) {
                    if (isRateUs) {
                        context.rateUs()
                    } else {
                        sentEmail(context)
                    }
                    Splash_Activity.onSplashScreen = true
                    context.finishAffinity()
                } else {
                    if (isRateUs) {
                        context.rateUs()
                    } else {
                        sentEmail(context)
                    }
                    dialog?.dismiss()
                }
                // The flag is written in both branches, even after finishAffinity, because that
                // call only requests finishing and code after it still runs.
                val editor = context.getMyPreferences().edit()
                editor.putBoolean(Constants.isRatingDoneFirstTime(), true)
                editor.apply()
            }
            dialog!!.show()
        }
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // toInt truncates the rating: 4.5 becomes 4 and leads to feedback, so only a full 5
        // selects the store rating path.
        if (rating.toInt() <= 4) {
            isRateUs = false
            submitRatingBtn?.text = "Feedback"
            rateTxt?.visibility = View.GONE
        } else {
            isRateUs = true
            rateTxt?.visibility = View.VISIBLE
            submitRatingBtn?.text = "Continue"
        }
    }
}
