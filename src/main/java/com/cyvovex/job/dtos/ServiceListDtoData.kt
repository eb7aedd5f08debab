/*
 * Wraps the list read from the JSON key ServiceList into serviceList, which is empty by default.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ServiceListDtoData {
    @SerializedName("ServiceList")
    var serviceList: ArrayList<ServiceList>? = arrayListOf()
}
