/*
 * Fetches wallet data through a new WalletRepo per call and exposes the response as read-only
 * LiveData.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvovex.job.dtos.WalletDtoMain
import com.cyvovex.job.repositories.WalletRepo

class WalletViewModel : ViewModel() {

    private var walletData: MutableLiveData<WalletDtoMain> = MutableLiveData<WalletDtoMain>()

    /**
     * Each call swaps in the repository's new LiveData, replacing the previous one.
     */
    fun getWalletData(map: Map<String, String>): LiveData<WalletDtoMain> {
        walletData = WalletRepo().getwalletData(map)
        return walletData
    }


}
