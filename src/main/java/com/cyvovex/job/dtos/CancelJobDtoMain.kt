/*
 * Pairs BaseResponseDto with a data field typed as the field-less CancelJobDtoData.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class CancelJobDtoMain : BaseResponseDto() {

    @SerializedName("data")
    var data: CancelJobDtoData = CancelJobDtoData()

}
