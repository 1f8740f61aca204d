/*
 * Records an incoming broadcast's notification payload in shared preferences. Each receive first
 * clears the "notification" flag. Only when the extras carry a non-empty "body" does it set the
 * flag back to true and store the image, title and body strings.
 */
package com.eltefen.UrduDictionary.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.eltefen.UrduDictionary.helper.SharedPreferenceData

class FireBaseBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // put false to hide notification bell until a message body arrives
        SharedPreferenceData.putBoolean(context!!, "notification", false)
        val bundle = intent!!.extras
        if (bundle != null) {
            // A missing or empty body leaves the flag false and the previously stored strings
            // untouched.
            if (bundle.getString("body") != null && bundle.getString("body")!!
                    .isNotEmpty()
            ) {
                // put true to show notification bell
                SharedPreferenceData.putBoolean(context, "notification", true)
                // The string template turns a missing "image" extra into the text "null" rather
                // than skipping the write; title behaves the same.
                SharedPreferenceData.putString(
                    context,
                    "notificationImage",
                    "${bundle.getString("image")}"
                )
                SharedPreferenceData.putString(
                    context,
                    "notificationTitle",
                    "${bundle.getString("title")}"
                )
                SharedPreferenceData.putString(
                    context,
                    "notificationData",
                    "${bundle.getString("body")}"
                )
            }
        }
    }


}
