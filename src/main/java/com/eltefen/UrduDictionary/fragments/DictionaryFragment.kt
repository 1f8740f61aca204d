/*
 * Runs the dictionary search screen. Text from the input box, the mic or a translation goes to
 * DictionaryViewModel, and its results fill a horizontally paged list of meanings with dot and
 * part-of-speech tab indicators. The host activity's spinner chooses the mode. In English mode
 * typed text is searched directly. In Urdu mode the text is first sent for translation, the
 * observed translation is then searched, and input uses a custom keyboard. The ad frame is
 * refreshed both when results arrive and when the box is cleared, and speech playback stops on
 * scrolling, pause and destroy.
 */
package com.eltefen.UrduDictionary.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.Keyboard.CustomKeyboard
import com.eltefen.UrduDictionary.Keyboard.SearchListener
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity
import com.eltefen.UrduDictionary.databinding.FragmentDictionaryBinding
import com.eltefen.UrduDictionary.dictionary.adapter.DictionaryAdapter
import com.eltefen.UrduDictionary.dictionary.adapter.dictionary_partOfpeach_adapter
import com.eltefen.UrduDictionary.dictionary.constant.changePosition
import com.eltefen.UrduDictionary.dictionary.interfaces.AttributesInterface
import com.eltefen.UrduDictionary.dictionary.model.DictionaryMainModel
import com.eltefen.UrduDictionary.helper.Constants
import com.eltefen.UrduDictionary.helper.TextToSpeechManager
import com.eltefen.UrduDictionary.helper.loadNativeAd
import com.eltefen.UrduDictionary.helper.openSpeechToTextFragment
import com.eltefen.UrduDictionary.helper.textNotEmpty
import com.eltefen.UrduDictionary.helper.hideKeyboard
import com.eltefen.UrduDictionary.helper.removeSpace
import com.eltefen.UrduDictionary.helper.showLoadedAd
import com.eltefen.UrduDictionary.helper.showToast
import com.eltefen.UrduDictionary.helper.copyText
import com.eltefen.UrduDictionary.helper.shareText
import com.eltefen.UrduDictionary.viewmodels.DictionaryViewModel
import com.example.speakandtranslate.views.dictionary.adapter.DotsAdapter
import com.google.android.gms.ads.nativead.NativeAd

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Acts as listener for the meaning list's buttons, the indicator taps, the host spinner and the
 * custom keyboard, so all screen events come back to this one class.
 */
