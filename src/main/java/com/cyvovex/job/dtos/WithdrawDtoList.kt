/*
 * Gson model for one withdrawal history row. All values are nullable strings that stay empty when
 * their key is absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WithdrawDtoList {

    @SerializedName("transactionId")
    var transactionId: String? = ""

    @SerializedName("amount")
    var amount: String? = ""

    @SerializedName("type")
    var type: String? = ""

    @SerializedName("requested_date")
    var requested_date: String? = ""

    @SerializedName("order_status_msg")
    var order_status_msg: String? = ""

    @SerializedName("paid_date")
    var paid_date: String? = ""

    /**
     * The key spelling "payment_Refernce_Number" must match the JSON exactly, or this field stays
     * empty.
     */
    @SerializedName("payment_Refernce_Number")
    var payment_Refernce_Number: String? = ""

    @SerializedName("order_status_color_code")
    var order_status_color_code: String? = ""
}
