/*
 * Gson model holding the wallet entry list, read from the "WalletList" key.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class WalletDtoData {

    @SerializedName("WalletList")
    var WalletList: ArrayList<WalletDtoList>? = ArrayList()
}
