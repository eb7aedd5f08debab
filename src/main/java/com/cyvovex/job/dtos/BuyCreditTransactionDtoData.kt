/*
 * Wraps the CreditLimitTransaction array as a list of BuyCreditTransactionDto records, which is
 * empty when the key is absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class BuyCreditTransactionDtoData {


    @SerializedName("CreditLimitTransaction")
    var CreditLimitTransaction: ArrayList<BuyCreditTransactionDto> = ArrayList<BuyCreditTransactionDto>()

}
