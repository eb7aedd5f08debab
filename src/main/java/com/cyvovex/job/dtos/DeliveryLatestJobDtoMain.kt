/*
 * Response wrapper whose data starts as an empty LatestJobDeliveryData rather than null.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class DeliveryLatestJobDtoMain : BaseResponseDto() {

    @SerializedName("data")
    var data: LatestJobDeliveryData? = LatestJobDeliveryData()
}
