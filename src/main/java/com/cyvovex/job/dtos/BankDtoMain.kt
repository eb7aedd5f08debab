/*
 * Response that adds one BankDetailsDto to the common status fields; it is empty by default.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class BankDtoMain:BaseResponseDto(){
    @SerializedName("data")
    var data:BankDetailsDto = BankDetailsDto()
}
