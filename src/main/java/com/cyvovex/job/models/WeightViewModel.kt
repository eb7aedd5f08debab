/*
 * Fetches weight data through WeightRepo.weightInfo and returns the repository's MutableLiveData
 * as read-only LiveData.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvovex.job.dtos.WeightDtoMain
import com.cyvovex.job.repositories.WeightRepo

class WeightViewModel : ViewModel() {
    private var weightDto: MutableLiveData<WeightDtoMain> = MutableLiveData<WeightDtoMain>()

    /**
     * Every call replaces the stored LiveData with a new one.
     */
    fun savedInfo(map: Map<String, String>): LiveData<WeightDtoMain> {
        weightDto = WeightRepo().weightInfo(map)
        return weightDto
    }
}
