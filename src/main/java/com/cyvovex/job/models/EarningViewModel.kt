package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.BaseResponseDto
import com.cyvovex.job.dtos.TransactionDtoMain
import com.cyvovex.job.dtos.WithdrawAmountDtoMain
import com.cyvovex.job.repositories.EarningRepo

/**
 * The driver's earnings, deleting one of them, and the withdrawal request. Each call swaps in the
 * repository's LiveData, so observers attach to the returned object.
 */
class EarningViewModel : ViewModel() {
    private var transactionData: MutableLiveData<TransactionDtoMain> = MutableLiveData()
    private var deleteData: MutableLiveData<BaseResponseDto> = MutableLiveData()
    private var withdrawAmountData: MutableLiveData<WithdrawAmountDtoMain> = MutableLiveData()

    fun getTransactionData(map: Map<String, String>): LiveData<TransactionDtoMain> {
        transactionData = EarningRepo().getTransactionData(map)
        return transactionData
    }

    fun deleteJob(map: Map<String, String>): LiveData<BaseResponseDto> {
        deleteData = EarningRepo().deleteJob(map)
        return deleteData
    }

    fun withdrawAmountData(map: MutableMap<String, String?>): LiveData<WithdrawAmountDtoMain> {
        withdrawAmountData = EarningRepo().withdrawAmountData(map)
        return withdrawAmountData
    }
}
