package com.eltefen.UrduDictionary.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated
import com.eltefen.UrduDictionary.Ads.populateNativeAdView
import com.eltefen.UrduDictionary.Dialog.getMyPreferences
import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.databinding.CustomAdSpeakTranslateBinding
import com.eltefen.UrduDictionary.databinding.LayoutNativeAdPlaceholderBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

// ---- preferences ----

/** The app's own preferences file: the one Dialog/ExFunc.kt's getMyPreferences opens. */
fun getMyPreferences(context: Context): SharedPreferences = context.getMyPreferences()

// ---- interstitials ----

fun showInterstitial(activity: Activity) {
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity)
}

private var interstitialCount = 0

/** Shows an interstitial on every second call (tab switches). */
fun showInterstitialCount(activity: Activity) {
    interstitialCount++
    if (interstitialCount % 2 == 0) showInterstitial(activity)
}

// ---- native ads ----

/** The last native ad loaded for the conversation screen. */
var currentNativeAd: NativeAd? = null

/** Where each loaded ad belongs, so it can be shown again without naming its frame. */
private class AdSlot(val frame: ViewGroup, val reload: () -> Unit)

private val adSlots = HashMap<NativeAd, AdSlot>()

/**
 * Asks the ad SDK for one native ad. [onLoaded] gets it unless [owner] has been destroyed
 * meanwhile; the ad is destroyed with [owner]. [onFailed] runs when no ad comes. Returns at once.
 */
private fun requestNativeAd(
    activity: Activity,
    adUnitId: String,
    owner: LifecycleOwner?,
    onFailed: () -> Unit,
    onLoaded: (NativeAd) -> Unit
) {
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { nativeAd ->
            if (activity.isDestroyed || owner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
                nativeAd.destroy()
                return@forNativeAd
            }
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    adSlots.remove(nativeAd)
                    if (currentNativeAd === nativeAd) currentNativeAd = null
                    nativeAd.destroy()
                }
            })
            onLoaded(nativeAd)
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                onFailed()
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/** Shows [nativeAd] in [frame] with the speak-translate ad layout; [showMedia] false hides the media. */
private fun showAdIn(activity: Activity, nativeAd: NativeAd, frame: ViewGroup, showMedia: Boolean) {
    val adBinding = CustomAdSpeakTranslateBinding.inflate(activity.layoutInflater, frame, false)
    populateNativeAdView(nativeAd, adBinding.root, showMedia)
    frame.removeAllViews()
    frame.addView(adBinding.root)
    frame.visibility = View.VISIBLE
}

/** Loads an ad into [nativeAdFrame]; the frame is hidden when none comes. */
fun Activity.loadNativeAd(nativeAdFrame: FrameLayout, adUnitId: String) {
    requestNativeAd(this, adUnitId, this as? LifecycleOwner,
        onFailed = { nativeAdFrame.visibility = View.GONE }) {
        adSlots[it] = AdSlot(nativeAdFrame) { loadNativeAd(nativeAdFrame, adUnitId) }
        showAdIn(this, it, nativeAdFrame, true)
    }
}

/**
 * Loads an ad into the frame that [nativeAdFrame] gives; with [showHideProgress] a placeholder
 * fills the frame while the ad loads. The frame is hidden when none comes.
 */
fun Activity.loadNativeAd(nativeAdFrame: () -> FrameLayout, adUnitId: String, showHideProgress: Boolean) {
    if (showHideProgress) {
        val frame = nativeAdFrame()
        frame.removeAllViews()
        frame.addView(LayoutNativeAdPlaceholderBinding.inflate(layoutInflater, frame, false).root)
        frame.visibility = View.VISIBLE
    }
    requestNativeAd(this, adUnitId, this as? LifecycleOwner,
        onFailed = { nativeAdFrame().visibility = View.GONE }) {
        val frame = nativeAdFrame()
        adSlots[it] = AdSlot(frame) { loadNativeAd(nativeAdFrame, adUnitId, showHideProgress) }
        showAdIn(this, it, frame, true)
    }
}

/** Loads an ad, hands it to [nativeContainer] and shows it in the frame that returns. */
fun Activity.loadNativeAd(nativeContainer: (NativeAd) -> View, adId: String) {
    requestNativeAd(this, adId, this as? LifecycleOwner, onFailed = {}) {
        val frame = nativeContainer(it) as ViewGroup
        adSlots[it] = AdSlot(frame) { loadNativeAd(nativeContainer, adId) }
        showAdIn(this, it, frame, true)
    }
}

