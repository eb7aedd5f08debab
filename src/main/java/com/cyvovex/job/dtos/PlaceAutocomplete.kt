/*
 * One result with a formatted_address that Gson reads; it stays null when the key is absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class PlaceAutocomplete {

    @SerializedName("formatted_address")
    var formatted_address: String? = null
}