class DictionaryFragment : BaseFragment(), DictionaryAdapter.OnDictionaryClickListener,
    changePosition, AttributesInterface, AdapterView.OnItemSelectedListener, SearchListener{

    private lateinit var dictionaryViewModel: DictionaryViewModel
    private var dictionaryAdapter: DictionaryAdapter? = null
    private var partOfSpeachAdapter: dictionary_partOfpeach_adapter? = null
    private var dotsAdapter: DotsAdapter? = null
    /**
     * Index of the page the indicators last showed. It starts at 0, matching the 0 passed to both
     * indicator adapters, so a settle on page 0 at start causes no refresh.
     */
    private var oldScrollPosition = 0
    /**
     * Set once the idle state has synced the indicators, and cleared again by dragging or
     * settling, so each gesture syncs at most once.
     */
    private var actionExecuted = false

    /**
     * Set only by onItemSelected and passed to the mic action, so the mic uses the language of the
     * current spinner choice.
     */
    private var inputLanguageCode: String? = null

    /**
     * Kept so later result and clear events can re-show the same loaded ad without loading
     * another.
     */
    private var currentNativeAd: NativeAd? = null
    /**
     * Last text searched or translated, shared by the search click and the translation observer.
     */
    var text: String? = null
     var mCustomKeyboard: CustomKeyboard? = null
    private val binding: FragmentDictionaryBinding by lazy {
        FragmentDictionaryBinding.inflate(layoutInflater)
    }
    /**
     * Shared speech instance. Heading taps speak through it, and scrolling, pause and destroy
     * silence it.
     */
    private val tts = TextToSpeechManager.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The callback stores the loaded ad in currentNativeAd, which updateUI and the empty-text
        // branch later re-show.
        loadNativeAd(requireActivity(),
            { currentNativeAd = it },binding.nativeAdId.nativeAdFrame,resources.getString(R.string.admob_native_ad_dictionary),isAdLoaded = false,this)

        // init must come before the spinner selection, because onItemSelected, which the spinner
        // can call, uses the view model and keyboard that init creates.
        init()
        (activity as SimpleTabsActivity).spin.setSelection(0)
        inputListeners()
        setupRecyclerView()
        viewModelObservers()
        clickListener()
        return binding.root
    }

    private fun setupRecyclerView() {
        // Snapping makes each fling come to rest on a single item, so the first visible position
        // at idle names the page that settled. The binding outlives a recreated view, and its
        // list keeps the helper attached the first time.
        if (binding.dataRv.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(binding.dataRv)

        dictionaryAdapter = DictionaryAdapter(requireContext(),this)
        binding.dataRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = dictionaryAdapter

        }

        // Both indicator adapters start with index 0 selected, matching the first page of the
        // meaning list and the initial oldScrollPosition.
        partOfSpeachAdapter = dictionary_partOfpeach_adapter(0,requireContext(),this)
        dotsAdapter = DotsAdapter(0,requireContext(),this)
        binding.dotsRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = dotsAdapter
        }

        binding.recyclerViewAttributes.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = partOfSpeachAdapter

        }

        // Any movement stops speech, so audio of one meaning does not play over the next page.
        binding.dataRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                tts.stopSpeaking()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Sync the dots and part-of-speech tabs with the page that settled
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        val positionOfScroll = layoutManager?.findFirstVisibleItemPosition() ?: return

                        // The `actionExecuted` guard lets the idle state sync the indicators only
                        // once per gesture, since dragging and settling clear it.
                        // `RecyclerView.NO_POSITION` is seen when nothing is visible. An unchanged
                        // position skips a redundant refresh.
                        if (positionOfScroll != RecyclerView.NO_POSITION && positionOfScroll != oldScrollPosition && !actionExecuted) {
                            // Example: swiping from page 0 to page 2 clears the flag while
                            // dragging. At idle, position 2 differs from 0, so both indicators
                            // move to 2. A further idle without a new drag or settle does nothing.
                            actionExecuted = true
                            oldScrollPosition = positionOfScroll
                            dotsAdapter?.selected_pos = oldScrollPosition
                            partOfSpeachAdapter?.row_index = oldScrollPosition
                            dotsAdapter?.notifyDataSetChanged()
                            partOfSpeachAdapter?.notifyDataSetChanged()
                        }
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        actionExecuted = false
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        actionExecuted = false
                    }
                }
            }
        })

    }

    private fun init() {
        // Scoped to this fragment, so its LiveData outlives view recreation but not the fragment
        // itself.
        dictionaryViewModel = ViewModelProvider(this)[DictionaryViewModel::class.java]
        (activity as SimpleTabsActivity).setVisibilities("Dictionary", View.VISIBLE, View.GONE,View.GONE)
        (activity as SimpleTabsActivity).spin.onItemSelectedListener = this
        // The keyboard is created here but attached to the input only by onItemSelected, with true
        // in Urdu mode and false in English mode.
        mCustomKeyboard = CustomKeyboard(requireActivity(), R.id.keyboardview, R.xml.qwerty,this)
        if (Constants.isEnglish) {
            binding.inputText.setHint(R.string.search_here)
            binding.inputText.setText(getString(R.string.empty))
        } else {
            binding.inputText.setHint(R.string.urdu_text)
            binding.inputText.setText(getString(R.string.empty))
        }
    }

    private fun clickListener() {
        binding.apply {
            micButton.setOnClickListener {

                // The mic uses the code set by the last spinner choice, and onActivityResult reads
                // the recognizer's results.
                openSpeechToTextFragment(this@DictionaryFragment, inputLanguageCode!!)
            }
            search.setOnClickListener {
                text = binding.inputText.text.toString()
                // In English mode the text is searched at once. Otherwise it goes for translation,
                // and the translatedText observer searches the translated result.
                if (textNotEmpty(requireContext(), text!!)) {
                    if (Constants.isEnglish) {
                        searchDictionary(text!!)

                    } else {
                        dictionaryViewModel.setTextToTranslate(text!!)
                    }
                }
            }
        }
    }

    private fun inputListeners() {
        // Unlike the search button, the keyboard action trims the text and searches directly in
        // both modes, skipping translation.
        binding.inputText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard(requireContext(), binding.inputText)
                    searchDictionary(binding.inputText.text.toString().trim())
                    // Returning true consumes the action; any other action returns false so the
                    // system handles it.
                    return@setOnEditorActionListener true
                }
                else -> false
            }
        }


        binding.inputText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {
                    Log.d("StringLength",""+editable.length)
                    removeSpace(requireContext(), binding.inputText)
                    // Clearing the box resets the screen: result views hide, the no-result view
                    // shows, and the ad is re-shown with false where updateUI passes true.
                    if (editable.isEmpty()) {
                        binding.dotsRv.visibility = View.GONE
                        binding.dataRv.visibility = View.GONE
                        binding.recyclerViewAttributes.visibility = View.GONE
                        binding.noSearchFound.visibility = View.VISIBLE
                        currentNativeAd?.let { ad ->
                            showLoadedAd(requireActivity(), ad, binding.nativeAdId.nativeAdFrame, false)
                        }
                    }
                }
            }
        )
    }

    /**
     * Starts a lookup and puts the screen in loading state. The searchedText observer later hides
     * the progress bar and brings back the search button.
     */
    private fun searchDictionary(text: String) {
        dictionaryViewModel.setTextToSearch(text)
        binding.progressBar.visibility = View.VISIBLE
        binding.search.visibility = View.GONE
        binding.cross.visibility = View.VISIBLE
        // The listener is replaced on every search. Clearing the text also fires afterTextChanged,
        // which hides the results.
        binding.cross.setOnClickListener {
            binding.inputText.setText("")
            binding.inputText.setText("")
            binding.cross.visibility = View.GONE
        }
        hideKeyboard(requireContext(), binding.search)


    }

    private fun viewModelObservers() {
        // The observer is bound to the view lifecycle, so it stops with the view while the view
        // model keeps the last value.
        dictionaryViewModel.searchedText.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            binding.search.visibility = View.VISIBLE
            // A list result fills the screen and counts toward the interstitial. Any other value
            // is shown as a toast through its toString.
            if (it == null || it is List<*>) {
                updateUI(it as List<DictionaryMainModel>)
                showInterstitialWithCount()
            }
            else showToast(requireActivity(), it.toString())
        }

        dictionaryViewModel.translatedText.observe(viewLifecycleOwner) {
            // The translated text becomes the search term, so in Urdu mode the dictionary is
            // queried with the translation, not the typed input.
            text = it
            searchDictionary(text!!)
            Log.d("**dataaaa", text.toString())
        }

    }


    /**
     * Shows the result views and fills all three lists from the meanings of the first model only.
     * The dot count follows the size of that same meanings list.
     */
    private fun updateUI(it: List<DictionaryMainModel>) {
        binding.dataRv.visibility = View.VISIBLE
        binding.recyclerViewAttributes.visibility = View.VISIBLE
        binding.dotsRv.visibility = View.VISIBLE
        binding.noSearchFound.visibility = View.GONE

        currentNativeAd?.let { nativeAd ->
            showLoadedAd(
                requireActivity(),
                nativeAd,
                binding.nativeAdId.nativeAdFrame,
                true
            )
        }

        // Nulls are removed before the page list and tabs get the meanings.
        dictionaryAdapter?.datalist = it[0]?.meanings?.filterNotNull()
        partOfSpeachAdapter?.datalist = it[0]?.meanings?.filterNotNull()
        dotsAdapter?.size = it[0]?.meanings?.size ?: 0
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Speech-to-text result: only the first recognized word is searched
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Recognizer results come ranked by confidence, so index 0 is the best guess.
            val result: ArrayList<String> = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            val spokenText: String = result[0]

            if (Constants.isEnglish) {
                when {
                    spokenText.isNotEmpty() -> {
                        // Example: "good morning" splits into "good" and "morning". Only "good" is
                        // put in the box and searched, with the cursor after its last letter.
                        val words: List<String> = spokenText.split(" ")
                        binding.inputText.setText(words[0])
                        binding.inputText.setSelection(words[0].length)
                        binding.cross.visibility = View.VISIBLE
                        binding.cross.setOnClickListener {
                            binding.inputText.setText("")
                            binding.cross.visibility = View.GONE
                        }
                        searchDictionary(words[0])

                    }
                    else -> {
                        // spokenText is empty in this branch, so the selection puts the cursor at
                        // the start.
                        binding.inputText.setText(R.string.sorry)
                        binding.inputText.setSelection(spokenText.length)
                        showToast(requireContext(), "Input String not found")
                    }
                }
            } else {

                // Urdu mode searches the first spoken word and also sends the whole phrase for
                // translation. The translatedText observer then starts a second search with the
                // translation.
                val words: List<String> = spokenText.split(" ")
                binding.inputText.setText(words[0])
                binding.inputText.setSelection(words[0].length)
                binding.cross.visibility = View.VISIBLE
                binding.cross.setOnClickListener {
                    binding.inputText.setText("")
                    binding.cross.visibility = View.GONE
                }
                searchDictionary(words[0])
                dictionaryViewModel.setTextToTranslate(spokenText)
            }
        }
    }


    /**
     * Tapping a heading speaks it through the shared speech instance. Scrolling or leaving the
     * screen stops it.
     */
    override fun onDictionaryHeadingClick(text: String) {
        tts.speak(text)
    }

    override fun onDictionaryCopyClick(text: String) {
        copyText(requireActivity(), text)
    }

    override fun onDictionaryShareClick(text: String) {
        shareText(requireActivity(), text)

    }


    /**
     * Tapping a dot jumps the meaning list to that page without animation.
     */
    override fun selectedPosition(pos: Int) {
        binding.dataRv.scrollToPosition(pos)
    }

    override fun onPause() {
        super.onPause()
        tts.stopSpeaking()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopped here as well as in onPause; true is passed only on destroy.
        tts.stopSpeaking(true)
    }


    /**
     * Left empty: searches start from the search button, the keyboard action or the mic.
     */
    override fun searchResult(word: String) {

    }

    /**
     * Tapping a part-of-speech tab jumps to the page at the same index, since tabs and pages come
     * from the same meanings list.
     */
    override fun onAttributeClick(position: Int, item: String) {
        binding.dataRv.scrollToPosition(position)

    }

    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        // Position 0 selects English mode; every other position selects Urdu mode.
        when(position){
            0 ->{
                // The adapter's language pair is held in shared state, so it applies to any
                // DictionaryAdapter, not only this screen's.
                DictionaryAdapter.outputLang = "ur"
                DictionaryAdapter.inputLang = "en-US"
                Constants.isEnglish = true
                dictionaryViewModel.inputLangCode = "en-US"
                inputLanguageCode = "en-US"
                mCustomKeyboard?.hideCustomKeyboard()
                // Registered with false in English mode and true in Urdu mode, so the flag sets
                // the keyboard's behavior for the input.
                mCustomKeyboard!!.registerEditText(binding.inputText, false)
                (activity as SimpleTabsActivity).findViewById<CircleImageView>(R.id.toggleFlag).setImageResource(R.drawable.english)
                binding.inputText.setHint(R.string.search_here)
                binding.inputText.setText(getString(R.string.empty))

            }
            else ->{

                DictionaryAdapter.inputLang = "en-US"
                DictionaryAdapter.outputLang = "ur"
                Constants.isEnglish = false
                // Only this branch sets outputLangCode; the English branch leaves it as it was.
                dictionaryViewModel.inputLangCode = "ur"
                dictionaryViewModel.outputLangCode = "en-US"
                inputLanguageCode = "ur"

                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The system soft keyboard is closed first so it does not cover the custom
                // keyboard registered next.
                imm.hideSoftInputFromWindow(view?.windowToken, 0)

                mCustomKeyboard!!.registerEditText(binding.inputText, true)
                binding.inputText.setHint(R.string.urdu_text)
                binding.inputText.setText(getString(R.string.empty))
                (activity as SimpleTabsActivity).findViewById<CircleImageView>(R.id.toggleFlag).setImageResource(R.drawable.urdu)

            }
        }
    }

    /**
     * Nothing happens here, so the last chosen mode stays active.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
