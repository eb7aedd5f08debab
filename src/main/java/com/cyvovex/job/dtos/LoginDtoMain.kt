/*
 * Response wrapper that places the LoginDetailsDto profile under data, empty by default.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class LoginDtoMain : BaseResponseDto() {
    @SerializedName("data")
    var data  : LoginDetailsDto = LoginDetailsDto()
        get() = field
        set(value) {field = value}
}
