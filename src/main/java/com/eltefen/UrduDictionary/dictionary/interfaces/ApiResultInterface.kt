/*
 * Receives a request's outcome: the raw Retrofit response or a failure message.
 */
package com.eltefen.UrduDictionary.dictionary.interfaces

import com.eltefen.UrduDictionary.dictionary.model.DictionaryMainModel

import retrofit2.Response

interface  ApiResultInterface {
    fun onSuccess(response: Response<List<DictionaryMainModel?>>?)
    fun onFail(message: String?)
}
