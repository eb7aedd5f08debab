/*
 * Wraps the "OrderList" array as a java.util.ArrayList of EmployeeJobHistoryDtoList items.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EmployeeJobHistoryDtoData {
    /**
     * Defaults to an empty list, so iterating is safe when the key is absent.
     */
    @SerializedName("OrderList")
    var OrderList: ArrayList<EmployeeJobHistoryDtoList> = ArrayList()
}
