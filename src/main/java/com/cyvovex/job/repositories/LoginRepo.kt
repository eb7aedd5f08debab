/*
 * Sends the login, password-recovery, password-change and order look-up requests, and hands each
 * result back as LiveData. Every public method gets a service from ServiceGenerator, enqueues the
 * call and returns a LiveData field at once. The Retrofit callback later posts either the reply
 * body or a new error object from the matching private helper. The fields live as long as the
 * repo, so repeated calls to one method answer on the same object. An observer that attaches later
 * first receives whatever was posted last.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.ForgotPasswordChangeDtoMain
import com.cyvovex.job.dtos.ForgotPasswordDtoMain
import com.cyvovex.job.dtos.LoginDtoMain
import com.cyvovex.job.dtos.ResendOtpMain
import com.cyvovex.job.models.Orderdetails.Ordertrack
import com.cyvovex.job.retro.DeliveryLatestJob
import com.cyvovex.job.retro.LoginRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Login, password and order look-up calls. A failed call or a non-2xx reply posts the "11"
 * payload, which the screens show as the could-not-connect message.
 */
class LoginRepo {
    /**
     * Each field is created once per repo and returned by every call of its method. Nothing clears
     * it between calls, so it holds the latest reply of an earlier call until the new reply is
     * posted.
     */
    private val loginData = MutableLiveData<LoginDtoMain>()
    private val orderDetailData = MutableLiveData<JsonObject>()
    private val orderTrackData = MutableLiveData<Ordertrack>()
    private val forgotPasswordData = MutableLiveData<ForgotPasswordDtoMain>()
    private val resendOtpData = MutableLiveData<ResendOtpMain>()
    private val forgotPasswordChangeData = MutableLiveData<ForgotPasswordChangeDtoMain>()
    private val changePasswordData = MutableLiveData<BaseResponseDto>()

    /**
     * Returns before the network answers; the value arrives later through postValue. If two
     * replies are posted before the main thread runs, observers see only the second.
     */
    fun getLoginData(map: Map<String, String>): MutableLiveData<LoginDtoMain> {
        val loginRetro = ServiceGenerator.createService(LoginRetro::class.java)
        loginRetro.getLoginData(map).enqueue(object : Callback<LoginDtoMain> {
            override fun onResponse(call: Call<LoginDtoMain>, response: Response<LoginDtoMain>) {
                if (response.isSuccessful) {
                    // A 2xx reply whose body() is null posts null, so observers must allow a null
                    // value as well as the error object.
                    loginData.postValue(response.body())
                } else {
                    // The error body of a non-2xx reply is not read. The same helper object is
                    // posted as for a transport failure, and onFailure never looks at its
                    // Throwable.
                    loginData.postValue(loginError())
                }
            }

            override fun onFailure(call: Call<LoginDtoMain>, t: Throwable) {
                loginData.postValue(loginError())
            }
        })
        return loginData
    }

    /**
     * Builds a new object on each call, so separate failures never share one instance. Only
     * status_message and status_code are set; every other field keeps the DTO's default.
     */
    private fun loginError(): LoginDtoMain {
        val loginDtoMain = LoginDtoMain()
        loginDtoMain.status_message = "Login Api Error"
        loginDtoMain.status_code = "11"
        return loginDtoMain
    }

