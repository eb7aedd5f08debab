/*
 * Declares a Retrofit form-encoded POST that sends the given field map and parses the reply into
 * WeightDtoMain.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.WeightDtoMain
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WeightRetro {
    @FormUrlEncoded
    @POST("phpexpert_weight_slab_list.php")
    fun weightInfo(@FieldMap mapData : Map<String, String>) : Call<WeightDtoMain>
}
