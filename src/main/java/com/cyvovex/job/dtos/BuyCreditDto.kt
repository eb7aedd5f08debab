/*
 * Wraps the response's CreditLimit array as a list of BuyCreditDtoData entries.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class BuyCreditDto {

    @SerializedName("CreditLimit")
    var CreditLimit: java.util.ArrayList<BuyCreditDtoData> = ArrayList<BuyCreditDtoData>()


}
