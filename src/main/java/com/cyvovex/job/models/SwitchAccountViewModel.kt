/*
 * Requests an account switch through a new SwitchAccountRepo per call and exposes the response as
 * LiveData.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvovex.job.dtos.SwitchMain
import com.cyvovex.job.repositories.SwitchAccountRepo

class SwitchAccountViewModel : ViewModel() {
    private var switch_: MutableLiveData<SwitchMain> = MutableLiveData<SwitchMain>()
    /**
     * The stored LiveData is replaced on each call, so observe the object this call returns.
     */
    fun getSwitchaccount(mapData: Map<String, String>): LiveData<SwitchMain> {
        switch_ = SwitchAccountRepo().getSwitchaccount(mapData)
        return switch_
    }
}
