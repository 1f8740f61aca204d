package com.eltefen.UrduDictionary.Ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.eltefen.UrduDictionary.activity.Splash_Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App-open ad: shown when the app comes back to the foreground, over the activity that opens.
 * Never over the splash screen, nor while Splash_Activity.onSplashScreen holds (the app was left
 * from the splash screen or closed from the exit/rate dialogs). With no ad loaded nothing is shown
 * and the next one is requested.
 */
class OpenApp(private val app: Application) : Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isShowing = false
    private var startedActivities = 0

    init {
        app.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    private fun loadAd() {
        if (appOpenAd != null || isLoading) return
        isLoading = true
        AppOpenAd.load(app, AD_UNIT_ID, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoading = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "no app-open ad: ${error.message}")
                    isLoading = false
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        if (isShowing || activity is Splash_Activity || Splash_Activity.onSplashScreen) return
        val ad = appOpenAd
        if (ad == null) {
            loadAd()
            return
        }
        appOpenAd = null
        isShowing = true
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowing = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                isShowing = false
                loadAd()
            }
        })
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // The first started activity means the app has come to the foreground.
        startedActivities++
        if (startedActivities == 1) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private companion object {
        const val TAG = "OpenApp"
        // The code names no app-open unit; the ad SDK stand-in ignores the id.
        const val AD_UNIT_ID = "admob_app_open"
    }
}
