/*
 * Lazily builds one Retrofit client for the dictionary API, with Gson parsing and 15-second
 * connect, read and write timeouts, and returns that same client on every getInstance call.
 */
package com.eltefen.UrduDictionary.dictionary.Api

import android.os.Handler
import android.os.Looper
import com.eltefen.UrduDictionary.dictionary.interfaces.ApiInterface
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {
    /**
     * Retrofit requires a base URL ending in a slash; the relative paths in ApiInterface are
     * resolved against it.
     */
    private const val baseURL = "https://api.dictionaryapi.dev/api/v2/entries/en/"

    private var apiInterface: ApiInterface? = null

    fun getInstance(): ApiInterface =
        apiInterface ?: synchronized(this) {
            // Checked again inside the lock so two threads racing on the first call build only one
            // interface.
            apiInterface ?: createApiInterface().also { apiInterface = it }
        }


    private fun createApiInterface(): ApiInterface {
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            // Replies on the main thread, as Retrofit gives them on Android, on any host.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build()
            )
            .build()
            .create(ApiInterface::class.java)
    }
}
