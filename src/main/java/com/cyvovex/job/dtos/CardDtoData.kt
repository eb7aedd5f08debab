/*
 * Wraps the PaymentCardList array as a list of CardDtoList entries, which is empty when absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CardDtoData {


    @SerializedName("PaymentCardList")
    var PaymentCardList: ArrayList<CardDtoList> = ArrayList<CardDtoList>()

}
