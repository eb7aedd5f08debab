/*
 * Java-serializable service entry with id, name and icon strings.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ServiceList : Serializable {
    /**
     * Gson still maps this under its field name isSelected, and it stays false when that key is
     * absent.
     */
    var isSelected = false

    @SerializedName("id")
    var id: String? = ""

    @SerializedName("service_name")
    var service_name: String? = ""

    @SerializedName("service_icon")
    var service_icon: String? = ""

}
