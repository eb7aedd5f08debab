/*
 * Declares a Retrofit form-encoded POST that sends the caller's field map and parses the reply
 * into WithdrawDtoMain.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.WithdrawDtoMain
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WithdrawtRetro {
    @FormUrlEncoded
    @POST("phpexpert_withdrawal_request_history.php")
    fun getWithdrawData(@FieldMap map: Map<String, String>) : Call<WithdrawDtoMain>
}
