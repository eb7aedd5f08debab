/*
 * Gson-mapped wrapper whose only field takes the "OrderDetailList" JSON array, left null when that
 * key is absent.
 */
package com.cyvovex.job.models.Orderdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("OrderDetailList")
    @Expose
    var orderDetailList: List<OrderDetail>? = null

}
