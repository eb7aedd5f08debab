/*
 * Provides data for creating a job: weight information comes from WeightRepo, while service data
 * is fetched here directly through Retrofit. servicesModel calls servicesModelAPI, which enqueues
 * the request and returns servicesDataRepo at once; the value arrives later through postValue from
 * the callback. Non-success responses and network failures both become a ServicesData carrying an
 * error status, so observers receive a value in every outcome.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.ServicesData
import com.cyvovex.job.dtos.WeightDtoMain
import com.cyvovex.job.repositories.WeightRepo
import com.cyvovex.job.retro.RegistrationRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateNewJobModel : ViewModel() {
    private var weightDto: MutableLiveData<WeightDtoMain> = MutableLiveData()
    private var servicesData: MutableLiveData<ServicesData> = MutableLiveData()
    /**
     * Shared by every servicesModelAPI call, so each response is posted to this same object and
     * all of its observers see every result.
     */
    private var servicesDataRepo: MutableLiveData<ServicesData> = MutableLiveData()


    fun savedInfo(map:Map<String,String>):LiveData<WeightDtoMain>{
        // The field is reassigned to the repository's LiveData each call.
        weightDto=WeightRepo().weightInfo(map)
        return weightDto
    }


    fun servicesModel(mapData:Map<String,String>):LiveData<ServicesData>{
        servicesData=servicesModelAPI(mapData)
        return servicesData
    }


    fun servicesModelAPI(mapField: Map<String, String>): MutableLiveData<ServicesData> {
        // enqueue runs asynchronously, so the return below happens before any response.
        val servicesDataCall = ServiceGenerator.createService(RegistrationRetro::class.java).serviceData(mapField)
        servicesDataCall.enqueue(object : Callback<ServicesData> {
            override
            fun onResponse(call: Call<ServicesData>, response: Response<ServicesData>) {
                if (response.isSuccessful) {
                    servicesDataRepo.postValue(response.body())
                } else {
                    // Same status code and message as onFailure, so observers cannot tell an HTTP
                    // error from a network failure.
                    val errorData = ServicesData()
                    errorData.status_code = "11"
                    errorData.status_message = "Services data api error"
                    servicesDataRepo.postValue(errorData)
                }
            }

            override fun onFailure(call: Call<ServicesData>, t: Throwable) {
                val errorData = ServicesData()
                errorData.status_code = "11"
                errorData.status_message = "Services data api error"
                servicesDataRepo.postValue(errorData)
            }
        })
        return servicesDataRepo
    }
}
