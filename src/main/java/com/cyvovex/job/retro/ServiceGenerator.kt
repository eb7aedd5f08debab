package com.cyvovex.job.retro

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

    fun retrofit(url: String): Retrofit =
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
}
