/*
 * Exposes the registration, OTP, business-registration and login requests to the UI as LiveData.
 * Each method builds a fresh repository, takes the MutableLiveData it returns, stores it in the
 * matching field and hands it back as read-only LiveData. A call replaces any earlier result
 * object, so callers must observe the LiveData returned by their latest call. Nothing orders the
 * calls; each request is independent.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvovex.job.dtos.BusinessData
import com.cyvovex.job.dtos.CustomerBusinessRegisterData
import com.cyvovex.job.dtos.GetOtpSendDataMain
import com.cyvovex.job.dtos.LoginDtoMain
import com.cyvovex.job.dtos.RegistrationMainDto
import com.cyvovex.job.dtos.ResendRegisterOtpMain
import com.cyvovex.job.repositories.AuthRepo
import com.cyvovex.job.repositories.RegistrationRepo

class RegistrationModel : ViewModel() {
    /**
     * The lateinit fields are assigned only when their matching method runs; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var sendOtpModel: MutableLiveData<GetOtpSendDataMain>
    private lateinit var registerData: MutableLiveData<RegistrationMainDto>
    private lateinit var resendOtpMain: MutableLiveData<ResendRegisterOtpMain>
    private lateinit var businessType: MutableLiveData<BusinessData>
    private lateinit var customerRegisterBusiness: MutableLiveData<CustomerBusinessRegisterData>
    /**
     * Unlike the lateinit fields, this one starts with an empty MutableLiveData, and getLoginInfo
     * overwrites it.
     */
    private var loginDataInfo: MutableLiveData<LoginDtoMain> = MutableLiveData<LoginDtoMain>()

    fun sendOtpModel(mapData:Map<String,String>):LiveData<GetOtpSendDataMain>
    {
        sendOtpModel =RegistrationRepo().otpSendResponse(mapData)
        return sendOtpModel
    }
    fun registerViewModel(mapData:Map<String,String>):LiveData<RegistrationMainDto>
    {
        registerData=RegistrationRepo().registerData(mapData)
        return registerData
    }
    fun resendOtpModel(mapData:Map<String,String>):LiveData<ResendRegisterOtpMain>
    {
        resendOtpMain=RegistrationRepo().resendOtp(mapData)
        return resendOtpMain
    }
    fun registerBusinessModel(mapData:Map<String,String>):LiveData<CustomerBusinessRegisterData>
    {
        customerRegisterBusiness=RegistrationRepo().registerBusiness(mapData)
        return customerRegisterBusiness
    }

    fun getBusinessType(mapData: Map<String, String>): LiveData<BusinessData> {
        businessType = RegistrationRepo().getBusinessType(mapData)
        return businessType
    }
    fun getLoginInfo(map: Map<String, String>): LiveData<LoginDtoMain> {
        // Login goes through AuthRepo, while every other request here goes through
        // RegistrationRepo.
        loginDataInfo = AuthRepo().getLoginInfo(map)
        return loginDataInfo
    }
}
