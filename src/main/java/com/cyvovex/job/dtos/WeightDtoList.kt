/*
 * Gson model for one weight slab: its weight value and its display label.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WeightDtoList {

    @SerializedName("item_weight")
    var item_weight: String? = ""

    @SerializedName("Weight_Slab_display")
    var Weight_Slab_display: String? = ""

    /**
     * Has no SerializedName, so Gson maps it by its field name. It starts as false.
     */
    var is_select: Boolean? = false
}
