package com.eltefen.UrduDictionary.helper

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callback form of [Translation]: the request runs in the background and the result goes to the
 * listener on the main thread. Each result goes to the listener set right after its
 * [runTranslation] call, so one translator can serve several requests at once.
 */
class TranslationTwo(context: Context) {

    interface TranslationComplete {
        /** [mtranslation] is "0" when the translation failed; [language] is the target code. */
        fun translationCompleted(mtranslation: String, language: String)
    }

    private var pending = arrayOfNulls<TranslationComplete>(1)

    fun setTranslationComplete(l: TranslationComplete) {
        pending[0] = l
    }

    fun runTranslation(text: String, toLang: String, fromLang: String) {
        val translationComplete = arrayOfNulls<TranslationComplete>(1).also { pending = it }
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    Translation.translate(text, toLang, fromLang)
                } catch (e: Exception) {
                    e.printStackTrace()
                    "0"
                }
            }
            translationComplete[0]?.translationCompleted(result, toLang)
        }
    }
}
