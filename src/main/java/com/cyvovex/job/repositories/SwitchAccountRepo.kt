/*
 * Sends a switch-account request and exposes its result through a LiveData held by the repository.
 * getSwitchaccount builds a SwitchAccountRetro service, enqueues the call and returns the LiveData
 * at once. The callback then posts either the server body or a SwitchMain with status_code "11"
 * and an error message.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.SwitchMain
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.retro.SwitchAccountRetro
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SwitchAccountRepo {
    private var switch_ = MutableLiveData<SwitchMain>()

    /**
     * The returned LiveData is the same object on every call, so each call's result arrives in the
     * same stream.
     */
    fun getSwitchaccount(mapData: Map<String, String>): MutableLiveData<SwitchMain> {
        val retrofit = ServiceGenerator.createService(SwitchAccountRetro::class.java)!!
        retrofit.switchApi(mapData!!)!!.enqueue(object : Callback<SwitchMain?> {
            override fun onResponse(call: Call<SwitchMain?>, response: Response<SwitchMain?>) {
                if (response.isSuccessful) {
                    // postValue hands the value to the main thread, and if several posts land
                    // before it runs, only the last one is delivered.
                    switch_.postValue(response.body())
                } else {
                    val errorDto = SwitchMain()
                    errorDto.status_message = ("Switch Account error api")
                    errorDto.status_code = ("11")
                    switch_!!.postValue(errorDto)
                }
            }

            override fun onFailure(call: Call<SwitchMain?>, t: Throwable) {
                val errorDto = SwitchMain()
                errorDto.status_message = ("Switch Account error api")
                errorDto.status_code = ("11")
                switch_!!.postValue(errorDto)
            }

        })
        return switch_
    }
}
