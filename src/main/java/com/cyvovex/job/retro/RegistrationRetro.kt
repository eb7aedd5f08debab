/*
 * Declares the customer sign-up endpoints as form-encoded POSTs. They cover sending and resending
 * the sign-up OTP, registering, registering a business, and fetching the business types and the
 * job service list. Each map entry is sent as one form field.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.BusinessData
import com.cyvovex.job.dtos.CustomerBusinessRegisterData
import com.cyvovex.job.dtos.GetOtpSendDataMain
import com.cyvovex.job.dtos.RegistrationMainDto
import com.cyvovex.job.dtos.ResendRegisterOtpMain
import com.cyvovex.job.dtos.ServicesData

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * getBusinessType posts to the same endpoint as AuthRetro.getBusinessType, read into BusinessData.
 */
interface RegistrationRetro {
    /**
     * The send and resend calls differ only in path and reply type; both take the same map type.
     */
    @FormUrlEncoded
    @POST("phpexpert_customer_register_otp_send.php")
    fun otpSendResponse(@FieldMap map: Map<String, String>): Call<GetOtpSendDataMain>

    @FormUrlEncoded
    @POST("phpexpert_customer_register.php")
    fun registerData(@FieldMap map: Map<String, String>): Call<RegistrationMainDto>

    @FormUrlEncoded
    @POST("phpexpert_customer_register_otp_resend.php")
    fun resendOtp(@FieldMap map: Map<String, String>): Call<ResendRegisterOtpMain>

    @FormUrlEncoded
    @POST("phpexpert_customer_business_register.php")
    fun registerBusiness(@FieldMap map: Map<String, String>): Call<CustomerBusinessRegisterData>

    @FormUrlEncoded
    @POST("phpexpert_business_type.php")
    fun getBusinessType(@FieldMap map: Map<String, String>): Call<BusinessData>

    /**
     * Reads the reply into ServicesData, a different type from the business-type list.
     */
    @FormUrlEncoded
    @POST("phpexpert_job_service_list.php")
    fun serviceData(@FieldMap map: Map<String, String>): Call<ServicesData>
}
