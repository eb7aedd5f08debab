/*
 * Thin ViewModel that hands each auth, language, login and business-type request straight to
 * AuthRepo and returns its LiveData unchanged; it keeps no state of its own, so nothing carries
 * over between calls.
 */
package com.cyvovex.job.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.cyvovex.job.dtos.AuthDtoMain
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.LoginDtoMain
import com.cyvovex.job.dtos.ServiceListMain
import com.cyvovex.job.repositories.AuthRepo

/**
 * Each call builds a fresh repository, so callers observe the LiveData that call returns.
 */
class AuthModel : ViewModel() {

    /**
     * The only call here that sends no request map.
     */
    fun getAuthDataModel(): LiveData<AuthDtoMain> = AuthRepo().getAuthData()

    fun getLanguageData(map: Map<String, String>): LiveData<LanguageDtoData> = AuthRepo().getLanguageData(map)

    fun getLoginInfo(map: Map<String, String>): LiveData<LoginDtoMain> = AuthRepo().getLoginInfo(map)

    fun getBusinessType(map: Map<String, String>): LiveData<ServiceListMain> = AuthRepo().getBusinessType(map)
}
