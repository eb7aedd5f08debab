/*
 * Gson model of bank account details: holder, bank name, account number, bank code, BIC, IBAN,
 * address, account type and a PayPal email. It also holds the account status and a change-enabled
 * flag, both as strings. The class is open so that other models can extend it, and every field
 * defaults to empty.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

open class BankDetailsDto{
    @SerializedName("account_holder_name")
    var account_holder_name:String=""

    @SerializedName("bank_name")
    var bank_name:String=""

    @SerializedName("account_number")
    var account_number:String=""

    @SerializedName("bank_code")
    var bank_code:String=""

    @SerializedName("BIC")
    var BIC:String=""

    @SerializedName("IBAN")
    var IBAN:String=""

    @SerializedName("Bank_Address")
    var Bank_Address:String=""

    @SerializedName("bank_account_type")
    var bank_account_type:String=""

    @SerializedName("paypal_email_address")
    var paypal_email_address:String=""

    @SerializedName("bank_account_status")
    var bank_account_status =""

    @SerializedName("bank_account_change_enable")
    var bank_account_change_enable =""
}
