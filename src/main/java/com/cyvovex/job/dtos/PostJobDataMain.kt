/*
 * Places PostJobDataDto under the "data" key of a response that extends BaseResponseDto.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class PostJobDataMain:BaseResponseDto(){
    @SerializedName("data")
    var data: PostJobDataDto? = PostJobDataDto()
}
