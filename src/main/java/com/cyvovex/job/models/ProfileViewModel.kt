package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.ProfileChangeNumberDtoMain
import com.cyvovex.job.dtos.ProfileResendDataMain
import com.cyvovex.job.dtos.ProfileVerifyOtpDtoMain
import com.cyvovex.job.repositories.ProfileRepo

/**
 * The mobile number change: send an OTP to the new number, verify it, resend it. Each call returns
 * the LiveData of a new ProfileRepo.
 */
class ProfileViewModel : ViewModel() {
    private var changeNumberData: MutableLiveData<ProfileChangeNumberDtoMain> = MutableLiveData()
    private var verifyOtpData: MutableLiveData<ProfileVerifyOtpDtoMain> = MutableLiveData()
    private var resendOtpData: MutableLiveData<ProfileResendDataMain> = MutableLiveData()

    fun changeMobileNumber(map: Map<String, String?>): LiveData<ProfileChangeNumberDtoMain> {
        changeNumberData = ProfileRepo().changeMobileNumber(map)
        return changeNumberData
    }

    fun otpVerifyData(map: Map<String, String?>): LiveData<ProfileVerifyOtpDtoMain> {
        verifyOtpData = ProfileRepo().otpVerifyData(map)
        return verifyOtpData
    }

    fun otpResendData(map: Map<String, String?>): LiveData<ProfileResendDataMain> {
        resendOtpData = ProfileRepo().otpResendData(map)
        return resendOtpData
    }
}
