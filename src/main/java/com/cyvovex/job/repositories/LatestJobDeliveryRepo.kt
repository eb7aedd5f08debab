/*
 * Wraps the driver-side order requests of the DeliveryLatestJob service: fetching latest jobs and
 * one order's details, then accept, decline, pickup and completion. Each method enqueues its call
 * and returns at once, so the result arrives later through postValue from the Retrofit callback.
 * The class holds no state, so a new instance per call, as LatestJobDeliveryViewModel makes,
 * behaves the same as reusing one. Every method turns both an HTTP error and a transport failure
 * into a locally built DTO with a fixed message, so each call posts exactly one value.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.DeliveryLatestJobDtoMain
import com.cyvovex.job.dtos.DeliveryOrderDetailsJobDtoMain
import com.cyvovex.job.dtos.OrderAcceptMainDto
import com.cyvovex.job.dtos.OrderDeclineMainDto
import com.cyvovex.job.dtos.OrderFinishMainDto
import com.cyvovex.job.retro.DeliveryLatestJob
import com.cyvovex.job.retro.ServiceGenerator
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The driver's order calls. Each call answers on its own LiveData; a failed call or a non-2xx
 * reply posts status_code "11".
 */
class LatestJobDeliveryRepo {
    /**
     * map is forwarded untouched; the method neither adds nor checks keys.
     */
    fun getLatestJobDelivery(map: Map<String, String>): MutableLiveData<DeliveryLatestJobDtoMain> {
        val data = MutableLiveData<DeliveryLatestJobDtoMain>()
        ServiceGenerator.createService(DeliveryLatestJob::class.java).getLatestJobDelivery(map).enqueue(object : Callback<DeliveryLatestJobDtoMain> {
            override fun onResponse(call: Call<DeliveryLatestJobDtoMain>, response: Response<DeliveryLatestJobDtoMain>) {
                // A 2xx reply posts body() as is, which Retrofit leaves null for a 204 or 205
                // reply, so observers must allow a null value.
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    // The error DTO is built new per failure, with status_message naming which
                    // request failed.
                    val errorData = DeliveryLatestJobDtoMain()
                    errorData.status_code = "11"
                    errorData.status_message = "Latest job api error"
                    data.postValue(errorData)
                }
            }

            // onFailure receives network errors and exceptions from building the request or
            // converting the reply, and posts the same payload as the non-2xx branch.
            override fun onFailure(call: Call<DeliveryLatestJobDtoMain>, t: Throwable) {
                val errorData = DeliveryLatestJobDtoMain()
                errorData.status_code = "11"
                errorData.status_message = "Latest job api error"
                data.postValue(errorData)
            }
        })
        // Returned before the reply arrives, so its value is unset until the callback posts.
        return data
    }

    fun getOrderDetails(map: Map<String, String>): MutableLiveData<DeliveryOrderDetailsJobDtoMain> {
        val data = MutableLiveData<DeliveryOrderDetailsJobDtoMain>()
        // The service method here is getJobDetails, not getOrderDetails.
        ServiceGenerator.createService(DeliveryLatestJob::class.java).getJobDetails(map).enqueue(object : Callback<DeliveryOrderDetailsJobDtoMain> {
            override fun onResponse(call: Call<DeliveryOrderDetailsJobDtoMain>, response: Response<DeliveryOrderDetailsJobDtoMain>) {
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    val errorData = DeliveryOrderDetailsJobDtoMain()
                    errorData.status_code = "11"
                    errorData.status_message = "Order details api error"
                    data.postValue(errorData)
                }
            }

            override fun onFailure(call: Call<DeliveryOrderDetailsJobDtoMain>, t: Throwable) {
                val errorData = DeliveryOrderDetailsJobDtoMain()
                errorData.status_code = "11"
                errorData.status_message = "Order details api error"
                data.postValue(errorData)
            }
        })
        return data
    }

    /**
     * Posts an OrderAcceptMainDto; orderPickupData below reuses this type, differing only in its
     * error message.
     */
    fun orderAcceptData(map: Map<String, String>): MutableLiveData<OrderAcceptMainDto> {
        val data = MutableLiveData<OrderAcceptMainDto>()
        ServiceGenerator.createService(DeliveryLatestJob::class.java).orderAcceptData(map).enqueue(object : Callback<OrderAcceptMainDto> {
            override fun onResponse(call: Call<OrderAcceptMainDto>, response: Response<OrderAcceptMainDto>) {
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    val errorData = OrderAcceptMainDto()
                    errorData.status_code = "11"
                    errorData.status_message = "Order accept api error"
                    data.postValue(errorData)
                }
            }

            // Retrofit runs this instead of onResponse, never both, so only one value is posted.
            override fun onFailure(call: Call<OrderAcceptMainDto>, t: Throwable) {
                val errorData = OrderAcceptMainDto()
                errorData.status_code = "11"
                errorData.status_message = "Order accept api error"
                data.postValue(errorData)
            }
        })
        return data
    }

    /**
     * Same handling as orderAcceptData, with the OrderDeclineMainDto shape.
     */
    fun orderDeclineData(map: Map<String, String>): MutableLiveData<OrderDeclineMainDto> {
        val data = MutableLiveData<OrderDeclineMainDto>()
        ServiceGenerator.createService(DeliveryLatestJob::class.java).orderDeclineData(map).enqueue(object : Callback<OrderDeclineMainDto> {
            override fun onResponse(call: Call<OrderDeclineMainDto>, response: Response<OrderDeclineMainDto>) {
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    val errorData = OrderDeclineMainDto()
                    errorData.status_code = "11"
                    errorData.status_message = "Order decline api error"
                    data.postValue(errorData)
                }
            }

            override fun onFailure(call: Call<OrderDeclineMainDto>, t: Throwable) {
                val errorData = OrderDeclineMainDto()
                errorData.status_code = "11"
                errorData.status_message = "Order decline api error"
                data.postValue(errorData)
            }
        })
        return data
    }

    fun orderPickupData(map: Map<String, String>): MutableLiveData<OrderAcceptMainDto> {
        val data = MutableLiveData<OrderAcceptMainDto>()
        // Uses the service's orderPickupData but the accept DTO type, so a pickup error carries
        // "Order pickup api error" in the same shape.
        ServiceGenerator.createService(DeliveryLatestJob::class.java).orderPickupData(map).enqueue(object : Callback<OrderAcceptMainDto> {
            override fun onResponse(call: Call<OrderAcceptMainDto>, response: Response<OrderAcceptMainDto>) {
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    val errorData = OrderAcceptMainDto()
                    errorData.status_code = "11"
                    errorData.status_message = "Order pickup api error"
                    data.postValue(errorData)
                }
            }

            override fun onFailure(call: Call<OrderAcceptMainDto>, t: Throwable) {
                val errorData = OrderAcceptMainDto()
                errorData.status_code = "11"
                errorData.status_message = "Order pickup api error"
                data.postValue(errorData)
            }
        })
        return data
    }

    /**
     * map is a HashMap of multipart bodies and recieptImage an optional part; both go to the
     * service unchanged, and this is the only method here sending multipart data.
     */
    fun orderCompleteData(map: HashMap<String, RequestBody>, recieptImage: MultipartBody.Part?): MutableLiveData<OrderFinishMainDto> {
        val data = MutableLiveData<OrderFinishMainDto>()
        ServiceGenerator.createService(DeliveryLatestJob::class.java).orderCompleteData(map, recieptImage).enqueue(object : Callback<OrderFinishMainDto> {
            override fun onResponse(call: Call<OrderFinishMainDto>, response: Response<OrderFinishMainDto>) {
                if (response.isSuccessful) {
                    // A successful finish posts whatever body the server returned, including null.
                    data.postValue(response.body())
                } else {
                    val errorData = OrderFinishMainDto()
                    errorData.status_code = "11"
                    errorData.status_message = "Order complete api error"
                    data.postValue(errorData)
                }
            }

            // As elsewhere, a failed upload and a rejected one both post the same error payload.
            override fun onFailure(call: Call<OrderFinishMainDto>, t: Throwable) {
                val errorData = OrderFinishMainDto()
                errorData.status_code = "11"
                errorData.status_message = "Order complete api error"
                data.postValue(errorData)
            }
        })
        return data
    }
}
