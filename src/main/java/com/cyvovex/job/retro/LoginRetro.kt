/*
 * Declares the form-encoded POST endpoints for login, the forgot-password steps and a password
 * change. Each map entry is sent as one form field, and the paths resolve against the base URL of
 * the Retrofit instance that creates the service.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.ForgotPasswordChangeDtoMain
import com.cyvovex.job.dtos.ForgotPasswordDtoMain
import com.cyvovex.job.dtos.LoginDtoMain
import com.cyvovex.job.dtos.ResendOtpMain

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginRetro {
    /**
     * All five methods take Map<String, String>, so no value can be null at compile time.
     */
    @FormUrlEncoded
    @POST("phpexpert_login.php")
    fun getLoginData(@FieldMap map: Map<String, String>): Call<LoginDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_forgot_password.php")
    fun forgotPassword(@FieldMap map: Map<String, String>): Call<ForgotPasswordDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_forgot_password_resend_otp.php")
    fun forgotPasswordResendOtp(@FieldMap map: Map<String, String>): Call<ResendOtpMain>

    @FormUrlEncoded
    @POST("phpexpert_forgot_password_change.php")
    fun forgotPasswordChange(@FieldMap map: Map<String, String>): Call<ForgotPasswordChangeDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_change_password.php")
    fun changePassword(@FieldMap map: Map<String, String>): Call<BaseResponseDto>
}