    /** The order row comes back as raw JSON under data.OrderDetailList. */
    fun getorderdetail(map: Map<String, String>): MutableLiveData<JsonObject> {
        val deliveryLatestJob = ServiceGenerator.createService(DeliveryLatestJob::class.java)
        // The map is copied into a HashMap with nullable types to match trackOrder's parameter.
        // The !! throws NullPointerException in the caller if trackOrder returns null, before any
        // value is posted for this call.
        deliveryLatestJob.trackOrder(HashMap<String?, String?>(map))!!.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    orderDetailData.postValue(response.body())
                } else {
                    orderDetailData.postValue(orderDetailError())
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                orderDetailData.postValue(orderDetailError())
            }
        })
        return orderDetailData
    }

    /**
     * The error object carries status_code and status_message at its top level and has no data
     * member, so a reader looking for data.OrderDetailList must go by status_code first.
     */
    private fun orderDetailError(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("status_code", "11")
        jsonObject.addProperty("status_message", "Order Detail Api Error")
        return jsonObject
    }

    /** A failed call posts an Ordertrack without data, which the tracking screen shows as an error. */
    fun order_track_cust(map: Map<String, String>): MutableLiveData<Ordertrack> {
        val deliveryLatestJob = ServiceGenerator.createService(DeliveryLatestJob::class.java)
        // Same map copy and !! rule as getorderdetail. No status_code is set on the failure path,
        // unlike every other method in this class.
        deliveryLatestJob.ordertrackcust(HashMap<String?, String?>(map))!!.enqueue(object : Callback<Ordertrack?> {
            override fun onResponse(call: Call<Ordertrack?>, response: Response<Ordertrack?>) {
                if (response.isSuccessful) {
                    orderTrackData.postValue(response.body())
                } else {
                    orderTrackData.postValue(Ordertrack())
                }
            }

            override fun onFailure(call: Call<Ordertrack?>, t: Throwable) {
                orderTrackData.postValue(Ordertrack())
            }
        })
        return orderTrackData
    }

    /**
     * This method and the three after it follow getLoginData's pattern against their own
     * LoginRetro endpoint and LiveData field, so replies of the password flows never reach the
     * login observer.
     */
    fun forgotPassword(map: Map<String, String>): MutableLiveData<ForgotPasswordDtoMain> {
        val loginRetro = ServiceGenerator.createService(LoginRetro::class.java)
        loginRetro.forgotPassword(map).enqueue(object : Callback<ForgotPasswordDtoMain> {
            override fun onResponse(call: Call<ForgotPasswordDtoMain>, response: Response<ForgotPasswordDtoMain>) {
                if (response.isSuccessful) {
                    forgotPasswordData.postValue(response.body())
                } else {
                    forgotPasswordData.postValue(forgotPasswordError())
                }
            }

            override fun onFailure(call: Call<ForgotPasswordDtoMain>, t: Throwable) {
                forgotPasswordData.postValue(forgotPasswordError())
            }
        })
        return forgotPasswordData
    }

    private fun forgotPasswordError(): ForgotPasswordDtoMain {
        val forgotPasswordDtoMain = ForgotPasswordDtoMain()
        forgotPasswordDtoMain.status_message = "Forgot Password Api Error"
        forgotPasswordDtoMain.status_code = "11"
        return forgotPasswordDtoMain
    }

    /**
     * Returns the same resendOtpData on every call, so a screen that observes it once also sees
     * the reply of each later resend.
     */
    fun forgotPasswordResendOtp(map: Map<String, String>): MutableLiveData<ResendOtpMain> {
        val loginRetro = ServiceGenerator.createService(LoginRetro::class.java)
        loginRetro.forgotPasswordResendOtp(map).enqueue(object : Callback<ResendOtpMain> {
            override fun onResponse(call: Call<ResendOtpMain>, response: Response<ResendOtpMain>) {
                if (response.isSuccessful) {
                    resendOtpData.postValue(response.body())
                } else {
                    resendOtpData.postValue(resendOtpError())
                }
            }

            override fun onFailure(call: Call<ResendOtpMain>, t: Throwable) {
                resendOtpData.postValue(resendOtpError())
            }
        })
        return resendOtpData
    }

    private fun resendOtpError(): ResendOtpMain {
        val resendOtpMain = ResendOtpMain()
        resendOtpMain.status_message = "Resend Otp Api Error"
        resendOtpMain.status_code = "11"
        return resendOtpMain
    }

    /**
     * Posts to forgotPasswordChangeData, which is separate from changePasswordData, so the
     * recovery flow and the logged-in password change never see each other's replies.
     */
    fun forgotPasswordChange(map: Map<String, String>): MutableLiveData<ForgotPasswordChangeDtoMain> {
        val loginRetro = ServiceGenerator.createService(LoginRetro::class.java)
        loginRetro.forgotPasswordChange(map).enqueue(object : Callback<ForgotPasswordChangeDtoMain> {
            override fun onResponse(
                call: Call<ForgotPasswordChangeDtoMain>,
                response: Response<ForgotPasswordChangeDtoMain>
            ) {
                if (response.isSuccessful) {
                    forgotPasswordChangeData.postValue(response.body())
                } else {
                    forgotPasswordChangeData.postValue(forgotPasswordChangeError())
                }
            }

            override fun onFailure(call: Call<ForgotPasswordChangeDtoMain>, t: Throwable) {
                forgotPasswordChangeData.postValue(forgotPasswordChangeError())
            }
        })
        return forgotPasswordChangeData
    }

    private fun forgotPasswordChangeError(): ForgotPasswordChangeDtoMain {
        val forgotPasswordChangeDtoMain = ForgotPasswordChangeDtoMain()
        forgotPasswordChangeDtoMain.status_message = "Forgot Password Change Api Error"
        forgotPasswordChangeDtoMain.status_code = "11"
        return forgotPasswordChangeDtoMain
    }

    /**
     * The error helpers differ only in status_message, so code that branches on a result should
     * test status_code. Every helper here sets it to "11".
     */
    fun changePassword(map: Map<String, String>): MutableLiveData<BaseResponseDto> {
        val loginRetro = ServiceGenerator.createService(LoginRetro::class.java)
        loginRetro.changePassword(map).enqueue(object : Callback<BaseResponseDto> {
            override fun onResponse(call: Call<BaseResponseDto>, response: Response<BaseResponseDto>) {
                if (response.isSuccessful) {
                    changePasswordData.postValue(response.body())
                } else {
                    changePasswordData.postValue(changePasswordError())
                }
            }

            override fun onFailure(call: Call<BaseResponseDto>, t: Throwable) {
                changePasswordData.postValue(changePasswordError())
            }
        })
        return changePasswordData
    }

    private fun changePasswordError(): BaseResponseDto {
        val baseResponseDto = BaseResponseDto()
        baseResponseDto.status_message = "Change Password Api Error"
        baseResponseDto.status_code = "11"
        return baseResponseDto
    }
}
