package com.eltefen.UrduDictionary.fragments

import androidx.fragment.app.Fragment

import com.eltefen.UrduDictionary.helper.showInterstitial

open class BaseFragment : Fragment() {
    var adCounter = 0

    // Shows an interstitial on every second call; otherwise runs the callback
    fun showInterstitialWithCount(onAdDismiss: (() -> Unit)? = null) {
        // Counted per fragment instance: odd calls (1, 3) run onAdDismiss; even calls (2, 4) show
        // the ad instead.
        adCounter++
        if (adCounter % 2 == 0) {
            showInterstitial(requireActivity())
        } else {
            onAdDismiss?.invoke()
        }
    }
}
