/*
 * ViewModel for login, order lookup and tracking, and the password flows; every method builds a
 * LoginRepo, forwards its map and returns the LiveData the repository gives back, with no fields
 * kept between calls.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.ForgotPasswordChangeDtoMain
import com.cyvovex.job.dtos.ForgotPasswordDtoMain
import com.cyvovex.job.dtos.LoginDtoMain
import com.cyvovex.job.dtos.ResendOtpMain
import com.cyvovex.job.models.Orderdetails.Ordertrack
import com.cyvovex.job.repositories.LoginRepo

/**
 * Each call builds a fresh repository, so callers observe the LiveData that call returns.
 */
class LoginViewModel : ViewModel() {

    fun getLoginData(map: Map<String, String>): LiveData<LoginDtoMain> = LoginRepo().getLoginData(map)

    /**
     * Unlike the others this yields a raw Gson JsonObject, so callers read its fields by key with
     * no DTO mapping.
     */
    fun getorderdetail(map: Map<String, String>): LiveData<JsonObject> = LoginRepo().getorderdetail(map)

    /**
     * Yields an Ordertrack, whose data field is the only mapped part of the reply.
     */
    fun order_track_cust(map: Map<String, String>): LiveData<Ordertrack> = LoginRepo().order_track_cust(map)

    fun forgotPassword(map: Map<String, String>): LiveData<ForgotPasswordDtoMain> = LoginRepo().forgotPassword(map)

    fun forgotPasswordResendOtp(map: Map<String, String>): LiveData<ResendOtpMain> =
        LoginRepo().forgotPasswordResendOtp(map)

    fun forgotPasswordChange(map: Map<String, String>): LiveData<ForgotPasswordChangeDtoMain> =
        LoginRepo().forgotPasswordChange(map)

    fun changePassword(map: Map<String, String>): LiveData<BaseResponseDto> = LoginRepo().changePassword(map)
}
