/*
 * Extends BaseResponseDto with TrackData under data; an explicit JSON null replaces the default.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class TrackDtoMain : BaseResponseDto() {
    @SerializedName("data")
    var data: TrackData? = TrackData()
}
