/*
 * Extends BaseResponseDto with an empty UpdateJobDtoData under data, so the data key contributes
 * no values.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class UpdateJobDtoMain : BaseResponseDto() {

    @SerializedName("data")
    var data: UpdateJobDtoData = UpdateJobDtoData()

}
