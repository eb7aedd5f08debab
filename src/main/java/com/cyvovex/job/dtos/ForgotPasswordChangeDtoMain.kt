/*
 * Extends BaseResponseDto with a ForgotPasswordVerifyData read from the "data" key, non-null
 * before parsing through its default instance.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ForgotPasswordChangeDtoMain : BaseResponseDto() {
    @SerializedName("data")
    var data: ForgotPasswordVerifyData = ForgotPasswordVerifyData()
}
