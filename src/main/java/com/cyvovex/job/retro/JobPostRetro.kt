/*
 * Declares the job-posting endpoints: service charges, the payment key and payment intent, posting
 * a job with an optional receipt file, cancelling a job and writing a review. All but
 * getPostJobData are form-encoded POSTs; getPostJobData is multipart.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.CancelJobDtoMain
import com.cyvovex.job.dtos.CreateJobDataResponse
import com.cyvovex.job.dtos.PaymentConfigurationMain
import com.cyvovex.job.dtos.PaymentTokenMain
import com.cyvovex.job.dtos.ServicesChargesDtoMain
import com.cyvovex.job.dtos.WriteReviewJobDtoMain

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Without this, Kotlin writes Map<String, ? extends RequestBody> into getPostJobData, which
 * Retrofit rejects.
 */
@JvmSuppressWildcards
interface JobPostRetro {
    @FormUrlEncoded
    @POST("phpexpert_job_service_charges.php")
    fun getServiceCharges(@FieldMap map: Map<String, String>): Call<ServicesChargesDtoMain>

    /**
     * Sends a single form field named auth_key rather than a map.
     */
    @FormUrlEncoded
    @POST("phpexpert_payment_key.php")
    fun getPaymentAuthKey(@Field("auth_key") auth_key: String): Call<PaymentConfigurationMain>

    @FormUrlEncoded
    @POST("phpexpert_payment_intent_generate.php")
    fun getPaymentGenerateToken(@FieldMap map: Map<String, String>): Call<PaymentTokenMain>

    /**
     * Each map entry becomes a part named by its key. Retrofit leaves the receipt part out when it
     * is null, so a job can be posted without a file.
     */
    @Multipart
    @POST("phpexpert_job_post.php")
    fun getPostJobData(
        @PartMap map: Map<String, RequestBody>,
        @Part upload_bill_reciept: MultipartBody.Part?
    ): Call<CreateJobDataResponse>

    @FormUrlEncoded
    @POST("phpexpert_job_post_cancel.php")
    fun cancelJob(@FieldMap map: Map<String, String>): Call<CancelJobDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_job_write_review.php")
    fun getWriteReviewJobData(@FieldMap map: Map<String, String>): Call<WriteReviewJobDtoMain>
}
