/*
 * Adds a data object carrying the credit transaction list to BaseResponseDto.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class BuyCreditValueTransactionDtoMain : BaseResponseDto() {

    @SerializedName("data")
    var data: BuyCreditTransactionDtoData = BuyCreditTransactionDtoData()

}
