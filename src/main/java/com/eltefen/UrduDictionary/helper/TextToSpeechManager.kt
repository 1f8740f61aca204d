package com.eltefen.UrduDictionary.helper

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * One TextToSpeech engine for the whole app. AppController creates it at start, and the screens
 * reach it through [instance] (or [getInstance]).
 */
class TextToSpeechManager private constructor(private val context: Context) {

    private var tts = TextToSpeech(context, null)

    /** Speaks [text] in the language of [langCode] (a BCP 47 tag such as "ur" or "en-US"). */
    fun speak(text: String, langCode: String = "en-US") {
        tts.setLanguage(Locale.forLanguageTag(langCode))
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    fun stopSpeaking() {
        tts.stop()
    }

    /**
     * With [shutdown] the engine is released. The manager is shared by every screen, so a fresh
     * engine is bound in its place for the next speak.
     */
    fun stopSpeaking(shutdown: Boolean) {
        tts.stop()
        if (shutdown) {
            tts.shutdown()
            tts = TextToSpeech(context, null)
        }
    }

    companion object {
        private lateinit var manager: TextToSpeechManager

        fun initialize(context: Context) {
            manager = TextToSpeechManager(context.applicationContext)
        }

        val instance: TextToSpeechManager
            get() = manager

        /** Same as [instance], for callers that write it as a call. */
        @JvmName("instanceOf")
        fun getInstance(): TextToSpeechManager = manager
    }
}
