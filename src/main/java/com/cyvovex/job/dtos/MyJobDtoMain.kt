/*
 * Response wrapper with top-level order totals as strings and the order list nested under data.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class MyJobDtoMain: BaseResponseDto() {
    /**
     * The order count and total amount arrive as text, so parse them before use and expect "" when
     * they are omitted.
     */
    @SerializedName("Total_Orders")
    var Total_Orders =""
        get() = field
        set(value) {field = value}
    @SerializedName("Total_Order_Amount")
    var Total_Order_Amount =""
        get() = field
        set(value) {field = value}

    @SerializedName("data")
    var data  :MyJobDtoData= MyJobDtoData()
        get() = field
        set(value) {field = value}
}
