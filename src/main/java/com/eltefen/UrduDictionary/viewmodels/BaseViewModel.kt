/*
 * Keeps the translation state that subclasses share: the selected language codes and flag ids, the
 * text to translate with its translation, and the language list. Posting text through
 * setTextToTranslate triggers switchMap, which asks TranslationRepo for a new LiveData. Both
 * language codes must therefore be assigned before any text is posted.
 */
package com.eltefen.UrduDictionary.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.eltefen.UrduDictionary.helper.LanguagesHelper
import com.eltefen.UrduDictionary.model.Languages
import com.eltefen.UrduDictionary.repository.TranslationRepo

open class BaseViewModel(var app: Application) : AndroidViewModel(app) {
    /**
     * Both codes are lateinit, so reading either one before it is assigned throws. Subclasses set
     * them, for example through invertValues.
     */
    lateinit var inputLangCode: String
    lateinit var outputLangCode: String
    /**
     * A value of -1 means no flag has been chosen yet.
     */
    var inputFlagId = -1
    var outputFlagId = -1
    val textToTranslate = MutableLiveData<String>()
    /**
     * Each new text value drops the previous repository LiveData and observes a new one. The
     * translation runs only while translatedText has an active observer.
     */
    val translatedText: LiveData<String> = textToTranslate.switchMap {
        TranslationRepo.runTranslation(
            app.applicationContext,
            it,
            inputLangCode,
            outputLangCode
        )
    }

    /**
     * This is filled once at construction from LanguagesHelper, and nothing in this class changes
     * it later.
     */
    private val mutableLangList = MutableLiveData<List<Languages>>().apply {
        value = LanguagesHelper(app.applicationContext).languagesList
    }
    val langList: LiveData<List<Languages>> = mutableLangList

    fun setTextToTranslate(text: String) {
        textToTranslate.value = text

    }


}
