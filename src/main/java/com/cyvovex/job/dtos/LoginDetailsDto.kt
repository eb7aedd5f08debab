/*
 * Models the user profile carried in a login response's data object. It covers identity and
 * contact details, personal and business addresses, account and KYC status, counters, photos,
 * identity-document fields, PayPal and bank payout details, and a device id. Gson fills it by
 * reflection from the key in each @SerializedName, writing fields directly rather than through the
 * accessors. Every property is a String that starts as "", so a key missing from the response
 * leaves an empty value instead of null. LoginDtoMain embeds one instance as its data property.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

/**
 * The no-argument constructor lets Gson run the "" initializers before copying JSON values in.
 */
open class LoginDetailsDto() {


    @SerializedName("LoginId")
    var LoginId =""
        get() = field
        set(value) {field = value}

    /**
     * Gson matches keys case-sensitively, so the response must use exactly this mixed-case key.
     */
    @SerializedName("Mobile_OTP")
    var Mobile_OTP =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_name")
    var login_name =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_first_name")
    var login_first_name =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_last_name")
    var login_last_name =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_email")
    var login_email =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_phone")
    var login_phone =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_phone_code")
    var login_phone_code =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_house_no")
    var login_house_no =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_street_name")
    var login_street_name =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_country")
    var login_country =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_state")
    var login_state =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_city")
    var login_city =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_address")
    var login_address =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_lat")
    var login_lat =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_long")
    var login_long =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_postcode")
    var login_postcode =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_live_status")
    var login_live_status =""
        get() = field
        set(value) {field = value}

    @SerializedName("business_name")
    var business_name =""
        get() = field
        set(value) {field = value}

    /**
     * The property name drops the _name suffix of its JSON key, so business_type holds whatever
     * the server sends as business_type_name.
     */
    @SerializedName("business_type_name")
    var business_type =""
        get() = field
        set(value) {field = value}

    @SerializedName("business_contact_name")
    var business_contact_name =""
        get() = field
        set(value) {field = value}

    @SerializedName("business_address")
    var business_address =""
        get() = field
        set(value) {field = value}

    @SerializedName("business_city")
    var business_city =""
        get() = field
        set(value) {field = value}

    @SerializedName("business_state_name")
    var business_state_name =""
        get() = field
        set(value) {field = value}

    /**
     * Like business_type, the property name differs from the key, which is business_country_name.
     */
    @SerializedName("business_country_name")
    var business_country =""
        get() = field
        set(value) {field = value}

    @SerializedName("business_street_name")
    var business_street_name =""
        get() = field
        set(value) {field = value}

    @SerializedName("business_house_no")
    var business_house_no =""
        get() = field
        set(value) {field = value}

    @SerializedName("business_post_code")
    var business_post_code =""
        get() = field
        set(value) {field = value}

    @SerializedName("business_mobile_number")
    var business_mobile_number =""
        get() = field
        set(value) {field = value}

    @SerializedName("business_email_address")
    var business_email_address =""
        get() = field
        set(value) {field = value}

    /**
     * This is read independently of account_type below, since each comes from its own key.
     */
    @SerializedName("account_type_name")
    var account_type_name =""
        get() = field
        set(value) {field = value}

    @SerializedName("kyc_setup_status")
    var kyc_setup_status =""
        get() = field
        set(value) {field = value}

    @SerializedName("account_type")
    var account_type =""
        get() = field
        set(value) {field = value}

    /**
     * The amount is held as text, so it must be parsed before arithmetic, and it is "" when the
     * server omits it.
     */
    @SerializedName("wallet_amount")
    var wallet_amount =""
        get() = field
        set(value) {field = value}

    /**
     * These counters are strings under capitalised keys that Gson matches exactly, so a count such
     * as 12 arrives as "12" and needs converting before any sum.
     */
    @SerializedName("Total_following")
    var Total_following =""
        get() = field
        set(value) {field = value}

    @SerializedName("Total_followers")
    var Total_followers =""
        get() = field
        set(value) {field = value}

    @SerializedName("Total_Inbox_Message")
    var Total_Inbox_Message =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_photo")
    var login_photo =""
        get() = field
        set(value) {field = value}

    @SerializedName("password")
    var password =""
        get() = field
        set(value) {field = value}

    /**
     * The front and back document photos go with document_country, document_type and
     * document_status below.
     */
    @SerializedName("login_document_front_photo")
    var login_document_front_photo =""
        get() = field
        set(value) {field = value}

    @SerializedName("login_document_back_photo")
    var login_document_back_photo =""
        get() = field
        set(value) {field = value}



    @SerializedName("document_country")
    var document_country =""
        get() = field
        set(value) {field = value}

    @SerializedName("document_type")
    var document_type =""
        get() = field
        set(value) {field = value}

    @SerializedName("document_status")
    var document_status =""
        get() = field
        set(value) {field = value}

    /**
     * The distance is kept as text, and this class carries no unit for it.
     */
    @SerializedName("job_accepted_distance")
    var job_accepted_distance =""
        get() = field
        set(value) {field = value}

    @SerializedName("device_id_android")
    var device_id_android =""
        get() = field
        set(value) {field = value}


    /**
     * The PayPal payout address is stored apart from the bank fields that follow, and both sets
     * can be filled at once.
     */
    @SerializedName("paypal_email_address")
    var paypal_email_address =""
        get() = field
        set(value) {field = value}


    @SerializedName("bank_account_type")
    var bank_account_type =""
        get() = field
        set(value) {field = value}

    @SerializedName("account_holder_name")
    var account_holder_name =""
        get() = field
        set(value) {field = value}

    @SerializedName("account_number")
    var account_number =""
        get() = field
        set(value) {field = value}

    @SerializedName("bank_name")
    var bank_name =""
        get() = field
        set(value) {field = value}

    @SerializedName("bank_code")
    var bank_code =""
        get() = field
        set(value) {field = value}

    /**
     * Bank_Address, BIC and IBAN use capitalised keys that must match the response exactly.
     */
    @SerializedName("Bank_Address")
    var Bank_Address =""
        get() = field
        set(value) {field = value}

    @SerializedName("BIC")
    var BIC =""
        get() = field
        set(value) {field = value}

    /**
     * The property is camelCase while the JSON key is bank_sort_code, so renaming the property
     * keeps working only while the annotation still names the key.
     */
    @SerializedName("bank_sort_code")
    var bankSortCode =""
        get() = field
        set(value) {field = value}


    /**
     * This is separate from bank_name above, because it reads the bank_full_name key.
     */
    @SerializedName("bank_full_name")
    var bankFullName =""
        get() = field
        set(value) {field = value}

    @SerializedName("IBAN")
    var IBAN  =""
        get() = field
        set(value) {field = value}

    /**
     * The status of the bank details is stored as sent, separate from kyc_setup_status and
     * document_status.
     */
    @SerializedName("bank_account_status")
    var bank_account_status =""
        get() = field
        set(value) {field = value}

}