/**
 * Loads an ad for [lifecycleOwner], keeps it as [currentNativeAd], hands it to [nativeContainer]
 * and shows it in [nativeAdView]; the frame is hidden when none comes.
 */
fun Activity.loadNativeAd(
    nativeContainer: (NativeAd) -> Unit,
    nativeAdView: FrameLayout,
    adUnitID: String,
    lifecycleOwner: LifecycleOwner
) {
    requestNativeAd(this, adUnitID, lifecycleOwner, onFailed = { nativeAdView.visibility = View.GONE }) {
        currentNativeAd = it
        adSlots[it] = AdSlot(nativeAdView) { loadNativeAd(nativeContainer, nativeAdView, adUnitID, lifecycleOwner) }
        nativeContainer(it)
        showAdIn(this, it, nativeAdView, true)
    }
}

/**
 * Loads an ad for [owner] unless [isAdLoaded], hands it to [onLoaded] and shows it in [frame]; the
 * frame is hidden when none comes.
 */
fun loadNativeAd(
    activity: Activity,
    onLoaded: (NativeAd) -> Unit,
    frame: FrameLayout,
    adUnitId: String,
    isAdLoaded: Boolean,
    owner: LifecycleOwner
) {
    if (isAdLoaded) return
    requestNativeAd(activity, adUnitId, owner, onFailed = { frame.visibility = View.GONE }) {
        adSlots[it] = AdSlot(frame) { loadNativeAd(activity, onLoaded, frame, adUnitId, false, owner) }
        onLoaded(it)
        showAdIn(activity, it, frame, true)
    }
}

/** Shows an already loaded ad in [frame]. */
fun showLoadedAd(activity: Activity, nativeAd: NativeAd, frame: FrameLayout, showMedia: Boolean) {
    showAdIn(activity, nativeAd, frame, showMedia)
}

/**
 * Shows an already loaded ad again in the frame it was loaded for; [refreshAd] asks for a new ad
 * for that frame instead.
 */
fun Activity.showLoadedAd(nativeAd: NativeAd, showMedia: Boolean = true, refreshAd: Boolean = false) {
    val slot = adSlots[nativeAd] ?: return
    if (refreshAd) slot.reload() else showAdIn(this, nativeAd, slot.frame, showMedia)
}

// ---- text, clipboard, keyboard ----

@JvmName("copyTextTo")
fun Context.copyText(text: String) = copyText(this, text)

fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    showToast(context, "Copied")
}

@JvmName("shareTextFrom")
fun Context.shareText(text: String) = shareText(this, text)

fun shareText(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, "Share via"))
}

@JvmName("hideKeyboardFrom")
fun Context.hideKeyboard(view: View) = hideKeyboard(this, view)

fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("showToastIn")
fun Context.showToast(msg: String) = showToast(this, msg)

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

/** False, with a toast, when [text] is empty or blank. */
@JvmName("textNotEmptyIn")
fun Context.textNotEmpty(text: String): Boolean = textNotEmpty(this, text)

fun textNotEmpty(context: Context, text: String): Boolean {
    if (text.isBlank()) {
        showToast(context, "Please enter some text")
        return false
    }
    return true
}

/** Trims the spaces around the text of [editText], keeping the cursor at the end. */
fun removeSpace(context: Context, editText: EditText) {
    val text = editText.text.toString()
    val trimmed = text.trim()
    if (trimmed != text) {
        editText.setText(trimmed)
        editText.setSelection(trimmed.length)
    }
}

@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

// ---- spinners and speech ----

/** Swaps the selected languages of the two spinners. */
fun swapLang(input: Spinner, output: Spinner) {
    val inputPosition = input.selectedItemPosition
    input.setSelection(output.selectedItemPosition)
    output.setSelection(inputPosition)
}

/** Fills the spinner with [items], selects [defaultSelection] and reports every selection to [onSelected]. */
fun Spinner.setupSpinner(items: List<String>, onSelected: (Int) -> Unit, defaultSelection: Int = 0) {
    val spinnerAdapter = ArrayAdapter(context, R.layout.spinner_item_white, items)
    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    adapter = spinnerAdapter
    setSelection(defaultSelection)
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

/** Starts the speech recogniser for [languageCode]; the text comes back to [fragment] with request code 1. */
@Suppress("DEPRECATION")
fun openSpeechToTextFragment(fragment: Fragment, languageCode: String) {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
    try {
        fragment.startActivityForResult(intent, 1)
    } catch (e: ActivityNotFoundException) {
        showToast(fragment.requireContext(), "Speech recognition is not available on this device")
    }
}
