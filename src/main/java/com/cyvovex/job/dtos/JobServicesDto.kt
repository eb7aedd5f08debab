/*
 * Holds one service entry read from JSON: item id, type, description and three price figures, all
 * as strings. It also has a local isSelected flag, and entries arrive through ListServicesData's
 * SlabList.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

open class JobServicesDto() {

    @SerializedName("item_id")
    var item_id =""
        get() = field
        set(value) {field = value}

    @SerializedName("service_type")
    var service_type =""
        get() = field
        set(value) {field = value}

    @SerializedName("service_des")
    var service_des =""
        get() = field
        set(value) {field = value}

    @SerializedName("discount_amount")
    var discount_amount =""
        get() = field
        set(value) {field = value}

    @SerializedName("sale_price")
    var sale_price =""
        get() = field
        set(value) {field = value}

    @SerializedName("base_price")
    var base_price =""
        get() = field
        set(value) {field = value}

    var isSelected =false
        get() = field
        set(value) {field = value}

}
