/*
 * Extends BaseResponseDto and carries ResendOtpData under data, preset to an empty instance when
 * the key is absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ResendOtpMain : BaseResponseDto() {
    @SerializedName("data")
    var data: ResendOtpData = ResendOtpData()
}
