/*
 * Declares the form-encoded POST endpoints for a client's latest jobs and job history, job reviews
 * and job deletion; each map entry is sent as one form field.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.LatestJobDtoMain
import com.cyvovex.job.dtos.WriteReviewJobDtoMain

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * deleteJob serves the client's history and deleteJobDriver the driver's; both send order_id.
 */
interface JobHistoryRetro {
    @FormUrlEncoded
    @POST("phpexpert_customer_latest_job_list.php")
    fun latestJobHistory(@FieldMap map: Map<String, String>): Call<LatestJobDtoMain>

    /**
     * Both job lists decode into LatestJobDtoMain, the same type that latestJobHistory uses.
     */
    @FormUrlEncoded
    @POST("phpexpert_customer_job_history.php")
    fun getJobHistory(@FieldMap map: Map<String, String>): Call<LatestJobDtoMain>

    /**
     * Posts to the same endpoint as JobPostRetro.getWriteReviewJobData.
     */
    @FormUrlEncoded
    @POST("phpexpert_job_write_review.php")
    fun writeReviewData(@FieldMap map: Map<String, String>): Call<WriteReviewJobDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_customer_job_delete.php")
    fun deleteJob(@FieldMap map: Map<String, String>): Call<BaseResponseDto>

    @FormUrlEncoded
    @POST("phpexpert_delivery_employee_job_delete.php")
    fun deleteJobDriver(@FieldMap map: Map<String, String>): Call<BaseResponseDto>
}
