/*
 * Extends BaseResponseDto and carries BankDetailsDto under data, preset to an empty instance when
 * the key is absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class SwitchMain : BaseResponseDto() {
    @SerializedName("data")
    var data: BankDetailsDto = BankDetailsDto()
}
