/*
 * Holds the list read from the Transaction_History key, which is empty when the key is absent.
 */
package com.cyvovex.job.dtos

import com.google.gson.annotations.SerializedName

class TransactionDtoData {

    @SerializedName("Transaction_History")
    var Transaction_History: ArrayList<TransactionDtoList>? = arrayListOf()
}
