/*
 * Describes one card with its card_id and the same card fields as CardDetailsDto, though it does
 * not extend it. All of these fields are strings that default to empty.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class CardDtoList {


    @SerializedName("card_id")
    var card_id: String = ""

    @SerializedName("crd_name")
    var crd_name: String = ""

    @SerializedName("crd_number")
    var crd_number: String = ""

    @SerializedName("crd_month")
    var crd_month: String = ""

    @SerializedName("crd_year")
    var crd_year: String = ""

    @SerializedName("cvv_number")
    var cvv_number: String = ""

    /**
     * This field is nullable, has no annotation, and starts false.
     */
    var is_select: Boolean? = false

}
