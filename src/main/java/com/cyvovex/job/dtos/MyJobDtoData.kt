/*
 * Holds the OrderList array as MyJobDtoList entries, left empty when it is missing.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class MyJobDtoData {
    @SerializedName("OrderList")
    var OrderList : ArrayList<MyJobDtoList> = arrayListOf()
        get() = field
        set(value) {field = value}
}
