/*
 * Runs the auth, language, login and business-type requests through Retrofit services made by
 * ServiceGenerator and reports each answer on a LiveData held by this instance. enqueue returns at
 * once, so every method returns its LiveData still empty and fills it later with postValue from
 * the callback. Because the four LiveData are fields, calling one method twice on the same
 * instance returns the same object, and whichever reply posts last wins. Auth, login and
 * business-type failures post a local payload with status_code "11"; language failures post a
 * default LanguageDtoData.
 */
package com.cyvovex.job.repositories

import androidx.lifecycle.MutableLiveData
import com.cyvovex.job.dtos.AuthDtoMain
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.dtos.LoginDtoMain
import com.cyvovex.job.dtos.ServiceListMain
import com.cyvovex.job.retro.AuthRetro
import com.cyvovex.job.retro.ServiceGenerator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AuthRepo {
    private val authData = MutableLiveData<AuthDtoMain>()
    private val languageData = MutableLiveData<LanguageDtoData>()
    private val loginData = MutableLiveData<LoginDtoMain>()
    private val businessData = MutableLiveData<ServiceListMain>()

    fun getAuthData(): MutableLiveData<AuthDtoMain> {
        val authRetro = ServiceGenerator.createService(AuthRetro::class.java)
        authRetro.getAuthApis()!!.enqueue(object : Callback<AuthDtoMain?> {
            override fun onResponse(call: Call<AuthDtoMain?>, response: Response<AuthDtoMain?>) {
                // isSuccessful means an HTTP code from 200 to 299; body() can still be null then,
                // and that null is posted as is.
                if (response.isSuccessful) {
                    authData.postValue(response.body())
                } else {
                    authData.postValue(authError())
                }
            }

            // onFailure covers network errors and exceptions while building the request or parsing
            // the reply, so observers get the same error payload as for an HTTP error.
            override fun onFailure(call: Call<AuthDtoMain?>, t: Throwable) {
                authData.postValue(authError())
            }
        })
        return authData
    }

    /**
     * Builds a new object per failure, so observers never share one error instance.
     */
    private fun authError(): AuthDtoMain {
        val authDtoMain = AuthDtoMain()
        authDtoMain.status_message = "Auth Api Error"
        authDtoMain.status_code = "11"
        return authDtoMain
    }

    /** A failed call posts empty labels, whose success is not "0". */
    fun getLanguageData(map: Map<String, String>): MutableLiveData<LanguageDtoData> {
        val authRetro = ServiceGenerator.createService(AuthRetro::class.java)
        authRetro.getLanguageData(map)!!.enqueue(object : Callback<LanguageDtoData?> {
            override fun onResponse(call: Call<LanguageDtoData?>, response: Response<LanguageDtoData?>) {
                // A 2xx reply posts its body; any other code posts a default-constructed
                // LanguageDtoData.
                languageData.postValue(if (response.isSuccessful) response.body() else LanguageDtoData())
            }

            override fun onFailure(call: Call<LanguageDtoData?>, t: Throwable) {
                languageData.postValue(LanguageDtoData())
            }
        })
        return languageData
    }

    /**
     * Same shape as getAuthData: a 2xx reply posts the body, anything else the loginError payload.
     */
    fun getLoginInfo(map: Map<String, String>): MutableLiveData<LoginDtoMain> {
        val authRetro = ServiceGenerator.createService(AuthRetro::class.java)
        authRetro.getLoginInfoAPI(map)!!.enqueue(object : Callback<LoginDtoMain?> {
            override fun onResponse(call: Call<LoginDtoMain?>, response: Response<LoginDtoMain?>) {
                if (response.isSuccessful) {
                    loginData.postValue(response.body())
                } else {
                    loginData.postValue(loginError())
                }
            }

            override fun onFailure(call: Call<LoginDtoMain?>, t: Throwable) {
                loginData.postValue(loginError())
            }
        })
        return loginData
    }

    private fun loginError(): LoginDtoMain {
        val loginDtoMain = LoginDtoMain()
        loginDtoMain.status_message = "Login Api Error"
        loginDtoMain.status_code = "11"
        return loginDtoMain
    }

    fun getBusinessType(map: Map<String, String>): MutableLiveData<ServiceListMain> {
        val authRetro = ServiceGenerator.createService(AuthRetro::class.java)
        authRetro.getBusinessType(map).enqueue(object : Callback<ServiceListMain?> {
            override fun onResponse(call: Call<ServiceListMain?>, response: Response<ServiceListMain?>) {
                if (response.isSuccessful) {
                    businessData.postValue(response.body())
                } else {
                    businessData.postValue(businessError())
                }
            }

            override fun onFailure(call: Call<ServiceListMain?>, t: Throwable) {
                businessData.postValue(businessError())
            }
        })
        return businessData
    }

    private fun businessError(): ServiceListMain {
        val serviceListMain = ServiceListMain()
        serviceListMain.status_message = "Business Type Api Error"
        serviceListMain.status_code = "11"
        return serviceListMain
    }
}
