/*
 * Declares one Retrofit call that posts card details as a URL-encoded form to save a card, and
 * parses the reply into SaveCardDtoMain.
 */
package com.cyvovex.job.retro

import com.cyvovex.job.dtos.SaveCardDtoMain

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NewCardRetro {
    @FormUrlEncoded
    @POST("phpexpert_card_payment_saved.php")
    fun saveCard(@FieldMap mapData: Map<String, String>?): Call<SaveCardDtoMain>
}
