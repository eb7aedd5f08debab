/*
 * Declares the Retrofit calls for start-up and sign-in data: the account auth key, business types,
 * language lists and texts, and login information. Every call except the auth-key call posts a
 * URL-encoded form built from the caller's map.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.AuthDtoMain
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.LanguageDtoMain
import com.cyvovex.job.dtos.LoginDtoMain
import com.cyvovex.job.dtos.ServiceListMain

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthRetro {

    /**
     * This call has no form fields, so Retrofit sends the POST with an empty body.
     */
    @POST("phpexpert_account_auth_key.php")
    fun getAuthApis(): Call<AuthDtoMain?>?

    @FormUrlEncoded
    @POST("phpexpert_business_type.php")
    fun getBusinessType(@FieldMap map: Map<String, String>?):
            Call<ServiceListMain?>

    @FormUrlEncoded
    @POST("phpexpert_customer_app_langauge.php")
    fun getLanguageData(@FieldMap map: Map<String, String>?):
            Call<LanguageDtoData?>?

    @FormUrlEncoded
    @POST("phpexpert_app_langauge_list.php")
    fun getLanguageList(@FieldMap map: Map<String, String>?):
            Call<LanguageDtoMain?>?

    @FormUrlEncoded
    @POST("phpexpert_login_information.php")
    fun getLoginInfoAPI(@FieldMap map: Map<String, String>?):
            Call<LoginDtoMain?>?


}
