/*
 * Response wrapper with status fields and a ListBusinessDataType payload; it repeats
 * BaseResponseDto's fields rather than extending it.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class BusinessData {

    @SerializedName("status_code")
    var status_code=""
    @SerializedName("status")
    var status=""
    @SerializedName("status_message")
    var status_message=""
    @SerializedName("data")
    var data= ListBusinessDataType()

}
