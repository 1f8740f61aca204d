/*
 * Centered dialog with an allow button and a no button. Neither button closes the dialog itself.
 * Each button only forwards to the listener, so the listener decides whether and when to dismiss.
 */
package com.eltefen.UrduDictionary.Dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.eltefen.UrduDictionary.R

class QuizDialog(private val context: Activity, var listener: OnDialogListner) : Dialog(context) {

    interface OnDialogListner {
        fun onDialogAlow()

        fun onDialogDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.quiz_dialog)
        window?.setGravity(Gravity.CENTER)
        // With cancelable set to false, Back and outside taps are ignored, so the dialog closes
        // only when the listener closes it.
        setCancelable(false)
        window?.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT)
        )
        // The dialog fills the screen width, and its height wraps the quiz_dialog content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        val yesBtn = findViewById<TextView>(R.id.allowButton)
        val noBtn = findViewById<TextView>(R.id.noButton)

        noBtn.setOnClickListener {
            listener.onDialogDismiss()
        }
        yesBtn.setOnClickListener {
            listener.onDialogAlow()
        }
    }
}
