/*
 * Holds the OrderList array as OrderListData entries, left empty when the key is missing.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class LatestJobDtoData {
    @SerializedName("OrderList")
    var OrderList : ArrayList<OrderListData> = arrayListOf()
        get() = field
        set(value) {field = value}
}
