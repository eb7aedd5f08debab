/*
 * Reads the results array as PlaceAutocomplete items; an absent key leaves the list empty.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class PlaceMainClass {

    @SerializedName("results")
    var results: ArrayList<PlaceAutocomplete> = arrayListOf()
}
