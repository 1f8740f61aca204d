/*
 * Gson model of one top-level API entry: the word, its origin and its meanings, each null when
 * missing from the JSON.
 */
package com.eltefen.UrduDictionary.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DictionaryMainModel:Serializable {

    @SerializedName("word")
    @Expose
     var word: String? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    @SerializedName("meanings")
    @Expose
    var meanings: List<Meanings?>? = null

    override fun toString(): String {
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }


}
