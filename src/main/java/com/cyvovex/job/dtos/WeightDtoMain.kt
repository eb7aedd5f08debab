/*
 * Weight slab response that adds the slab data under "data" to the BaseResponseDto fields.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WeightDtoMain : BaseResponseDto() {

    @SerializedName("data")
    var data: WeightDtoData? = WeightDtoData()
}
