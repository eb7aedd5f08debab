/*
 * Requests weight information using a string map and delivers it through a LiveData that the
 * repository creates once. weightInfo enqueues the call and returns that LiveData straight away.
 * The callback posts the server body when the status is 2xx, or a WeightDtoMain with status_code
 * "11" on an HTTP error or a failed call.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.WeightDtoMain
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.retro.WeightRetro
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WeightRepo {
    /**
     * Reused by every weightInfo call on this instance, so the observers of earlier calls also see
     * later results.
     */
    private var weightDto = MutableLiveData<WeightDtoMain>()

    fun weightInfo(map: Map<String, String>): MutableLiveData<WeightDtoMain> {
        val loginRetro = ServiceGenerator.createService(WeightRetro::class.java)!!
        loginRetro.weightInfo(map!!)!!.enqueue(object : Callback<WeightDtoMain?> {
            override fun onResponse(call: Call<WeightDtoMain?>, response: Response<WeightDtoMain?>) {
                if (response.isSuccessful) {
                    weightDto.postValue(response.body())
                } else {
                    val weightdtoMain = WeightDtoMain()
                    weightdtoMain.status_message = ("Saved Card Api Error")
                    weightdtoMain.status_code = ("11")
                    weightDto!!.postValue(weightdtoMain)
                }
            }

            // Reached when no response arrives at all, and posts the same fallback DTO as the
            // non-2xx branch.
            override fun onFailure(call: Call<WeightDtoMain?>, t: Throwable) {
                val weightdtoMain = WeightDtoMain()
                weightdtoMain.status_message = ("Saved Card Api Error")
                weightdtoMain.status_code = ("11")
                weightDto!!.postValue(weightdtoMain)
            }

        })

        return weightDto
    }
}
