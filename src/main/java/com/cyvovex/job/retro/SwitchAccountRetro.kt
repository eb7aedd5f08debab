/*
 * Declares a Retrofit form-encoded POST that sends the given field map and parses the reply into
 * SwitchMain.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.SwitchMain
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SwitchAccountRetro {
    @FormUrlEncoded
    @POST("phpexpert_account_change.php")
    fun switchApi(@FieldMap mapData : Map<String, String>) : Call<SwitchMain>
}
