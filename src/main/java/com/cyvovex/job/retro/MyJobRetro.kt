/*
 * Declares one Retrofit call that posts the caller's form map and returns the delivery employee's
 * job history as MyJobDtoMain.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.MyJobDtoMain

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MyJobRetro {
    @FormUrlEncoded
    @POST("phpexpert_delivery_employee_job_history.php")
    fun getMyJobData(@FieldMap map: Map<String, String>?):
            Call<MyJobDtoMain>
}
