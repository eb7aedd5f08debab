/*
 * Gson model for one wallet entry. Every value is a nullable string that defaults to empty, so a
 * key missing from the JSON leaves the empty default.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WalletDtoList {

    @SerializedName("wallet_id")
    var wallet_id: String? = ""

    /**
     * The amount arrives as text, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("wallet_amount")
    var wallet_amount: String? = ""

    @SerializedName("transaction_id")
    var transaction_id: String? = ""

    @SerializedName("transaction_status")
    var transaction_status: String? = ""

    @SerializedName("added_date")
    var added_date: String? = ""

    @SerializedName("wallet_message")
    var wallet_message: String? = ""

    @SerializedName("wallet_added_time")
    var wallet_added_time: String? = ""

    @SerializedName("wallet_status")
    var wallet_status: String? = ""
}
