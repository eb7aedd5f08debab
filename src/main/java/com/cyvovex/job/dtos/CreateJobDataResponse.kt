/*
 * Adds a data field, initialised to a new CreateJobData, to BaseResponseDto.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class CreateJobDataResponse : BaseResponseDto() {

    @SerializedName("data")
    var data = CreateJobData()


}
