/*
 * Response that declares its own status_code, status and status_message strings rather than
 * extending BaseResponseDto, with ListServicesData under data.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ServicesData {
    @SerializedName("status_code")
    var status_code: String? = ""

    @SerializedName("status")
    var status: String? = ""

    @SerializedName("status_message")
    var status_message: String? = ""

    @SerializedName("data")
    var data: ListServicesData? = ListServicesData()
}
