/*
 * Retrieves withdraw data through a new WithdrawRepo per call and exposes the response as
 * read-only LiveData.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvovex.job.dtos.WithdrawDtoMain
import com.cyvovex.job.repositories.WithdrawRepo

class WithdrawViewModel : ViewModel() {

    private var withdrawData: MutableLiveData<WithdrawDtoMain> = MutableLiveData<WithdrawDtoMain>()

    /**
     * The field starts as an empty MutableLiveData and is replaced by each call's repository
     * result.
     */
    fun getWithdrawData(map: Map<String, String>): LiveData<WithdrawDtoMain> {
            withdrawData = WithdrawRepo().getWithdrawData(map)
            return withdrawData
    }


}
