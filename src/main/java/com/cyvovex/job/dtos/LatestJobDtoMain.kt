/*
 * Response wrapper whose data object holds the OrderList, defaulting to an empty LatestJobDtoData.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class LatestJobDtoMain: BaseResponseDto() {
    @SerializedName("data")
    var data  :LatestJobDtoData= LatestJobDtoData()
        get() = field
        set(value) {field = value}
}
