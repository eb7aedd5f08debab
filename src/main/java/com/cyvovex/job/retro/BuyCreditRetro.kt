/*
 * Declares the Retrofit calls for buying credit: read the credit limit, fetch a transaction
 * report, and record a coin purchase. The last two return raw JSON objects, so callers parse the
 * fields themselves.
 */
package com.cyvovex.job.retro

import com.google.gson.JsonObject
import com.cyvovex.job.dtos.BuyCreditDtoMain

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BuyCreditRetro {
    @FormUrlEncoded
    @POST("phpexpert_buy_credit_limit.php")
    fun getCreditLimit(@Field("auth_key") auth_key: String?): Call<BuyCreditDtoMain>

    @FormUrlEncoded
    @POST("phpexpert_buy_credit_transaction_report.php")
    fun getTransactionDataValue(@FieldMap transactionData: Map<String, String>?): Call<JsonObject>

    @FormUrlEncoded
    @POST("phpexpert_delivery_employee_buy_coins.php")
    fun saveTransaction(@FieldMap transactionData: Map<String, String>?): Call<JsonObject>
}
