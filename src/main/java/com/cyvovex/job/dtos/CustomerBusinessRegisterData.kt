/*
 * Holds its own status_code, status and status_message strings plus a nested RegisterBusinessDto,
 * which starts as a fresh instance rather than null.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class CustomerBusinessRegisterData {
    @SerializedName("status_code")
    var status_code: String? = ""

    @SerializedName("status")
    var status: String? = ""

    @SerializedName("status_message")
    var status_message: String? = ""

    @SerializedName("data")
    var data: RegisterBusinessDto? = RegisterBusinessDto()
}
