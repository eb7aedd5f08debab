/*
 * Loads saved-card data through a new SavedCardRepo per call and returns the repository's
 * MutableLiveData as read-only LiveData.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvovex.job.dtos.CardDtoMain
import com.cyvovex.job.repositories.SavedCardRepo

class SavedCardViewModel : ViewModel() {
    private var cardDto: MutableLiveData<CardDtoMain> = MutableLiveData<CardDtoMain>()

    /**
     * The initial empty MutableLiveData is overwritten on every call.
     */
    fun savedInfo(map: Map<String, String>): LiveData<CardDtoMain> {
        cardDto = SavedCardRepo().savedInfo(map)
        return cardDto
    }


}
