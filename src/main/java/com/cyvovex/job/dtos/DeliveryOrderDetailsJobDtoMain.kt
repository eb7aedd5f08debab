/*
 * Adds the Total_Running_Orders and Total_Running_Order_Amount totals as strings, a
 * login_live_status string and nested DeliveryOrderDetailsData to the fields inherited from
 * BaseResponseDto.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class DeliveryOrderDetailsJobDtoMain : BaseResponseDto() {
    @SerializedName("Total_Running_Orders")
    var Total_Running_Orders: String? = ""

    @SerializedName("Total_Running_Order_Amount")
    var Total_Running_Order_Amount: String? = ""

    @SerializedName("login_live_status")
    var login_live_status: String? = ""

    @SerializedName("data")
    var data: DeliveryOrderDetailsData? = DeliveryOrderDetailsData()
}
