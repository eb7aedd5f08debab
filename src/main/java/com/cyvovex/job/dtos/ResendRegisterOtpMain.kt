/*
 * Extends BaseResponseDto and carries ResendRegisterOtpData under data, preset to an empty
 * instance when the key is absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ResendRegisterOtpMain : BaseResponseDto() {
    @SerializedName("data")
    var data: ResendRegisterOtpData = ResendRegisterOtpData()
}
