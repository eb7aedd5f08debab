/*
 * Extends BaseResponseDto with ServiceListDtoData under data; an explicit JSON null there replaces
 * the default with null.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ServiceListMain : BaseResponseDto() {
    @SerializedName("data")
    var data: ServiceListDtoData? = ServiceListDtoData()
}
