/*
 * Declares the profile and driver endpoints: order detail and an OTP check, profile photo and
 * document uploads, driver duty status, the change-mobile-number steps and a place text search.
 * Form calls send map entries as fields. Multipart calls send each PartMap entry as a part named
 * by its key, plus an optional file part.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.DocumentDto
import com.cyvovex.job.dtos.EditProfileDto
import com.cyvovex.job.dtos.LatestJobDtoMain
import com.cyvovex.job.dtos.PlaceMainClass
import com.cyvovex.job.dtos.ProfileChangeNumberDtoMain
import com.cyvovex.job.dtos.ProfileResendDataMain
import com.cyvovex.job.dtos.ProfileVerifyOtpDtoMain
import com.cyvovex.job.dtos.UpdateDutyDto

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * getPlaces is served under ServiceGeneratorLocation's base; every other call under
 * ServiceGenerator's. A null PartMap value makes Retrofit fail the call before sending.
 */
@JvmSuppressWildcards
interface ProfileRetro {
    @FormUrlEncoded
    @POST("phpexpert_job_order_detail.php")
    fun orderetailTrack(@FieldMap map: Map<String, String>): Call<LatestJobDtoMain>

    /**
     * Returns LatestJobDtoMain, the same type as orderetailTrack.
     */
    @FormUrlEncoded
    @POST("phpexpert_job_order_otp_verify.php")
    fun OTP_verify(@FieldMap map: Map<String, String>): Call<LatestJobDtoMain>

    /**
     * A null account_photo part is left out of the request, so profile fields can be updated
     * without a new photo.
     */
    @Multipart
    @POST("phpexpert_customer_account_update.php")
    fun editPhotoData(
        @PartMap map: HashMap<String, RequestBody?>,
        @Part account_photo: MultipartBody.Part?
    ): Call<EditProfileDto>

    @Multipart
    @POST("phpexpert_delivery_employee_document_list.php")
    fun getDriverDocumentList(@PartMap map: HashMap<String, RequestBody?>): Call<DocumentDto>

    /**
     * The same optional-file rule as in editPhotoData applies to login_document.
     */
    @Multipart
    @POST("phpexpert_delivery_employee_document_upload.php")
    fun uploadDocument(
        @PartMap map: HashMap<String, RequestBody?>,
        @Part login_document: MultipartBody.Part?
    ): Call<EditProfileDto>

    @FormUrlEncoded
    @POST("phpexpert_delivery_employee_duty_update.php")
    fun updateDriverDutyStatus(@FieldMap map: Map<String, String>): Call<UpdateDutyDto>

    @FormUrlEncoded
    @POST("phpexpert_change_mobile_otp_send.php")
    fun changeMobileNumber(@FieldMap map: Map<String, String?>): Call<ProfileChangeNumberDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_change_mobile_otp_verify.php")
    fun otpVerifyData(@FieldMap map: Map<String, String?>): Call<ProfileVerifyOtpDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_change_mobile_otp_resend.php")
    fun otpResendData(@FieldMap map: Map<String, String?>): Call<ProfileResendDataMain>

    /**
     * A GET whose two arguments become URL query parameters; a null key is left out of the URL.
     */
    @GET("api/place/textsearch/json")
    fun getPlaces(@Query("query") query: String, @Query("key") key: String?): Call<PlaceMainClass>
}
