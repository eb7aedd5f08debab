/*
 * Declares one Retrofit call that submits a withdrawal request as a URL-encoded form and parses
 * the reply into WithdrawAmountDtoMain.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.WithdrawAmountDtoMain

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RequestRetro {
    @FormUrlEncoded
    @POST("phpexpert_customer_withdrawal_submit.php")
    fun withDrawAmountRequest(@FieldMap map: Map<String, String>?):
            Call<WithdrawAmountDtoMain?>?

}
