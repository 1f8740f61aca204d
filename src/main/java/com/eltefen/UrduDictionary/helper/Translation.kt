package com.eltefen.UrduDictionary.helper

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Translates text with the web translation service.
 */
class Translation(context: Context) {

    /**
     * Returns the translation of [text] from [fromLang] to [toLang]. The request runs on the IO
     * dispatcher. On any failure the error is printed and "" is returned.
     */
    suspend fun runTranslation(text: String, toLang: String, fromLang: String): String =
        withContext(Dispatchers.IO) {
            try {
                translate(text, toLang, fromLang)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

    companion object {
        /**
         * Blocking request. Returns element [0][0][0] of the JSON reply, i.e. the first translated
         * segment: for [[["hola","hello",...]],...] it is "hola". Any other shape throws.
         */
        internal fun translate(text: String, toLang: String, fromLang: String): String {
            val url = System.getProperty(
                "urdudictionary.translate.url",
                "https://translate.googleapis.com/translate_a/single?"
            ) + "client=gtx&sl=" + fromLang + "&tl=" + toLang +
                "&dt=t&q=" + URLEncoder.encode(text, "UTF-8")
            val con = URL(url).openConnection() as HttpURLConnection
            con.setRequestProperty("User-Agent", "Mozilla/5.0")
            // Lines are joined without separators, which the JSON parser tolerates.
            val response = con.inputStream.bufferedReader().use { it.readLines().joinToString("") }
            return JSONArray(response).getJSONArray(0).getJSONArray(0).get(0).toString()
        }
    }
}
