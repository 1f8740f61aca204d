/*
 * Builds a Bundle of string parameters on each call and logs it through the one FirebaseAnalytics
 * instance obtained at construction; the two methods differ only in event name and keys.
 */
package com.eltefen.UrduDictionary.Ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Screen views and events for Firebase Analytics. */
class AnalyticsClass(context: Context) {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun sendScreenAnalytics(activity: Activity, screenName: String) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        // The runtime simple class name of the activity passed in, so each subclass reports its
        // own name.
        params.putString("screen_class", activity.javaClass.simpleName)
        firebaseAnalytics.logEvent("screen_view", params)
    }

    fun sendEventAnalytics(category: String, action: String) {
        val params = Bundle()
        params.putString("category", category)
        params.putString("action", action)
        firebaseAnalytics.logEvent("app_event", params)
    }
}
