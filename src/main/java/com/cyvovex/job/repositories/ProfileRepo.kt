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
 * The mobile number change calls. A failed call or a non-2xx answer posts status "11".
 */
class ProfileRepo {
    private val changeNumberData = MutableLiveData<ProfileChangeNumberDtoMain>()
    private val verifyOtpData = MutableLiveData<ProfileVerifyOtpDtoMain>()
    private val resendOtpData = MutableLiveData<ProfileResendDataMain>()

    fun changeMobileNumber(map: Map<String, String?>): MutableLiveData<ProfileChangeNumberDtoMain> {
        ServiceGenerator.createService(ProfileRetro::class.java).changeMobileNumber(map).enqueue(object : Callback<ProfileChangeNumberDtoMain> {
            override fun onResponse(call: Call<ProfileChangeNumberDtoMain>, response: Response<ProfileChangeNumberDtoMain>) {
                if (response.isSuccessful) {
                    changeNumberData.postValue(response.body())
                } else {
                    val dataMain = ProfileChangeNumberDtoMain()
                    dataMain.status_code = "11"
                    dataMain.status_message = "Change mobile number api error"
                    changeNumberData.postValue(dataMain)
                }
            }

            override fun onFailure(call: Call<ProfileChangeNumberDtoMain>, t: Throwable) {
                val dataMain = ProfileChangeNumberDtoMain()
                dataMain.status_code = "11"
                dataMain.status_message = "Change mobile number api error"
                changeNumberData.postValue(dataMain)
            }
        })
        return changeNumberData
    }

    fun otpVerifyData(map: Map<String, String?>): MutableLiveData<ProfileVerifyOtpDtoMain> {
        ServiceGenerator.createService(ProfileRetro::class.java).otpVerifyData(map).enqueue(object : Callback<ProfileVerifyOtpDtoMain> {
            override fun onResponse(call: Call<ProfileVerifyOtpDtoMain>, response: Response<ProfileVerifyOtpDtoMain>) {
                if (response.isSuccessful) {
                    verifyOtpData.postValue(response.body())
                } else {
                    val dataMain = ProfileVerifyOtpDtoMain()
                    dataMain.status_code = "11"
                    dataMain.status_message = "Verify OTP api error"
                    verifyOtpData.postValue(dataMain)
                }
            }

            override fun onFailure(call: Call<ProfileVerifyOtpDtoMain>, t: Throwable) {
                val dataMain = ProfileVerifyOtpDtoMain()
                dataMain.status_code = "11"
                dataMain.status_message = "Verify OTP api error"
                verifyOtpData.postValue(dataMain)
            }
        })
        return verifyOtpData
    }

    fun otpResendData(map: Map<String, String?>): MutableLiveData<ProfileResendDataMain> {
        ServiceGenerator.createService(ProfileRetro::class.java).otpResendData(map).enqueue(object : Callback<ProfileResendDataMain> {
            override fun onResponse(call: Call<ProfileResendDataMain>, response: Response<ProfileResendDataMain>) {
                if (response.isSuccessful) {
                    resendOtpData.postValue(response.body())
                } else {
                    val dataMain = ProfileResendDataMain()
                    dataMain.status_code = "11"
                    dataMain.status_message = "Resend OTP api error"
                    resendOtpData.postValue(dataMain)
                }
            }

            override fun onFailure(call: Call<ProfileResendDataMain>, t: Throwable) {
                val dataMain = ProfileResendDataMain()
                dataMain.status_code = "11"
                dataMain.status_message = "Resend OTP api error"
                resendOtpData.postValue(dataMain)
            }
        })
        return resendOtpData
    }
}
