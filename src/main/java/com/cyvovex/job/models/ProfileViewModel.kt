/*
 * Each method builds a new ProfileRepo, overwrites its field with the LiveData that repository
 * returns and hands that object back. Nothing else reads the fields, so an observer keeps the
 * object from its own call.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.ProfileChangeNumberDtoMain
import com.cyvovex.job.dtos.ProfileResendDataMain
import com.cyvovex.job.dtos.ProfileVerifyOtpDtoMain
import com.cyvovex.job.repositories.ProfileRepo

/**
 * Changing the mobile number: send an OTP, verify it, resend it. Not the same class as the
 * profile-refresh flag in ui.employee.profile.
 */
class ProfileViewModel : ViewModel() {
    private var changeMobileNumber: MutableLiveData<ProfileChangeNumberDtoMain> = MutableLiveData()
    private var otpVerifyData: MutableLiveData<ProfileVerifyOtpDtoMain> = MutableLiveData()
    private var otpResendData: MutableLiveData<ProfileResendDataMain> = MutableLiveData()

    /**
     * Map values may be null, as in the other two calls, and go to the repository unchanged.
     */
    fun changeMobileNumber(map: Map<String, String?>): LiveData<ProfileChangeNumberDtoMain> {
        changeMobileNumber = ProfileRepo().changeMobileNumber(map)
        return changeMobileNumber
    }

    fun otpVerifyData(map: Map<String, String?>): LiveData<ProfileVerifyOtpDtoMain> {
        otpVerifyData = ProfileRepo().otpVerifyData(map)
        return otpVerifyData
    }

    fun otpResendData(map: Map<String, String?>): LiveData<ProfileResendDataMain> {
        otpResendData = ProfileRepo().otpResendData(map)
        return otpResendData
    }
}
