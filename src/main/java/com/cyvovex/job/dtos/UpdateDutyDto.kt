/*
 * Extends BaseResponseDto with UpdateDutyDtoData under data, preset to an empty instance.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class UpdateDutyDto : BaseResponseDto() {
    @SerializedName("data")
    var data: UpdateDutyDtoData? = UpdateDutyDtoData()
}
