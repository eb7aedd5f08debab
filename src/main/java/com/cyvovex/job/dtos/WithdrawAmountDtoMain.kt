/*
 * Response whose "data" array is read into a list of field-less WithdrawAmountDtoData elements.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WithdrawAmountDtoMain : BaseResponseDto() {

    @SerializedName("data")
    var data: ArrayList<WithdrawAmountDtoData>? = ArrayList()
}
