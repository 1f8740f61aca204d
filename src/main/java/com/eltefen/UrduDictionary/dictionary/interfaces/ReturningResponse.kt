/*
 * Caller-side result callback; onSuccess by default only logs, so implementers must supply onFail.
 */
package com.eltefen.UrduDictionary.dictionary.interfaces

import android.util.Log

import com.eltefen.UrduDictionary.dictionary.model.DictionaryMainModel

interface ReturningResponse {

    fun onSuccess(response:List<DictionaryMainModel?>?)
    {
        Log.e("Respos","working")
    }
    fun onFail(message:String?)
}
