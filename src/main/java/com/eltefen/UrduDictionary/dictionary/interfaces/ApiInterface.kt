/*
 * Retrofit service whose GET takes the full request URL at call time.
 */
package com.eltefen.UrduDictionary.dictionary.interfaces

import com.eltefen.UrduDictionary.dictionary.model.DictionaryMainModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {

    @GET
    fun fetching(
        @Url  url: String
    ): Call<List<DictionaryMainModel?>>
}
