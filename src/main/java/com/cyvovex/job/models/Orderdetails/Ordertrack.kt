/*
 * Gson wrapper that maps only the reply's "data" key into a Data object.
 */
package com.cyvovex.job.models.Orderdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Ordertrack {

    @SerializedName("data")
    @Expose
    var data: Data? = null

}
