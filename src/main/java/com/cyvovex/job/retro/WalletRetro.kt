/*
 * Declares a Retrofit form-encoded POST that sends the caller's field map and parses the reply
 * into WalletDtoMain.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.WalletDtoMain
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WalletRetro {
    @FormUrlEncoded
    @POST("phpexpert_customer_wallet_history.php")
    fun getwalletData(@FieldMap map: Map<String, String>): Call<WalletDtoMain>
}
