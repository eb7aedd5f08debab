/*
 * Places ProfileResendDataDto under the "data" key of a BaseResponseDto response.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ProfileResendDataMain:BaseResponseDto(){
    @SerializedName("data")
    var data:ProfileResendDataDto? = ProfileResendDataDto()
}
