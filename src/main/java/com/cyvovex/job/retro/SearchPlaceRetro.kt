/*
 * Declares two Retrofit GET calls for finding places: autocomplete by name, then details by place
 * id.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.FormatedPlaceDtoFile
import com.cyvovex.job.dtos.PlaceDtoMain

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchPlaceRetro {
    /**
     * A null query makes Retrofit throw, because path values are required. A null apiKey only
     * drops that query parameter.
     */
    @GET("autocomplete/{query}")
    fun searchPlaceByName(
        @Path("query") query: String?,
        @Query("api-key") apiKey: String?,
        @Query("top") numberOf: Int
    ): Call<PlaceDtoMain>

    @GET("get/{place_id}")
    fun searchPlaceByPlaceId(
        @Path("place_id") place_id: String?,
        @Query("api-key") apiKey: String?
    ): Call<FormatedPlaceDtoFile>
}
