/*
 * Gson target for one looked-up address: postcode, coordinates, formatted lines and separate
 * address parts. Gson fills it through the implicit no-argument constructor, so a key absent from
 * the JSON keeps its default of empty text, 0.0 or false.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class FormatedPlaceDtoFile {

    @SerializedName("postcode")
    var postcode = ""

    /**
     * Nullable so a JSON null can be held; a missing key leaves 0.0, which reads the same as a
     * real zero coordinate.
     */
    @SerializedName("latitude")
    var latitude : Double? = 0.0

    @SerializedName("longitude")
    var longitude : Double? = 0.0

    /**
     * The JSON key formatted_address lands in the property named data, a list of address strings.
     */
    @SerializedName("formatted_address")
    var data  = ArrayList<String>()

    @SerializedName("thoroughfare")
    var thoroughfare  = ""

    @SerializedName("building_name")
    var building_name  = ""

    @SerializedName("sub_building_name")
    var sub_building_name  = ""

    @SerializedName("sub_building_number")
    var sub_building_number  = ""

    @SerializedName("building_number")
    var building_number  = ""

    @SerializedName("line_1")
    var line_1  = ""

    @SerializedName("line_2")
    var line_2  = ""

    @SerializedName("line_3")
    var line_3  = ""

    @SerializedName("line_4")
    var line_4  = ""

    @SerializedName("locality")
    var locality  = ""

    @SerializedName("town_or_city")
    var town_or_city  = ""

    @SerializedName("county")
    var county  = ""

    @SerializedName("district")
    var district  = ""

    @SerializedName("country")
    var country  = ""

    /**
     * Nullable like the coordinates; stays false when the key is absent.
     */
    @SerializedName("residential")
    var residential  : Boolean? = false

}
