/*
 * Builds a Retrofit callback that passes the outcome of a dictionary lookup to an
 * ApiResultInterface: a successful HTTP reply goes to onSuccess with the whole response, and an
 * error status or failed call goes to onFail with a message.
 */
package com.example.speakandtranslate.views.dictionary.Api

import com.eltefen.UrduDictionary.dictionary.interfaces.ApiResultInterface
import com.eltefen.UrduDictionary.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {


    fun response(result: ApiResultInterface): Callback<List<DictionaryMainModel?>> {
        return object : Callback<List<DictionaryMainModel?>> {
            override fun onResponse(
                call: Call<List<DictionaryMainModel?>>?,
                response: Response<List<DictionaryMainModel?>>?
            ) {

                if (response!!.isSuccessful) {
                    result.onSuccess(response)
                } else {
                    // Every error status gets this same text, whatever the server sent.
                    result.onFail("No Word Found")
                }
            }

            override fun onFailure(call: Call<List<DictionaryMainModel?>>?, t: Throwable) {
                result.onFail(t.message)
            }
        }
    }
}
