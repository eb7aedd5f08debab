/*
 * Keeps earning entries under DeliveryEMPEarningList, which starts empty but becomes null if the
 * JSON sends null.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EarningDtoData {

    @SerializedName("DeliveryEMPEarningList")
    var DeliveryEMPEarningList: ArrayList<EarningDtoList>? = ArrayList<EarningDtoList>()
}
