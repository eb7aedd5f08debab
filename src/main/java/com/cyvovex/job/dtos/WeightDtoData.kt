/*
 * Holds the weight slab entries: the Kotlin name WeightList maps to the JSON key "WeightSlabList".
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WeightDtoData {

    @SerializedName("WeightSlabList")
    var WeightList: ArrayList<WeightDtoList>? = ArrayList()
}
