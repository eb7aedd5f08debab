/*
 * Sends the three change-mobile-number requests (send, verify and resend the OTP) through
 * ProfileRetro and returns a LiveData that the Retrofit callback fills later. The class keeps no
 * state, so a caller must observe the object returned by that very call; a reply never reaches an
 * observer of an earlier call. Error objects are built inline in both callback branches.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.ProfileChangeNumberDtoMain
import com.cyvovex.job.dtos.ProfileResendDataMain
import com.cyvovex.job.dtos.ProfileVerifyOtpDtoMain
import com.cyvovex.job.retro.ProfileRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The change-mobile-number calls. Each call answers on its own LiveData; a failed call or a
 * non-2xx reply posts status_code "11".
 */
class ProfileRepo {
    fun changeMobileNumber(map: Map<String, String?>): MutableLiveData<ProfileChangeNumberDtoMain> {
        val data = MutableLiveData<ProfileChangeNumberDtoMain>()
        ServiceGenerator.createService(ProfileRetro::class.java).changeMobileNumber(map).enqueue(object : Callback<ProfileChangeNumberDtoMain> {
            override fun onResponse(call: Call<ProfileChangeNumberDtoMain>, response: Response<ProfileChangeNumberDtoMain>) {
                if (response.isSuccessful) {
                    // A 2xx reply with a null body() posts null rather than an error object.
                    data.postValue(response.body())
                } else {
                    // The non-2xx and onFailure branches build identical objects, so a change to
                    // the error text must be made in both.
                    val errorData = ProfileChangeNumberDtoMain()
                    errorData.status_code = "11"
                    errorData.status_message = "Change mobile number api error"
                    data.postValue(errorData)
                }
            }

            override fun onFailure(call: Call<ProfileChangeNumberDtoMain>, t: Throwable) {
                val errorData = ProfileChangeNumberDtoMain()
                errorData.status_code = "11"
                errorData.status_message = "Change mobile number api error"
                data.postValue(errorData)
            }
        })
        return data
    }

    fun otpVerifyData(map: Map<String, String?>): MutableLiveData<ProfileVerifyOtpDtoMain> {
        val data = MutableLiveData<ProfileVerifyOtpDtoMain>()
        ServiceGenerator.createService(ProfileRetro::class.java).otpVerifyData(map).enqueue(object : Callback<ProfileVerifyOtpDtoMain> {
            override fun onResponse(call: Call<ProfileVerifyOtpDtoMain>, response: Response<ProfileVerifyOtpDtoMain>) {
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    val errorData = ProfileVerifyOtpDtoMain()
                    errorData.status_code = "11"
                    // The message text is the same in all three methods, so only the DTO type
                    // tells which step failed.
                    errorData.status_message = "Change mobile number api error"
                    data.postValue(errorData)
                }
            }

            override fun onFailure(call: Call<ProfileVerifyOtpDtoMain>, t: Throwable) {
                val errorData = ProfileVerifyOtpDtoMain()
                errorData.status_code = "11"
                errorData.status_message = "Change mobile number api error"
                data.postValue(errorData)
            }
        })
        return data
    }

    /**
     * Same pattern as the two methods above, against the resend endpoint. Each resend returns a
     * new LiveData, so an observer of the first resend does not see the second.
     */
    fun otpResendData(map: Map<String, String?>): MutableLiveData<ProfileResendDataMain> {
        val data = MutableLiveData<ProfileResendDataMain>()
        ServiceGenerator.createService(ProfileRetro::class.java).otpResendData(map).enqueue(object : Callback<ProfileResendDataMain> {
            override fun onResponse(call: Call<ProfileResendDataMain>, response: Response<ProfileResendDataMain>) {
                if (response.isSuccessful) {
                    data.postValue(response.body())
                } else {
                    val errorData = ProfileResendDataMain()
                    errorData.status_code = "11"
                    errorData.status_message = "Change mobile number api error"
                    data.postValue(errorData)
                }
            }

            override fun onFailure(call: Call<ProfileResendDataMain>, t: Throwable) {
                val errorData = ProfileResendDataMain()
                errorData.status_code = "11"
                errorData.status_message = "Change mobile number api error"
                data.postValue(errorData)
            }
        })
        return data
    }
}
