/*
 * Maps the JSON SlabList array to data as a list of JobServicesDto entries.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class ListServicesData {
    @SerializedName("SlabList")
    var data : ArrayList<JobServicesDto> = arrayListOf()
        get() = field
        set(value) {field = value}
}
