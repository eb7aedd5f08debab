/*
 * Passes the card fields to CardRepo and returns the LiveData the repository produces.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.SaveCardDtoMain
import com.cyvovex.job.repositories.CardRepo

class CardViewModel : ViewModel() {

    private var savecard:MutableLiveData<SaveCardDtoMain> = MutableLiveData()


    fun saveCard(mapData:Map<String,String>):LiveData<SaveCardDtoMain>{
        // Reassigned on each call, so earlier observers keep the previous LiveData.
        savecard = CardRepo().saveCard(mapData)
        return savecard
    }
}
