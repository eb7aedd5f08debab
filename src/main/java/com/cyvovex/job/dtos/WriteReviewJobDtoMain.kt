/*
 * Write-review response that adds the review data under "data" to the BaseResponseDto fields.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WriteReviewJobDtoMain : BaseResponseDto() {

    @SerializedName("data")
    var data: WriteReviewJobDtoData = WriteReviewJobDtoData()
}
