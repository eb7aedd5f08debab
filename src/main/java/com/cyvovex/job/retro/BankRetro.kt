/*
 * Declares one Retrofit call that posts bank details as a URL-encoded form and parses the reply
 * into BankDtoMain.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.BankDtoMain

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BankRetro {
    @FormUrlEncoded
    @POST("phpexpert_bank_information_update.php")
    fun updateBankApi(@FieldMap mapData: Map<String, String>?): Call<BankDtoMain>
}
