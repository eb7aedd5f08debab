/*
 * Holds one credit-limit purchase record: transaction id, message, paid and tax amounts, payment
 * mode, and purchase date and time. Each field is a nullable string that starts empty, so readers
 * must handle both null and blank.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class BuyCreditTransactionDto {

    @SerializedName("")
    var id: String? = ""

    @SerializedName("")
    var transaction_id: String? = ""

    @SerializedName("")
    var display_transaction_message: String? = ""

    @SerializedName("")
    var total_paid_amount: String? = ""

    @SerializedName("")
    var gst_tax_amount: String? = ""

    @SerializedName("")
    var payment_mode: String? = ""

    @SerializedName("")
    var purchase_date: String? = ""

    @SerializedName("")
    var purchase_time: String? = ""

}
