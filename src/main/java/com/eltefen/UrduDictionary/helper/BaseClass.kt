package com.eltefen.UrduDictionary.helper

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.eltefen.UrduDictionary.Dialog.rateUs
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

/** Base of the main screen: asks the app store whether a newer version exists. */
open class BaseClass : AppCompatActivity() {

    /** When an update is available, a Snackbar on [view] offers the store page; otherwise nothing shows. */
    fun checkUpdate(view: View) {
        AppUpdateManagerFactory.create(this).appUpdateInfo.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                Snackbar.make(view, "A new version is available", Snackbar.LENGTH_LONG)
                    .setAction("Update") { rateUs() }
                    .show()
            }
        }
    }
}
