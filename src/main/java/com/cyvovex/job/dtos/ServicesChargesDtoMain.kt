/*
 * Extends BaseResponseDto with ServicesChargesDtoData under data, preset to an empty instance.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ServicesChargesDtoMain : BaseResponseDto() {
    @SerializedName("data")
    var data: ServicesChargesDtoData? = ServicesChargesDtoData()
}
