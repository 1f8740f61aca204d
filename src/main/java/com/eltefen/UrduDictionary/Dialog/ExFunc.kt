/*
 * Shared helpers used by the dialogs: an app-private preferences store, a batched edit helper, a
 * feedback email launcher with a fallback, and a link to this app's store listing. RateDialogNew
 * calls sentEmail and rateUs, and writes its flag through getMyPreferences.
 */
package com.eltefen.UrduDictionary.Dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast

fun Context.getMyPreferences(): SharedPreferences {
    return getSharedPreferences(
        "mySharedPrefs",
        Context.MODE_PRIVATE
    )
}

/**
 * Opens one editor, runs the caller's block on it, then calls apply, so several puts are saved in
 * one asynchronous write.
 */
inline fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val edit = this.edit()
    edit.editor()
    edit.apply()
}

fun sentEmail(mContext: Context) {

    val recipients = arrayOf("support@feedback.example")
    // The first attempt targets one specific mail app package; if starting it throws for any
    // reason, the catch builds a generic mailto chooser instead.
    try {
        val email = Intent(Intent.ACTION_SEND)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when mContext is not an Activity.
        email.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        email.type = "plain/text"
        email.setPackage("com.google.android.gm")
        email.putExtra(Intent.EXTRA_EMAIL, recipients)
        email.putExtra(Intent.EXTRA_SUBJECT, "Feed back Urdu Dictionary")
        email.putExtra(Intent.EXTRA_TEXT, "Tell us which issues you are facing using Urdu Dictionary?")
        mContext.startActivity(email)
    } catch (ex: Exception) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // Only the first recipient goes into the mailto URI; ACTION_SENDTO with a mailto scheme
        // limits the chooser to apps that handle email.
        intent.data = Uri.parse("mailto:" + recipients[0])
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feed back Urdu Dictionary")
        intent.putExtra(Intent.EXTRA_TEXT, "Tell us which issues you are facing using Urdu Dictionary?")
        try {
            mContext.startActivity(Intent.createChooser(intent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(mContext, "No email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }

}

fun Activity.rateUs() {
    // Using packageName makes the link open this app's own listing.
    val uri = Uri.parse("market://details?id=" + this.packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
    }
}
