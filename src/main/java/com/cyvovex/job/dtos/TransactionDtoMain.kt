/*
 * Extends BaseResponseDto with order and amount totals as strings, beside a TransactionDtoData
 * list under data.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class TransactionDtoMain : BaseResponseDto() {

    /**
     * The totals keep these string defaults when a key is absent, so a missing count reads "0" and
     * a missing amount reads "0.0". Total_Orders is the exception and stays "".
     */
    @SerializedName("Total_Delivered_Orders")
    var Total_Delivered_Orders: String? = "0"

    @SerializedName("Total_Delivered_Order_Amount")
    var Total_Delivered_Order_Amount: String? = "0.0"

    @SerializedName("Total_Orders")
    var Total_Orders: String? = ""

    @SerializedName("Total_Earned_Order_Amount")
    var Total_Earned_Order_Amount: String? = "0.0"

    @SerializedName("Total_Cancelled_Orders")
    var Total_Cancelled_Orders: String? = "0"

    @SerializedName("Total_Cancelled_Order_Amount")
    var Total_Cancelled_Order_Amount: String? = "0.0"

    @SerializedName("data")
    var data: TransactionDtoData = TransactionDtoData()

}
