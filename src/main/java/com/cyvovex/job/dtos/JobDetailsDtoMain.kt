/*
 * Response wrapper that extends BaseResponseDto and nests JobDetailsDtoData under the data key.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class JobDetailsDtoMain : BaseResponseDto() {
    @SerializedName("data")
    var data = JobDetailsDtoData()
}
