/*
 * Top-level auth response with a status code, a message and a list of AuthDtoData entries; the
 * list stays empty when the data key is missing.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class AuthDtoMain{
    @SerializedName("status_code")
    var status_code=""
    @SerializedName("status_message")
    var status_message=""
    @SerializedName("data")
    var data:ArrayList<AuthDtoData> = ArrayList()
}
