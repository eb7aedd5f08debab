/*
 * Sends the sign-up OTP, registration, OTP resend, business registration and business-type
 * requests, and returns each result as LiveData. Every public method enqueues a RegistrationRetro
 * call and returns one of the class's LiveData fields at once. The callback later posts the reply
 * body or a new error object from the matching private helper. Because the fields live as long as
 * the repo, a later call answers on the same object, and a new observer first receives the value
 * posted last.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.BusinessData
import com.cyvovex.job.dtos.CustomerBusinessRegisterData
import com.cyvovex.job.dtos.GetOtpSendDataMain
import com.cyvovex.job.dtos.RegistrationMainDto
import com.cyvovex.job.dtos.ResendRegisterOtpMain
import com.cyvovex.job.retro.RegistrationRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sign-up and business registration calls. A failed call or a non-2xx reply posts the "11"
 * payload, which the screens show as the could-not-connect message.
 */
class RegistrationRepo {
    /**
     * There is one field per request type, shared by every call of that method on this instance.
     * The send and resend OTP results are kept apart, so a screen watching one does not react to
     * the other.
     */
    private val otpSendData = MutableLiveData<GetOtpSendDataMain>()
    private val registerData = MutableLiveData<RegistrationMainDto>()
    private val resendOtpData = MutableLiveData<ResendRegisterOtpMain>()
    private val registerBusinessData = MutableLiveData<CustomerBusinessRegisterData>()
    private val businessData = MutableLiveData<BusinessData>()

    /**
     * Returns before any reply arrives. postValue delivers on the main thread, and two replies
     * posted before it runs reach observers as the second only.
     */
    fun otpSendResponse(map: Map<String, String>): MutableLiveData<GetOtpSendDataMain> {
        val registrationRetro = ServiceGenerator.createService(RegistrationRetro::class.java)
        registrationRetro.otpSendResponse(map).enqueue(object : Callback<GetOtpSendDataMain> {
            override fun onResponse(call: Call<GetOtpSendDataMain>, response: Response<GetOtpSendDataMain>) {
                if (response.isSuccessful) {
                    // A successful reply with a null body() is posted as null, so observers need a
                    // null check before reading status_code.
                    otpSendData.postValue(response.body())
                } else {
                    // The error body of a non-2xx reply is not parsed. It is replaced by the same
                    // object a network failure produces.
                    otpSendData.postValue(otpSendError())
                }
            }

            override fun onFailure(call: Call<GetOtpSendDataMain>, t: Throwable) {
                otpSendData.postValue(otpSendError())
            }
        })
        return otpSendData
    }

    /**
     * Returns a new object on each call. Only status_message and status_code are set; other fields
     * keep the DTO's defaults.
     */
    private fun otpSendError(): GetOtpSendDataMain {
        val otpSendDataMain = GetOtpSendDataMain()
        otpSendDataMain.status_message = "Otp Send Api Error"
        otpSendDataMain.status_code = "11"
        return otpSendDataMain
    }

    /**
     * This method and the three after it repeat otpSendResponse's pattern, each with its own
     * endpoint, LiveData field and error helper.
     */
    fun registerData(map: Map<String, String>): MutableLiveData<RegistrationMainDto> {
        val registrationRetro = ServiceGenerator.createService(RegistrationRetro::class.java)
        registrationRetro.registerData(map).enqueue(object : Callback<RegistrationMainDto> {
            override fun onResponse(call: Call<RegistrationMainDto>, response: Response<RegistrationMainDto>) {
                if (response.isSuccessful) {
                    registerData.postValue(response.body())
                } else {
                    registerData.postValue(registerError())
                }
            }

            override fun onFailure(call: Call<RegistrationMainDto>, t: Throwable) {
                registerData.postValue(registerError())
            }
        })
        return registerData
    }

    private fun registerError(): RegistrationMainDto {
        val registrationMainDto = RegistrationMainDto()
        registrationMainDto.status_message = "Registration Api Error"
        registrationMainDto.status_code = "11"
        return registrationMainDto
    }

    fun resendOtp(map: Map<String, String>): MutableLiveData<ResendRegisterOtpMain> {
        val registrationRetro = ServiceGenerator.createService(RegistrationRetro::class.java)
        registrationRetro.resendOtp(map).enqueue(object : Callback<ResendRegisterOtpMain> {
            override fun onResponse(call: Call<ResendRegisterOtpMain>, response: Response<ResendRegisterOtpMain>) {
                if (response.isSuccessful) {
                    resendOtpData.postValue(response.body())
                } else {
                    resendOtpData.postValue(resendOtpError())
                }
            }

            override fun onFailure(call: Call<ResendRegisterOtpMain>, t: Throwable) {
                resendOtpData.postValue(resendOtpError())
            }
        })
        return resendOtpData
    }

    /**
     * The status_message is the same text as in LoginRepo's resendOtpError, so only the DTO type
     * separates the sign-up resend from the password-recovery resend.
     */
    private fun resendOtpError(): ResendRegisterOtpMain {
        val resendRegisterOtpMain = ResendRegisterOtpMain()
        resendRegisterOtpMain.status_message = "Resend Otp Api Error"
        resendRegisterOtpMain.status_code = "11"
        return resendRegisterOtpMain
    }

    fun registerBusiness(map: Map<String, String>): MutableLiveData<CustomerBusinessRegisterData> {
        val registrationRetro = ServiceGenerator.createService(RegistrationRetro::class.java)
        registrationRetro.registerBusiness(map).enqueue(object : Callback<CustomerBusinessRegisterData> {
            override fun onResponse(
                call: Call<CustomerBusinessRegisterData>,
                response: Response<CustomerBusinessRegisterData>
            ) {
                if (response.isSuccessful) {
                    registerBusinessData.postValue(response.body())
                } else {
                    registerBusinessData.postValue(registerBusinessError())
                }
            }

            override fun onFailure(call: Call<CustomerBusinessRegisterData>, t: Throwable) {
                registerBusinessData.postValue(registerBusinessError())
            }
        })
        return registerBusinessData
    }

    private fun registerBusinessError(): CustomerBusinessRegisterData {
        val customerBusinessRegisterData = CustomerBusinessRegisterData()
        customerBusinessRegisterData.status_message = "Business Register Api Error"
        customerBusinessRegisterData.status_code = "11"
        return customerBusinessRegisterData
    }

    /**
     * Every call answers on the same businessData field, so an observer attached for a later call
     * first sees the previous result until the new one is posted.
     */
    fun getBusinessType(map: Map<String, String>): MutableLiveData<BusinessData> {
        val registrationRetro = ServiceGenerator.createService(RegistrationRetro::class.java)
        registrationRetro.getBusinessType(map).enqueue(object : Callback<BusinessData> {
            override fun onResponse(call: Call<BusinessData>, response: Response<BusinessData>) {
                if (response.isSuccessful) {
                    businessData.postValue(response.body())
                } else {
                    businessData.postValue(businessTypeError())
                }
            }

            override fun onFailure(call: Call<BusinessData>, t: Throwable) {
                businessData.postValue(businessTypeError())
            }
        })
        return businessData
    }

    /**
     * The local name shadows the businessData field. The helper returns a new object and does not
     * touch the field.
     */
    private fun businessTypeError(): BusinessData {
        val businessData = BusinessData()
        businessData.status_message = "Business Type Api Error"
        businessData.status_code = "11"
        return businessData
    }
}
