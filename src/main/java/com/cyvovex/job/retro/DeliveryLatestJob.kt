/*
 * Declares the Retrofit calls for a delivery employee's job flow. They list the latest orders,
 * read an order's details, and then accept, pick up, complete or decline that order, plus track
 * it. The form calls take a string map, while completion is multipart so it can carry a receipt
 * image.
 */
package com.cyvovex.job.retro

import com.google.gson.JsonObject
import com.cyvovex.job.dtos.DeliveryLatestJobDtoMain
import com.cyvovex.job.dtos.DeliveryOrderDetailsJobDtoMain
import com.cyvovex.job.dtos.OrderAcceptMainDto
import com.cyvovex.job.dtos.OrderDeclineMainDto
import com.cyvovex.job.dtos.OrderFinishMainDto
import com.cyvovex.job.models.Orderdetails.Ordertrack

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Stops Kotlin from writing wildcard generics such as ? extends RequestBody into the Java
 * signatures, because Retrofit cannot resolve those for the part map.
 */
@JvmSuppressWildcards
interface DeliveryLatestJob {
    @FormUrlEncoded
    @POST("phpexpert_delivery_employee_latest_order_list.php")
    fun getLatestJobDelivery(@FieldMap map: Map<String, String>?):
            Call<DeliveryLatestJobDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_job_post_order_detail.php")
    fun getJobDetails(@FieldMap map: Map<String, String>?):
            Call<DeliveryOrderDetailsJobDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_delivery_emp_order_accepted.php")
    fun orderAcceptData(@FieldMap map: Map<String, String>?): Call<OrderAcceptMainDto>

    /**
     * Each map entry becomes a part named by its key. Retrofit skips a null reciept_image part, so
     * the call still works without a photo.
     */
    @Multipart
    @POST("phpexpert_delivery_emp_order_Completed.php")
    fun orderCompleteData(
        @PartMap map: HashMap<String, RequestBody>,
        @Part reciept_image: MultipartBody.Part?
    ): Call<OrderFinishMainDto>

    @FormUrlEncoded
    @POST("phpexpert_delivery_emp_order_decline.php")
    fun orderDeclineData(@FieldMap map: Map<String, String>?): Call<OrderDeclineMainDto>

    @FormUrlEncoded
    @POST("phpexpert_delivery_emp_order_picked.php")
    fun orderPickupData(@FieldMap map: Map<String, String>?): Call<OrderAcceptMainDto>

    /**
     * Uses the same endpoint as ordertrackcust, but returns the raw JSON, while ordertrackcust
     * parses the reply into Ordertrack.
     */
    @FormUrlEncoded
    @POST("phpexpert_job_post_order_track_cust.php")
    fun order_track_cust(@FieldMap map: Map<String, String>?): Call<JsonObject>

    @FormUrlEncoded
    @POST("phpexpert_job_post_order_track_cust.php")
    fun ordertrackcust(@FieldMap map: Map<String?, String?>?): Call<Ordertrack?>?


    @FormUrlEncoded
    @POST("phpexpert_job_post_order_track.php")
    fun trackOrder(@FieldMap map: Map<String?, String?>?): Call<JsonObject?>?
}
