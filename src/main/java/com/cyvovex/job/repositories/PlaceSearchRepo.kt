/*
 * Looks up places in two steps, first by free-text name and then by place id. Each step uses a
 * service from ServiceGenerator.createPlaceService and posts to its own LiveData. Both methods
 * return their holder right away and fill it when the request ends. On an HTTP error or a failure
 * they post a default-constructed DTO with no error fields set, so observers must detect failure
 * from the object's contents.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.FormatedPlaceDtoFile
import com.cyvovex.job.dtos.PlaceDtoMain
import com.cyvovex.job.retro.SearchPlaceRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlaceSearchRepo {

    /**
     * Holds name-search results. The same instance is reused by every searchPlaceByName call.
     */
    private val serviceListData = MutableLiveData<PlaceDtoMain>()
    /**
     * Holds place-id lookup results. It is kept apart from the name-search results so that one
     * kind of answer never replaces the other.
     */
    private val placeData = MutableLiveData<FormatedPlaceDtoFile>()

    fun searchPlaceByName(
        query: String
    ): MutableLiveData<PlaceDtoMain> {

        val service = ServiceGenerator.createPlaceService(SearchPlaceRetro::class.java)
        // The query text, the key string and the number 20 are passed as they stand. Their meaning
        // is defined by SearchPlaceRetro.
        val call = service.searchPlaceByName(query, "YOUR_PLACE_API_KEY", 20)

        call.enqueue(object : Callback<PlaceDtoMain> {

            override fun onResponse(
                call: Call<PlaceDtoMain>,
                response: Response<PlaceDtoMain>
            ) {
                if (response.isSuccessful) {
                    serviceListData.postValue(response.body())
                } else {
                    // The empty object is posted in place of an error, so observers see a value
                    // arrive even when the search failed.
                    val authDtoMain = PlaceDtoMain()
                    serviceListData.postValue(authDtoMain)
                }
            }

            override fun onFailure(
                call: Call<PlaceDtoMain>,
                t: Throwable
            ) {
                val authDtoMain = PlaceDtoMain()
                serviceListData.postValue(authDtoMain)
            }
        })

        return serviceListData
    }

    /**
     * Takes a place id, not a name. The id is typically taken from a searchPlaceByName result.
     */
    fun searchPlaceById(
        query: String
    ): MutableLiveData<FormatedPlaceDtoFile> {

        val service = ServiceGenerator.createPlaceService(SearchPlaceRetro::class.java)
        val call = service.searchPlaceByPlaceId(query, "YOUR_PLACE_API_KEY")

        call.enqueue(object : Callback<FormatedPlaceDtoFile> {

            override fun onResponse(
                call: Call<FormatedPlaceDtoFile>,
                response: Response<FormatedPlaceDtoFile>
            ) {
                if (response.isSuccessful) {
                    placeData.postValue(response.body())
                } else {
                    val authDtoMain = FormatedPlaceDtoFile()
                    // Same as the name search: a default-constructed object signals the failure.
                    placeData.postValue(authDtoMain)
                }
            }

            override fun onFailure(
                call: Call<FormatedPlaceDtoFile>,
                t: Throwable
            ) {
                val authDtoMain = FormatedPlaceDtoFile()
                placeData.postValue(authDtoMain)
            }
        })

        return placeData
    }

}
