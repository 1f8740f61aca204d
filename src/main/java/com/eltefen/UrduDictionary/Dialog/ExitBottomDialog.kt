/*
 * Bottom sheet that asks the user to confirm leaving the app and shows a native ad while it is
 * open. onCreate builds the views before wiring the buttons, because the button fields stay null
 * until initDialog looks them up. Yes sets the static Splash_Activity.onSplashScreen flag and then
 * finishes every activity in the task. No only dismisses the sheet.
 */
package com.eltefen.UrduDictionary.Dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.eltefen.UrduDictionary.Ads.loadNativeAd
import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.activity.Splash_Activity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExitBottomDialog(val activity: Activity) :
    BottomSheetDialog(activity) {
    private var bottomDialogYesBtn: TextView? = null
    private var bottomDialogNoBtn: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        // The listener does nothing, so dismissing the sheet has no side effects.
        setOnDismissListener(getDismissListener())
        setOnClickListeners()
    }

    private fun setOnClickListeners() {

        bottomDialogNoBtn?.setOnClickListener {
            dismiss()

        }

        bottomDialogYesBtn?.setOnClickListener {
            // The flag is set before finishAffinity closes this activity and those beneath it in
            // the same task.
            Splash_Activity.onSplashScreen = true
            activity.finishAffinity()
        }

    }


    /**
    init dialog with data or views
     */
    private fun initDialog() {
        // requestWindowFeature must run before setContentView, or Android throws once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.bottom_sheet_rate)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val nativeAdCardSheet = findViewById<CardView>(R.id.nativeAdCardSheet)
        val shimmerEffectBottomSheet = findViewById<ShimmerFrameLayout>(R.id.shimmerEffectBottomSheet)
        val nativeLayoutBottomSheet = findViewById<FrameLayout>(R.id.ad_frame)



        bottomDialogYesBtn = findViewById(R.id.bottomDialogYesBtn)
        bottomDialogNoBtn = findViewById(R.id.bottomDialogNoBtn)
        // The !! operators require bottom_sheet_rate to contain all three ad views; if one is
        // missing, onCreate crashes with a NullPointerException.
        loadNativeAd(
            context, nativeAdCardSheet!!, nativeLayoutBottomSheet!!, shimmerEffectBottomSheet!!, R.layout.custom_ad_bottom_sheet,
            context.getString(R.string.admob_native_ad_exit)
        )
        // A transparent window background lets the layout's own background and corner shape show
        // through.
        window!!.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT)
        )
    }

    /**
    empty dismiss listener
     */
    private fun getDismissListener(): DialogInterface.OnDismissListener {
        return DialogInterface.OnDismissListener {

        }
    }

    /**
    dialog interface
     */
    interface IExitDialogInterface {
        fun onDialogDismiss()
        fun onExit()
    }
}
