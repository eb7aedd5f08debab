/*
 * Carries the OrderList array as LatestJobDeliveryDataList entries, left empty when the key is
 * absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class LatestJobDeliveryData {
    @SerializedName("OrderList")
    var OrderList : ArrayList<LatestJobDeliveryDataList> = arrayListOf()
        get() = field
        set(value) {field = value}

}
