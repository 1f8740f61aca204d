/*
 * Fetches entries for a word from the dictionary API and forwards the parsed list or error message
 * to the caller's ReturningResponse. The singleton keeps one stored callback, so a newer request
 * replaces where older results go.
 */
package com.eltefen.UrduDictionary.dictionary.classes

import com.eltefen.UrduDictionary.dictionary.Api.Api
import com.eltefen.UrduDictionary.dictionary.constant.Constant
import com.eltefen.UrduDictionary.dictionary.interfaces.ApiResultInterface
import com.eltefen.UrduDictionary.dictionary.interfaces.ReturningResponse
import com.eltefen.UrduDictionary.dictionary.model.DictionaryMainModel
import com.example.speakandtranslate.views.dictionary.Api.ApiCall

import retrofit2.Response

object  Dictionary: ApiResultInterface {
    private lateinit var returningResponse: ReturningResponse
    fun response(lang: String?="en", word: String, returningResponse: ReturningResponse) {

        // With lang "en" and word "run" the path ends in "en/run"; an explicit null lang gives
        // "null".
        var url="${Constant.url}$lang/$word"
        Api.getInstance().fetching(url)?.enqueue(ApiCall.response(this))
         this.returningResponse = returningResponse
    }

    override fun onSuccess(response: Response<List<DictionaryMainModel?>>?) {


        // A null body is passed on as null.
        returningResponse.onSuccess(response?.body())
    }

    override fun onFail(message: String?) {
        returningResponse.onFail(message)
    }
}
