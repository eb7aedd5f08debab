/*
 * Gson-mapped response that extends BaseResponseDto with a data payload, defaulting to an empty
 * ForgotPasswordData.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ForgotPasswordDtoMain : BaseResponseDto() {
    @SerializedName("data")
    var data = ForgotPasswordData()
}
