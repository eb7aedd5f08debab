/*
 * Status fields shared by responses: code, status, message and message heading. All are empty
 * strings until Gson fills them, and the class is open for subclassing.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

open class BaseResponseDto{
    @SerializedName("status_code")
    var status_code = ""

    @SerializedName("status")
    var status = ""

    @SerializedName("status_message")
    var status_message = ""

    @SerializedName("status_message_heading")
    var status_message_heading = ""
}
