/*
 * Wraps the withdrawal history list, read from the "OrderWithdrawalHistory" key.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WithdrawDtoData {

    @SerializedName("OrderWithdrawalHistory")
    var OrderWithdrawalHistory: ArrayList<WithdrawDtoList>? = ArrayList()
}
