package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class PlaceDtoMain {

    /**
     * The address service sends its matches under the key "suggestions".
     */
    @SerializedName("suggestions")
    var data: ArrayList<PlaceSearchByNameDtoData>? = arrayListOf()
}
