/*
 * Withdrawal response: the available total as text, plus the history wrapper under "data".
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WithdrawDtoMain : BaseResponseDto() {

    @SerializedName("Total_Available_Amount")
    var Total_Available_Amount: String? = ""

    @SerializedName("data")
    var data: WithdrawDtoData = WithdrawDtoData()
}
