/*
 * Hands a screen the login details LiveData that LoginRepo returns for a parameter map.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.LoginDtoMain
import com.cyvovex.job.repositories.LoginRepo

class EditProfileViewModel : ViewModel() {
    private var loginDetailsData: MutableLiveData<LoginDtoMain> = MutableLiveData()

    /**
     * Each call replaces the stored field with a fresh repository result, so observe the object
     * this call returns.
     */
    fun getLoginDetailsData(mapData: Map<String, String>): LiveData<LoginDtoMain> {
        loginDetailsData = LoginRepo().getLoginData(mapData)
        return loginDetailsData
    }

}
