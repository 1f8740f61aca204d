/*
 * Wraps one Dictionary.response call as LiveData. The lookup starts in onActive, and the callback
 * sets value to either the result list or the failure message.
 */
package com.eltefen.UrduDictionary.viewmodels

import androidx.lifecycle.LiveData
import com.eltefen.UrduDictionary.dictionary.classes.Dictionary
import com.eltefen.UrduDictionary.dictionary.interfaces.ReturningResponse
import com.eltefen.UrduDictionary.dictionary.model.DictionaryMainModel

class SearchDictionaryLiveData(private val searchWord: String) : LiveData<Any>() {
    /**
     * onActive fires each time the observer count goes from zero to active, so the same word may
     * be looked up more than once.
     */
    override fun onActive() {
        super.onActive()
        Dictionary.response(
            word = searchWord, returningResponse = object : ReturningResponse {
                override fun onSuccess(response: List<DictionaryMainModel?>?) {
                    value = response
                }

                override fun onFail(message: String?) {
                    // Observers tell a failure from a success by checking whether the value is a
                    // String.
                    value = message
                }
            }
        )
    }
}
