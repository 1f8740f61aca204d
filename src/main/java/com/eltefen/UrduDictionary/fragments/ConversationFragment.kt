/*
 * Runs a two-sided spoken translation screen. Each mic button sets the source and target languages
 * in the view model from the two spinners and opens speech recognition. The recognized text comes
 * back in onActivityResult and is passed to the view model for translation. Each translated string
 * that comes back through translatedText is spoken aloud and saved as a history row marked left or
 * right. Saved history returns through allData and conversationLiveData into the adapter in
 * reverse order and switches the empty-state prompt and native ad card. Row actions from the
 * adapter come back through onConversationActionCLick.
 */
package com.eltefen.UrduDictionary.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity
import com.eltefen.UrduDictionary.adapter.ConversationAdapter
import com.eltefen.UrduDictionary.databinding.FragmentConversationBinding
import com.eltefen.UrduDictionary.helper.Constants
import com.eltefen.UrduDictionary.helper.TextToSpeechManager
import com.eltefen.UrduDictionary.helper.copyText
import com.eltefen.UrduDictionary.helper.currentNativeAd
import com.eltefen.UrduDictionary.helper.loadNativeAd
import com.eltefen.UrduDictionary.helper.openSpeechToTextFragment
import com.eltefen.UrduDictionary.helper.setupSpinner
import com.eltefen.UrduDictionary.helper.shareText
import com.eltefen.UrduDictionary.helper.showLoadedAd
import com.eltefen.UrduDictionary.helper.swapLang
import com.eltefen.UrduDictionary.model.ConversationModel
import com.eltefen.UrduDictionary.model.Languages
import com.eltefen.UrduDictionary.viewmodels.ConversationViewModel
import com.google.android.gms.ads.nativead.NativeAd
import androidx.recyclerview.widget.RecyclerView

class ConversationFragment : BaseFragment(), ConversationAdapter.ConversationActionClick {

    lateinit var conversationViewModel: ConversationViewModel
    private lateinit var languagesDropdownList: List<Languages>
    var outPutText: String? = null
    /**
     * Set by the mic click before recognition starts and read when the translation arrives, so it
     * decides which side the saved row belongs to; this holds only while one recognition is in
     * flight at a time.
     */
    private var isRighMicClicked = false
    /**
     * The observer reads this with !!, so onActivityResult must have set it before a translation
     * is handled.
     */
    private var inputText: String? = null

    /**
     * Inflated once per fragment instance, so every call to onCreateView returns the same view
     * tree.
     */
    private val bindings: FragmentConversationBinding by lazy {
        FragmentConversationBinding.inflate(layoutInflater)
    }
    private lateinit var conversationAdapter: ConversationAdapter

    // Speaks each translation and stores it in the history
    private val conversationObserver = Observer<String?> { text ->
        text?.let {
            conversationViewModel.createModel(it, isRighMicClicked)
            showInterstitialWithCount {
                TextToSpeechManager.instance.speak(it, conversationViewModel.outputLangCode)
            }
            // The two branches differ only in isRight. Flags and language codes are read from the
            // view model when the translation arrives, so they reflect the values set on the last
            // mic click.
            if (isRighMicClicked) {
                insertDataToDatabase(
                    ConversationModel(
                        id = null,
                        leftFlagId = conversationViewModel.inputFlagId,
                        rightFlagId = conversationViewModel.outputFlagId,
                        inputText = inputText!!,
                        outputText = it,
                        inputLangCode = conversationViewModel.inputLangCode,
                        outputLangCode = conversationViewModel.outputLangCode,
                        isRight = true
                    )
                )
            } else {
                insertDataToDatabase(
                    ConversationModel(
                        id = null,
                        leftFlagId = conversationViewModel.inputFlagId,
                        rightFlagId = conversationViewModel.outputFlagId,
                        inputText = inputText!!,
                        outputText = it,
                        inputLangCode = conversationViewModel.inputLangCode,
                        outputLangCode = conversationViewModel.outputLangCode,
                        isRight = false
                    )
                )
            }
        }
    }

