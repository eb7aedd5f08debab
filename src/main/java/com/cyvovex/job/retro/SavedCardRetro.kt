/*
 * Declares one Retrofit call that posts the caller's form map and returns the saved payment card
 * list as CardDtoMain.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.CardDtoMain

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SavedCardRetro {
    @FormUrlEncoded
    @POST("phpexpert_login_payment_card_list.php")
    fun savedInfo(@FieldMap mapData: Map<String, String>?): Call<CardDtoMain?>?
}
