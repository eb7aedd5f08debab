/*
 * Maps the JSON ServiceList array to data, a list of BusinessDataType that is empty by default.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ListBusinessDataType {
    @SerializedName("ServiceList")
    var data : List<BusinessDataType> = arrayListOf()
        get() = field
        set(value) {field = value}
}
