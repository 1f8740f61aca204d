package com.eltefen.UrduDictionary.Ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import com.eltefen.UrduDictionary.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

private const val TAG = "NativeAd"

/**
 * Loads a native ad into [adLayout] (a layout whose root is a NativeAdView) and shows it in
 * [adFrame], stopping the shimmer. When no ad comes, the shimmer stops and [card] is hidden.
 * Returns at once: the caller's screen never waits for the ad.
 */
fun loadNativeAd(
    context: Context,
    card: CardView,
    adFrame: FrameLayout,
    shimmer: ShimmerFrameLayout,
    @LayoutRes adLayout: Int,
    adUnitId: String
) {
    requestNativeAd(context, card, adFrame, adLayout, adUnitId) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
    }
}

/** As [loadNativeAd], for list rows that have no shimmer. */
fun loadNativeAdAdapter(
    context: Context,
    card: CardView,
    adFrame: FrameLayout,
    @LayoutRes adLayout: Int,
    adUnitId: String
) {
    requestNativeAd(context, card, adFrame, adLayout, adUnitId) {}
}

private fun requestNativeAd(
    context: Context,
    card: CardView,
    adFrame: FrameLayout,
    @LayoutRes adLayout: Int,
    adUnitId: String,
    onDone: () -> Unit
) {
    AdLoader.Builder(context, adUnitId)
        .forNativeAd { nativeAd ->
            // The screen may be gone by the time the ad arrives.
            if (context is Activity && (context.isDestroyed || context.isFinishing)) {
                nativeAd.destroy()
                return@forNativeAd
            }
            val adView = LayoutInflater.from(context).inflate(adLayout, adFrame, false) as NativeAdView
            populateNativeAdView(nativeAd, adView, true)
            adFrame.removeAllViews()
            adFrame.addView(adView)
            adFrame.visibility = View.VISIBLE
            card.visibility = View.VISIBLE
            onDone()
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d(TAG, "no native ad for $adUnitId: ${error.message}")
                onDone()
                card.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Fills the asset views of an ad layout (ids ad_headline, ad_body, ad_call_to_action or
 * ad_call_to_action_new, ad_app_icon, ad_media, ad_stars, ad_store, ad_price, ad_advertiser; the
 * ones a layout lacks are skipped) and registers them and the ad on [adView]. An asset the ad
 * lacks hides its view; [showMedia] false hides the media view.
 */
internal fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView, showMedia: Boolean) {
    adView.findViewById<TextView>(R.id.ad_headline)?.let {
        it.text = nativeAd.headline
        adView.setHeadlineView(it)
    }
    adView.findViewById<TextView>(R.id.ad_body)?.let {
        showText(it, nativeAd.body)
        adView.setBodyView(it)
    }
    (adView.findViewById<TextView>(R.id.ad_call_to_action)
        ?: adView.findViewById(R.id.ad_call_to_action_new))?.let {
        showText(it, nativeAd.callToAction)
        adView.setCallToActionView(it)
    }
    adView.findViewById<ImageView>(R.id.ad_app_icon)?.let {
        val icon = nativeAd.icon
        if (icon == null) {
            it.visibility = View.GONE
        } else {
            it.setImageDrawable(icon.drawable)
            it.visibility = View.VISIBLE
        }
        adView.setIconView(it)
    }
    adView.findViewById<RatingBar>(R.id.ad_stars)?.let {
        val stars = nativeAd.starRating
        if (stars == null) {
            it.visibility = View.INVISIBLE
        } else {
            it.rating = stars.toFloat()
            it.visibility = View.VISIBLE
        }
        adView.setStarRatingView(it)
    }
    adView.findViewById<TextView>(R.id.ad_store)?.let {
        showText(it, nativeAd.store)
        adView.setStoreView(it)
    }
    adView.findViewById<TextView>(R.id.ad_price)?.let {
        showText(it, nativeAd.price)
        adView.setPriceView(it)
    }
    adView.findViewById<TextView>(R.id.ad_advertiser)?.let {
        showText(it, nativeAd.advertiser)
        adView.setAdvertiserView(it)
    }
    adView.findViewById<MediaView>(R.id.ad_media)?.let {
        it.visibility = if (showMedia) View.VISIBLE else View.GONE
        adView.setMediaView(it)
    }
    adView.setNativeAd(nativeAd)
}

private fun showText(view: TextView, text: String?) {
    if (text == null) {
        view.visibility = View.INVISIBLE
    } else {
        view.text = text
        view.visibility = View.VISIBLE
    }
}
