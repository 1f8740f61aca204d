/*
 * Runs a text translation screen: typed or dictated text goes to TranslatorViewModel through
 * setTextToTranslate, and each translatedText emission fills and reveals an output card. The
 * langList emission fills two spinners, whose selections write language codes and flag ids back
 * into the view model, where the mic, translate and speak actions read them. Showing or clearing
 * the output card re-shows the loaded native ad, with media when a result appears and without
 * media when the card is hidden. onCreateView must create the view model before it registers
 * observers and click handlers, because both read the lateinit translatorViewModel.
 */
package com.eltefen.UrduDictionary.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity
import com.eltefen.UrduDictionary.helper.Constants
import com.eltefen.UrduDictionary.helper.TextToSpeechManager
import com.eltefen.UrduDictionary.helper.copyText
import com.eltefen.UrduDictionary.helper.hideKeyboard
import com.eltefen.UrduDictionary.helper.isNetworkAvailable
import com.eltefen.UrduDictionary.helper.loadNativeAd
import com.eltefen.UrduDictionary.helper.openSpeechToTextFragment
import com.eltefen.UrduDictionary.helper.setupSpinner
import com.eltefen.UrduDictionary.helper.shareText
import com.eltefen.UrduDictionary.helper.showLoadedAd
import com.eltefen.UrduDictionary.helper.showToast
import com.eltefen.UrduDictionary.helper.swapLang
import com.eltefen.UrduDictionary.helper.textNotEmpty
import com.eltefen.UrduDictionary.model.Languages
import com.eltefen.UrduDictionary.viewmodels.TranslatorViewModel
import com.google.android.gms.ads.nativead.NativeAd

class HomeFragment : BaseFragment() {
    lateinit var rootview: View
    private lateinit var translatorViewModel: TranslatorViewModel
    private lateinit var languagesDropdownList: List<Languages>
    /**
     * Bound to the looper of the thread that builds the fragment, so the fragment must be
     * constructed on a looper thread or the !! throws; the delayed share then runs on that same
     * thread.
     */
    private val shareHandler = Handler(Looper.myLooper()!!)
    /**
     * Stays null until the native ad load callback fires, so every showLoadedAd call below is
     * skipped until then.
     */
    private var currentNativeAd: NativeAd? = null
    /**
     * Stops any speech first so sharing does not overlap the spoken output, then shares whatever
     * text the output view holds at run time, not at tap time.
     */
    private val shareRunnable = Runnable {
        TextToSpeechManager.instance.stopSpeaking()
        requireContext().shareText(view?.findViewById<TextView>(R.id.translatorOutput)!!.text.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        rootview = inflater.inflate(R.layout.fragment_text_translation, container, false)
        // The callback keeps the loaded ad for the later re-show calls, and its last expression
        // returns the frame view the ad is placed in.
        requireActivity().loadNativeAd({
            currentNativeAd = it
            rootview.findViewById<View>(R.id.nativeAdFrame)
        }, adId = resources.getString(R.string.admob_native_ad_text_translator))
        initMembers()
        viewModelObserver()
        allClick()
        return rootview
    }

    private fun initMembers() {
        (activity as SimpleTabsActivity).setVisibilities(
            "Text Translation",
            View.GONE,
            View.VISIBLE,
            View.VISIBLE
        )
        // Scoped to this fragment, so the view model lives as long as the fragment and is not
        // shared with the activity.
        translatorViewModel = ViewModelProvider(this).get(
            TranslatorViewModel::class.java
        )
        val textView: TextView = rootview.findViewById(R.id.translatorOutput)
        // Lets a long translation scroll inside the TextView instead of growing the layout.
        textView.movementMethod = ScrollingMovementMethod()
    }


    private fun allClick() {

        rootview.findViewById<ImageView>(R.id.micBtn).setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                // Passes the source spinner's language code so recognition matches the input
                // language; the recognized text comes back through onActivityResult.
                openSpeechToTextFragment(this@HomeFragment, translatorViewModel.inputLangCode)

            }else{
                requireContext().showToast("no internet connection")

            }
        }

        rootview.findViewById<ImageView>(R.id.copyBtn).setOnClickListener {
            requireContext().copyText(view?.findViewById<TextView>(R.id.translatorOutput)!!.text.toString())
        }
        // Debounce repeated share taps
        rootview.findViewById<ImageView>( R.id.shareBtn).setOnClickListener {
            shareHandler.removeCallbacks(shareRunnable)
            // Each tap cancels the pending post and starts the delay again: taps at 0 ms and 200
            // ms cancel the first post, and one share runs at 500 ms.
            shareHandler.postDelayed(shareRunnable, 300)
        }
        rootview.findViewById<ImageView>( R.id.deleteBtn).setOnClickListener {
            TextToSpeechManager.instance.stopSpeaking()
            // Clearing only happens while a result is shown; with the card hidden, a tap stops
            // speech but leaves any typed input in place.
            if (view?.findViewById<LinearLayout>(R.id.outputCard)!!.visibility == View.VISIBLE ) {
                view?.findViewById<LinearLayout>(R.id.outputCard)!!.visibility = View.GONE
                view?.findViewById<TextView>(R.id.translatorOutput)!!.text = ""
                view?.findViewById<EditText>(R.id.inputEditText)!!.setText("")

                if (currentNativeAd != null) {
                    currentNativeAd?.let { nativeAd ->
                        requireActivity().showLoadedAd(nativeAd, showMedia = false)
                    }
                }

            }
        }
        rootview.findViewById<ImageView>(R.id.speakBtn).setOnClickListener {
            // Reads the output language code that the output spinner's selection stored in the
            // view model.
            TextToSpeechManager.instance.speak(view?.findViewById<TextView>(R.id.translatorOutput)!!.text.toString(), translatorViewModel.outputLangCode )
        }
        rootview.findViewById<TextView>( R.id.translateBtn).setOnClickListener {
            requireContext().hideKeyboard(view = it)
            if (requireContext().isNetworkAvailable()) {
                val text = view?.findViewById<EditText>(R.id.inputEditText)!!.text.toString()
                // Empty input sends nothing and leaves the button enabled.
                if (requireContext().textNotEmpty(text)) {
                    translatorViewModel.setTextToTranslate(text)
                    // The button stays disabled until the translatedText observer re-enables it,
                    // so repeated taps cannot queue duplicate requests.
                    view?.findViewById<TextView>(R.id.translateBtn)!!.isEnabled = false
                    requireContext().hideKeyboard(view = it)

                }
            }else{
                requireContext().showToast("No internet")
            }
        }
        rootview.findViewById<ImageView>(R.id.langSwap).setOnClickListener {
            val spinnerInput = view?.findViewById<Spinner>(R.id.spinnerInput)!!
            val spinnerOutput = view?.findViewById<Spinner>(R.id.spinnerOutput)!!
            swapLang(spinnerInput, spinnerOutput)
        }

