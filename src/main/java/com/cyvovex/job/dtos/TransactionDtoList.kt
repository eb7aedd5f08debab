/*
 * Gson model of one transaction row, each field bound to the same-named JSON key; a key absent
 * from the reply leaves "", and an explicit JSON null stores null.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class TransactionDtoList {

    @SerializedName("id")
    var id: String? = ""

    @SerializedName("transaction_id")
    var transaction_id: String? = ""

    @SerializedName("transaction_amount")
    var transaction_amount: String? = ""

    @SerializedName("transaction_date")
    var transaction_date: String? = ""

    @SerializedName("transaction_time")
    var transaction_time: String? = ""

    @SerializedName("transaction_mode")
    var transaction_mode: String? = ""
}
