/*
 * Fetches saved-card data for the parameters in a map and delivers it through a LiveData owned by
 * the repository. The call is enqueued, so savedInfo returns the LiveData before any result
 * exists. Success posts the response body, while an HTTP error or a transport failure posts a
 * CardDtoMain with status_code "11".
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.CardDtoMain
import com.cyvovex.job.retro.SavedCardRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavedCardRepo {
    /**
     * Shared by all savedInfo calls on this instance, so an observer also receives the results of
     * later requests.
     */
    private var carddto = MutableLiveData<CardDtoMain>()

    fun savedInfo(map: Map<String, String>): MutableLiveData<CardDtoMain> {
        val loginRetro = ServiceGenerator.createService(SavedCardRetro::class.java)!!
        loginRetro.savedInfo(map!!)!!.enqueue(object : Callback<CardDtoMain?> {
            override fun onResponse(call: Call<CardDtoMain?>, response: Response<CardDtoMain?>) {
                if (response.isSuccessful) {
                    carddto.postValue(response.body())
                } else {
                    val carddtoMain = CardDtoMain()
                    carddtoMain.status_message = ("Saved Card Api Error")
                    carddtoMain.status_code = ("11")
                    carddto!!.postValue(carddtoMain)
                }
            }

            // Covers cases with no HTTP response, such as an I/O error, and posts the same
            // fallback as a non-2xx reply.
            override fun onFailure(call: Call<CardDtoMain?>, t: Throwable) {
                val carddtoMain = CardDtoMain()
                carddtoMain.status_message = ("Saved Card Api Error")
                carddtoMain.status_code = ("11")
                carddto!!.postValue(carddtoMain)
            }

        })

        return carddto
    }
}