        rootview.findViewById<EditText>(R.id.inputEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Acts only when the input becomes empty: it hides the output card but, unlike the
            // delete button, leaves the old translation text in the output view.
            override fun afterTextChanged(s: Editable?) {
                if (rootview.findViewById<EditText>(R.id.inputEditText).text.toString().isEmpty()) {
                    if (view?.findViewById<LinearLayout>(R.id.outputCard)!!.visibility == View.VISIBLE ) {
                        view?.findViewById<LinearLayout>(R.id.outputCard)!!.visibility = View.GONE
                        if (currentNativeAd != null) {
                            currentNativeAd?.let { nativeAd ->
                                requireActivity().showLoadedAd(nativeAd, showMedia = false)
                            }
                        }
                    }

                }
            }

        })
    }

    private fun viewModelObserver() {
        // Each emission replaces the list and rebuilds both spinners, so selection callbacks
        // always index the current list.
        translatorViewModel.langList.observe(viewLifecycleOwner) { it ->
            languagesDropdownList = it
            setUpSpinners()
        }
        translatorViewModel.translatedText.observe(viewLifecycleOwner) {
            // Only the first result after the card was hidden reveals it and shows the ad with
            // media; later results just replace the text.
            if (view?.findViewById<LinearLayout>(R.id.outputCard)!!.visibility == View.GONE) {
                view?.findViewById<LinearLayout>(R.id.outputCard)!!.visibility = View.VISIBLE
                if (currentNativeAd != null) {
                    currentNativeAd?.let { nativeAd ->
                        requireActivity().showLoadedAd(nativeAd, showMedia = true)
                    }
                }
            }
            view?.findViewById<TextView>(R.id.translatorOutput)!!.text = it
            view?.findViewById<TextView>(R.id.translateBtn)!!.isEnabled = true
            // Called once for every translation result the observer receives.
            showInterstitialWithCount()
        }
    }

    private fun setUpSpinners() {
        // Spinner positions map one-to-one onto languagesDropdownList and onto Constants.flags, so
        // a selected index like 3 picks the fourth language's code, name and flag; the flags array
        // must be at least as long as the list.
        val languageNames = languagesDropdownList.map {
            it.name
        }

        view?.findViewById<Spinner>(R.id.spinnerInput)!!.setupSpinner(languageNames, {
            // Stores the code and flag id where the mic button and translation read them, then
            // updates the visible flag and name for the source side.
            translatorViewModel.inputLangCode = languagesDropdownList[it].code
            translatorViewModel.inputFlagId = Constants.flags[it]
            view?.findViewById<ImageView>(R.id.inputFlag)!!.setImageResource(Constants.flags[it])
            view?.findViewById<TextView>(R.id.inputLangName)!!.text = languagesDropdownList[it].name


        }, 15)
        view?.findViewById<Spinner>(R.id.spinnerOutput)!!
            .setupSpinner(languageNames, onSelected = {
                translatorViewModel.outputLangCode = languagesDropdownList[it].code
                translatorViewModel.outputFlagId = Constants.flags[it]
                view?.findViewById<ImageView>(R.id.ouputFlag)!!.setImageResource(Constants.flags[it])
                view?.findViewById<TextView>(R.id.outputLangName)!!.text =
                    languagesDropdownList[it].name
            })
    }

    // Receives the speech recognition result (request code 1)
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // EXTRA_RESULTS lists candidate transcriptions with the most likely first, and only
            // that one is used.
            val text =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
            view?.findViewById<EditText>(R.id.inputEditText)!!.setText(text)
            // Sends the text straight to translation, skipping the translate button's network and
            // empty-text checks and leaving the button enabled.
            translatorViewModel.setTextToTranslate(text)
        }
    }

    override fun onStop() {
        super.onStop()
        // Speech is stopped whenever the screen leaves view, not only when the fragment is
        // destroyed.
        TextToSpeechManager.instance.stopSpeaking()

    }

    override fun onDestroy() {
        super.onDestroy()
        TextToSpeechManager.instance.stopSpeaking()
        // A share still waiting for its delay would run with no view or context left.
        shareHandler.removeCallbacks(shareRunnable)

    }
}
