package com.eltefen.UrduDictionary.Ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * One interstitial kept ready for the whole app: loaded at start (AppController), shown by
 * [showInterstitialAdNew], and loaded again once it has been shown. Showing never blocks: with no
 * ad ready it does nothing (and asks for the next one), so the caller's navigation goes on.
 */
class InterstitialAdUpdated private constructor() {

    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false

    fun loadInterstitialAd(context: Context) {
        if (interstitialAd != null || isLoading) return
        isLoading = true
        InterstitialAd.load(context.applicationContext, AD_UNIT_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    isLoading = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "no interstitial: ${error.message}")
                    interstitialAd = null
                    isLoading = false
                }
            })
    }

    fun showInterstitialAdNew(activity: Activity) {
        val ad = interstitialAd
        if (ad == null) {
            loadInterstitialAd(activity)
            return
        }
        // An ad is shown once; the next one is loaded when this one closes.
        interstitialAd = null
        val appContext = activity.applicationContext
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                loadInterstitialAd(appContext)
            }
        })
        ad.show(activity)
    }

    companion object {
        private const val TAG = "InterstitialAd"
        // The code names no interstitial unit; the ad SDK stand-in ignores the id.
        private const val AD_UNIT_ID = "admob_interstitial"
        private var instance: InterstitialAdUpdated? = null

        fun getInstance(): InterstitialAdUpdated =
            instance ?: InterstitialAdUpdated().also { instance = it }
    }
}
