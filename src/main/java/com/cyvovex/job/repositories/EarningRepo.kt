/*
 * Wraps EarningRetro's transaction list, job deletion and withdrawal requests. Each method
 * enqueues its call and returns at once, before any reply, so observers first see no value and
 * then the single post from whichever callback runs. With no fields in the class, nothing persists
 * between calls.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.TransactionDtoMain
import com.cyvovex.job.dtos.WithdrawAmountDtoMain
import com.cyvovex.job.retro.EarningRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The driver's earnings calls. Each call answers on its own LiveData; a failed call or a non-2xx
 * reply posts status_code "11".
 */
class EarningRepo {
    /**
     * map goes to the service as is; the method adds and checks no keys.
     */
    fun getTransactionData(map: Map<String, String>): MutableLiveData<TransactionDtoMain> {
        val data = MutableLiveData<TransactionDtoMain>()
        ServiceGenerator.createService(EarningRetro::class.java).getTransactionData(map).enqueue(object : Callback<TransactionDtoMain> {
            override fun onResponse(call: Call<TransactionDtoMain>, response: Response<TransactionDtoMain>) {
                // A 2xx reply posts body() even when it is null; the status fields inside the body
                // are left for the observer to check.
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    // Built fresh per failure so no two posts share one mutable DTO.
                    val errorData = TransactionDtoMain()
                    errorData.status_code = "11"
                    errorData.status_message = "Earning api error"
                    data.postValue(errorData)
                }
            }

            // Transport errors, and exceptions in building the request or parsing the reply, end
            // here and post the same payload as an HTTP error, so observers cannot tell the two
            // apart.
            override fun onFailure(call: Call<TransactionDtoMain>, t: Throwable) {
                val errorData = TransactionDtoMain()
                errorData.status_code = "11"
                errorData.status_message = "Earning api error"
                data.postValue(errorData)
            }
        })
        return data
    }

    fun deleteJob(map: Map<String, String>): MutableLiveData<BaseResponseDto> {
        val data = MutableLiveData<BaseResponseDto>()
        // Same pattern as getTransactionData, with the BaseResponseDto shape and its own error
        // message.
        ServiceGenerator.createService(EarningRetro::class.java).deleteJob(map).enqueue(object : Callback<BaseResponseDto> {
            override fun onResponse(call: Call<BaseResponseDto>, response: Response<BaseResponseDto>) {
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    val errorData = BaseResponseDto()
                    errorData.status_code = "11"
                    errorData.status_message = "Earning delete api error"
                    data.postValue(errorData)
                }
            }

            override fun onFailure(call: Call<BaseResponseDto>, t: Throwable) {
                val errorData = BaseResponseDto()
                errorData.status_code = "11"
                errorData.status_message = "Earning delete api error"
                data.postValue(errorData)
            }
        })
        return data
    }

    /**
     * Takes values that may be null, unlike the other two calls, and passes them through to the
     * service unchanged.
     */
    fun withdrawAmountData(map: Map<String, String?>): MutableLiveData<WithdrawAmountDtoMain> {
        val data = MutableLiveData<WithdrawAmountDtoMain>()
        ServiceGenerator.createService(EarningRetro::class.java).withdrawAmountData(map).enqueue(object : Callback<WithdrawAmountDtoMain> {
            override fun onResponse(call: Call<WithdrawAmountDtoMain>, response: Response<WithdrawAmountDtoMain>) {
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    val errorData = WithdrawAmountDtoMain()
                    errorData.status_code = "11"
                    errorData.status_message = "Withdraw api error"
                    data.postValue(errorData)
                }
            }

            // Same failure payload as the non-2xx branch above.
            override fun onFailure(call: Call<WithdrawAmountDtoMain>, t: Throwable) {
                val errorData = WithdrawAmountDtoMain()
                errorData.status_code = "11"
                errorData.status_message = "Withdraw api error"
                data.postValue(errorData)
            }
        })
        return data
    }
}