    // Share is posted with a short delay so repeated taps collapse into one
    private val shareHandler = android.os.Handler(android.os.Looper.myLooper()!!)
    /**
     * Reads outPutText only when it runs, so the row shared is the last one tapped within the
     * delay.
     */
    private val shareRunnable = Runnable {
        TextToSpeechManager.instance.stopSpeaking()
        outPutText?.let { requireContext().shareText(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // init must run first, because viewModelObservers and clickListeners use
        // conversationViewModel and conversationAdapter, which init assigns.
        init()
        viewModelObservers()
        clickListeners()

        // Load native ad
        requireActivity().loadNativeAd(
            nativeContainer = { nativeAd: NativeAd -> conversationAdapter.nativeAd = nativeAd },
            nativeAdView = bindings.nativeAdCard.nativeAdFrame,
            adUnitID = resources.getString(R.string.admob_native_ad_conversation),
            lifecycleOwner = this
        )

        return bindings.root
    }

    private fun init() {
        (activity as SimpleTabsActivity).setVisibilities("Conversation", View.GONE, View.VISIBLE, View.VISIBLE)

        conversationViewModel = ViewModelProvider(this)[ConversationViewModel::class.java]

        // Observe database data for adapter
        conversationViewModel.allData.observe(viewLifecycleOwner) {
            conversationAdapter.conversationList?.clear()
            // A reversed copy is stored, so the list [a, b, c] shows as c, b, a.
            conversationAdapter.conversationList = it.reversed().toMutableList()
            // An empty list shows the tap-mic prompt and the native ad card, and any row hides
            // both.
            if (it.isNotEmpty()) {
                bindings.nativeAdCard.root.visibility = View.GONE
                bindings.tapMicTextView.visibility = View.GONE
            } else {
                bindings.nativeAdCard.root.visibility = View.VISIBLE
                bindings.tapMicTextView.visibility = View.VISIBLE
            }
        }

        conversationAdapter = ConversationAdapter(
            requireActivity(),
            conversationViewModel,
            this@ConversationFragment,
            1
        )
        bindings.recyclerView.adapter = conversationAdapter
    }

    private fun clickListeners() {
        bindings.leftMic.setOnClickListener {
            // The tapped side's spinner position is always passed first, so the left mic passes
            // (left, right) and the right mic passes (right, left). The recognizer is then opened
            // with whatever inputLangCode invertValues leaves.
            conversationViewModel.invertValues(
                bindings.leftSpinner.selectedItemPosition,
                bindings.rightSpinner.selectedItemPosition
            )
            isRighMicClicked = false
            openSpeechToTextFragment(this, conversationViewModel.inputLangCode)
        }

        bindings.rightMic.setOnClickListener {
            conversationViewModel.invertValues(
                bindings.rightSpinner.selectedItemPosition,
                bindings.leftSpinner.selectedItemPosition
            )
            isRighMicClicked = true
            openSpeechToTextFragment(this, conversationViewModel.inputLangCode)
        }

        bindings.langSwap.setOnClickListener {
            swapLang(bindings.leftSpinner, bindings.rightSpinner)
        }
    }

    private fun viewModelObservers() {
        observeTranslatedText()

        // This is a second source that writes the adapter list. Unlike allData, when empty it also
        // shows the already loaded currentNativeAd again with refreshAd = false.
        conversationViewModel.conversationLiveData.observe(viewLifecycleOwner) {
            conversationAdapter.conversationList = it.reversed().toMutableList()
            if (it.isNotEmpty()) {
                bindings.nativeAdCard.root.visibility = View.GONE
                bindings.tapMicTextView.visibility = View.GONE
            } else {
                bindings.nativeAdCard.root.visibility = View.VISIBLE
                bindings.tapMicTextView.visibility = View.VISIBLE
                currentNativeAd?.let { nativeAd ->
                    requireActivity().showLoadedAd(nativeAd, refreshAd = false)
                }
            }
        }

        // The spinners are built only once a language list arrives, and are rebuilt for each new
        // list.
        conversationViewModel.langList.observe(viewLifecycleOwner) {
            languagesDropdownList = it
            setUpSpinners()
        }
    }

    private fun observeTranslatedText() {
        conversationViewModel.translatedText.observe(viewLifecycleOwner, conversationObserver)
    }

    private fun setUpSpinners() {
        // Constants.flags is indexed by the same position as languagesDropdownList, so the two
        // lists must be in the same order and flags must be at least as long.
        val langNames = languagesDropdownList.map { it.name }

        bindings.leftSpinner.setupSpinner(
            langNames,
            { pos ->
                conversationViewModel.inputLangCode = languagesDropdownList[pos].code
                conversationViewModel.inputFlagId = Constants.flags[pos]
                bindings.leftFlag.setImageResource(Constants.flags[pos])
            },
            defaultSelection = 15
        )

        bindings.rightSpinner.setupSpinner(
            langNames,
            { pos ->
                conversationViewModel.outputLangCode = languagesDropdownList[pos].code
                conversationViewModel.outputFlagId = Constants.flags[pos]
                bindings.rightFlag.setImageResource(Constants.flags[pos])
            }
        )
    }

    override fun onConversationActionCLick(viewHolder: RecyclerView.ViewHolder?, viewId: Int, model: ConversationModel) {
        when (viewId) {
            R.id.conv_delete -> {
                TextToSpeechManager.instance.stopSpeaking()
                // This needs a non-null id. Models built in conversationObserver start with id =
                // null, so delete works only on rows that were read back from storage.
                conversationViewModel.delById(model.id!!)
            }
            // This speaks the stored translation in its stored output language, not in the
            // language currently selected in the spinners.
            R.id.conv_speak -> TextToSpeechManager.instance.speak(model.outputText, model.outputLangCode)
            R.id.conv_copy -> requireContext().copyText(model.outputText)
            R.id.conv_share -> {
                outPutText = model.outputText
                // The pending share is removed before it is posted again. For example, taps at 0
                // ms and 200 ms give a single share at about 500 ms.
                shareHandler.removeCallbacks(shareRunnable)
                shareHandler.postDelayed(shareRunnable, 300L)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is handled. A cancelled recognition leaves inputText
        // and the view model unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.let { ucData ->
                val givenData = ucData.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first entry of EXTRA_RESULTS is used, which is the recognizer's top
                // candidate. The !! throws if the result intent carries no results list.
                conversationViewModel.setTextToTranslate(givenData!![0])
                inputText = givenData[0]
            }
        }
    }

    private fun insertDataToDatabase(convModel: ConversationModel) {
        conversationViewModel.addHistory(convModel)
    }

    override fun onStop() {
        super.onStop()
        // Stops any speech once the screen is no longer visible, including speech started by the
        // observer or by a row's speak button.
        TextToSpeechManager.instance.stopSpeaking()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops speech again here in case speaking was started between onStop and the fragment
        // being destroyed.
        TextToSpeechManager.instance.stopSpeaking()
        // A share still waiting for its delay would run with no context left.
        shareHandler.removeCallbacks(shareRunnable)
    }
}
