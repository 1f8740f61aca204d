/*
 * Gson model of one definition, with optional example, synonyms and antonyms, each null when its
 * JSON key is absent.
 */
package com.eltefen.UrduDictionary.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Definitions:Serializable {

    /**
     * Filled from the JSON key "definition".
     */
    @SerializedName("definition")
    @Expose
    var defination: String? = null

    @SerializedName("example")
    @Expose
    var examples: String? = null

    @SerializedName("synonyms")
    @Expose
    var synonyms: List<String?>? = null

    @SerializedName("antonyms")
    @Expose
    var antonyms: List<String?>? = null


    override fun toString(): String {
        return "Definitions(defination=$defination, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }


}
