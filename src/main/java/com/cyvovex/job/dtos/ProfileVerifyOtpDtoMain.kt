/*
 * Response wrapper that extends BaseResponseDto and holds a ProfileVerifyOtpDtoData under the data
 * key.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ProfileVerifyOtpDtoMain : BaseResponseDto() {
    @SerializedName("data")
    var data: ProfileVerifyOtpDtoData? = ProfileVerifyOtpDtoData()
}
