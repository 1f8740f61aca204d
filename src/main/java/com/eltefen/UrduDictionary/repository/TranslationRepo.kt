/*
 * Wraps a single translation request in a LiveData, so the result is computed when the LiveData is
 * observed rather than when runTranslation is called.
 */
package com.eltefen.UrduDictionary.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.eltefen.UrduDictionary.helper.Translation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TranslationRepo {

    /**
     * Returns at once with no value set, so observers receive nothing until an active observer has
     * started the coroutine and the translation result has been assigned.
     */
    fun runTranslation(context: Context, text: String, leftLangCode: String, rightLangCode: String): LiveData<String> {
        return object : LiveData<String>() {
            // Runs the translation whenever the LiveData gets an active observer
            override fun onActive() {
                super.onActive()
                // Dispatchers.Main keeps the value assignment on the main thread, which LiveData's
                // setValue requires.
                CoroutineScope(Dispatchers.Main).launch {
                    val translation = Translation(context)
                    value = translation.runTranslation(
                        text,
                        rightLangCode,
                        leftLangCode
                    )
                }
            }
        }
    }

}
