/*
 * Describes one credit-limit offer read by Gson. Every server value is kept as a string and stays
 * empty when its key is missing.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class BuyCreditDtoData {
    /**
     * This field has no SerializedName, so it stays false unless code sets it.
     */
    var isSelected: Boolean = false


    @SerializedName("coin_id")
    var coin_id: String = ""

    @SerializedName("limit_distance_coins")
    var limit_distance_coins: String = ""

    @SerializedName("display_limit_distance")
    var display_limit_distance: String = ""

    @SerializedName("limit_amount")
    var limit_amount: String = ""

    @SerializedName("limit_sales_price")
    var limit_sales_price: String = ""

    @SerializedName("limit_old_price")
    var limit_old_price: String = ""

    @SerializedName("discount_amount")
    var discount_amount: String = ""


}
