/*
 * Passes a withdraw-amount request to RequestRepo and exposes its result as LiveData.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvovex.job.dtos.WithdrawAmountDtoMain
import com.cyvovex.job.repositories.RequestRepo

class RequestViewModel : ViewModel() {
    private var withdrawAmountData: MutableLiveData<WithdrawAmountDtoMain> =
        MutableLiveData<WithdrawAmountDtoMain>()

    /**
     * Each call replaces the stored LiveData with the new one from the repository, so earlier
     * observers see no later results.
     */
    fun withdrawAmountData(map: Map<String, String>): LiveData<WithdrawAmountDtoMain> {
        withdrawAmountData = RequestRepo().withdrawAmountRequest(map)
        return withdrawAmountData
    }
}
