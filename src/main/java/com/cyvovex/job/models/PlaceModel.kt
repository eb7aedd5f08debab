/*
 * Runs place searches through PlaceSearchRepo, by name for raw results and by id for formatted
 * ones, returning the repository's LiveData.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.FormatedPlaceDtoFile
import com.cyvovex.job.dtos.PlaceDtoMain
import com.cyvovex.job.repositories.PlaceSearchRepo

class PlaceModel : ViewModel() {
    /**
     * Lateinit never throws here, since each method assigns its field before reading it.
     */
    private lateinit var placeDataModel: MutableLiveData<PlaceDtoMain>
    private lateinit var placeFormatedDataModel: MutableLiveData<FormatedPlaceDtoFile>

    fun searchPlaceByName(query: String): LiveData<PlaceDtoMain> {
        placeDataModel = PlaceSearchRepo().searchPlaceByName(query)
        return placeDataModel
    }

    fun searchPlaceById(query: String): LiveData<FormatedPlaceDtoFile> {
        placeFormatedDataModel = PlaceSearchRepo().searchPlaceById(query)
        return placeFormatedDataModel
    }
}
