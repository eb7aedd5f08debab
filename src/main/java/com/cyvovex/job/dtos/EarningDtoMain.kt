/*
 * Extends BaseResponseDto with five summary totals, kept as strings that default to "", and a
 * nested object read from the "data" key.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class EarningDtoMain : BaseResponseDto () {
    @SerializedName("Total_Delivered_Orders")
    var Total_Delivered_Orders:String = ""

    @SerializedName("Total_Delivered_Order_Amount")
    var Total_Delivered_Order_Amount:String = ""

    @SerializedName("Total_Earned_Order_Amount")
    var Total_Earned_Order_Amount:String = ""

    @SerializedName("Total_Cancelled_Orders")
    var Total_Cancelled_Orders:String = ""

    @SerializedName("Total_Cancelled_Order_Amount")
    var Total_Cancelled_Order_Amount:String = ""

    /**
     * Starts as a fresh EarningDtoData so data is non-null before parsing; Gson replaces it when
     * the key is present.
     */
    @SerializedName("data")
    var data: EarningDtoData = EarningDtoData()
}
