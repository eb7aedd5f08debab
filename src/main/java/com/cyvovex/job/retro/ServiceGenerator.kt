package com.cyvovex.job.retro

import android.os.Handler
import android.os.Looper
import com.cyvovex.job.R
import com.cyvovex.job.utilities.ApplicationMainClass
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services. Paths in the interfaces are relative to the back end's base URL,
 * the setting R.string.server_url, unless baseUrl is set.
 */
object ServiceGenerator {
    var baseUrl: String? = null

    fun serverUrl(): String = baseUrl ?: ApplicationMainClass.getApp().getString(R.string.server_url)

    fun <S> createService(serviceClass: Class<S>): S = retrofit(serverUrl()).create(serviceClass)

    /** The address look-up service. */
    fun <S> createPlaceService(serviceClass: Class<S>): S = retrofit(serverUrl() + "place/").create(serviceClass)

    /** Answers arrive on the main thread, as Retrofit delivers them on a device. */
    fun retrofit(url: String): Retrofit =
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()
}
