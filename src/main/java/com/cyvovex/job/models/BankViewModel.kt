/*
 * Passes the bank request fields to BankRepo and exposes the LiveData it returns.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.BankDtoMain
import com.cyvovex.job.repositories.BankRepo

class BankViewModel : ViewModel() {

    var bankData:MutableLiveData<BankDtoMain> = MutableLiveData()


    fun getbankData(mapData:Map<String,String>):LiveData<BankDtoMain>{
        // Each call reassigns the field, so earlier observers stay on the old LiveData.
        bankData = BankRepo().getbankData(mapData)
        return bankData
    }
}
