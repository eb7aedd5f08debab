/*
 * One place entry with address, url and id strings, each nullable and defaulting to "".
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class PlaceSearchByNameDtoData {

    @SerializedName("address")
    var address: String? = ""

    @SerializedName("url")
    var url: String? = ""

    @SerializedName("id")
    var id: String? = ""
}
