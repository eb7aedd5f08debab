/*
 * Gson container whose OrderDetailList holds JobDetailsDtoList entries and starts empty.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class JobDetailsDtoData {
    @SerializedName("OrderDetailList")
    var OrderDetailList = ArrayList<JobDetailsDtoList>()
}
