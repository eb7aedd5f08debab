/*
 * Declares the Retrofit calls for adding wallet money. They fetch a payment key with the auth key,
 * generate a payment intent from form fields, then post the transaction that credits the wallet.
 */
package com.cyvovex.job.retro

import com.google.gson.JsonObject
import com.cyvovex.job.dtos.PaymentConfigurationMain1
import com.cyvovex.job.dtos.PaymentTokenMain1

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AddWalletRetro {
    /**
     * Retrofit leaves the auth_key field out of the form body when the value is null.
     */
    @FormUrlEncoded
    @POST("phpexpert_payment_key_wallet.php")
    fun getPaymentAuthKey1(@Field("auth_key") auth_key: String?): Call<PaymentConfigurationMain1>

    @FormUrlEncoded
    @POST("phpexpert_payment_intent_generate_wallet.php")
    fun getPaymentToken1(@FieldMap mapData: Map<String, String>?): Call<PaymentTokenMain1>

    @FormUrlEncoded
    @POST("phpexpert_customer_wallet_money_add.php")
    fun saveTransaction1(@FieldMap transactionData: Map<String, String>?): Call<JsonObject>
}
