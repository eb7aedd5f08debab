/*
 * Extends BaseResponseDto, and its data key holds a DocumentDtoList that starts empty.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class DocumentDto : BaseResponseDto(){
    @SerializedName("data")
    var data= DocumentDtoList()
}
