/*
 * Runs dictionary lookups. setTextToSearch feeds textForSearch, and switchMap swaps in a new
 * SearchDictionaryLiveData for each word, so only the newest search reaches searchedText
 * observers.
 */
package com.eltefen.UrduDictionary.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

class DictionaryViewModel(appContext: Application) : BaseViewModel(appContext) {

    /**
     * Starts with a fixed string that nothing here updates.
     */
    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text

    private val textForSearch = MutableLiveData<String>()

    /**
     * The type is Any because the source emits either a result list or an error message.
     */
    val searchedText: LiveData<Any> = textForSearch.switchMap {
        searchDictionary(it)
    }

    private fun searchDictionary(searchWord: String): LiveData<Any> {
        return SearchDictionaryLiveData(searchWord)

    }

    fun setTextToSearch(text: String) {
        textForSearch.value = text
    }


}
