/*
 * Gson model of one meaning group: the partOfSpeech label, which the adapter translates, and its
 * definitions from the key "definitions".
 */
package com.eltefen.UrduDictionary.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Meanings:Serializable {

    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech: String? = null

    @SerializedName("definitions")
    @Expose
    var definationlist: List<Definitions?>? = null

    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definationlist=$definationlist)"
    }
}
