/*
 * Web API base addresses; url is read from a system property on every access, with a fixed
 * default.
 */
package com.eltefen.UrduDictionary.dictionary.constant

object Constant {
    val url: String get() = System.getProperty("urdudictionary.dictionary.url", "https://api.dictionaryapi.dev/api/v2/entries/")
    const val baseurl = "https://api.dictionaryapi.dev/api/v2/entries/en/"
}
