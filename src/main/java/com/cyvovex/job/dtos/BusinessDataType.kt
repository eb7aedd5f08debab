/*
 * One service entry with an id, a name and an icon, all strings.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class BusinessDataType {

    @SerializedName("id")
    var id = ""

    @SerializedName("service_name")
    var service_name = ""

    @SerializedName("service_icon")
    var service_icon = ""

    /**
     * Local selection flag; it has no annotation, so Gson fills it only from an isSelected key.
     */
    var isSelected = false;

}
