/*
 * Wraps the list read from the JSON key OrderDetailList into the property OrderList.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DeliveryOrderDetailsData {

    @SerializedName("OrderDetailList")
    var OrderList = ArrayList<DeliveryOrderDetailsDataList>()

}
