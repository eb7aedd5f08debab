/*
 * Adds a data object holding the CreditLimit offer list to BaseResponseDto.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class BuyCreditDtoMain : BaseResponseDto() {

    @SerializedName("data")
    var data: BuyCreditDto = BuyCreditDto()

}
