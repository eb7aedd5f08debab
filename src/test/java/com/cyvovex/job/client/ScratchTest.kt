package com.cyvovex.job.client

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import com.cyvovex.job.AppTestBase
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.DashboardActivity
import com.cyvovex.job.dtos.AuthDtoMain
import com.cyvovex.job.dtos.LoginDtoMain
import com.cyvovex.job.retro.AuthRetro
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.utilities.SharedPrefrenceManager
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.Application
import android.widget.TextView
import org.junit.Assert.assertEquals

class ScratchTest : AppTestBase() {
    @Test
    fun dashboardHome() {
        val app = RuntimeEnvironment.getApplication()
        val id = server.createUser("1", "+44", "7700900123", "123456", "Ann", "Client", "ann@example.com")
        server.setProfile(id, "business_contact_name", "Ann")
        server.setProfile(id, "login_address", "10 Downing Street")
        val prefs = SharedPrefrenceManager(app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE))
        val retro = ServiceGenerator.createService(AuthRetro::class.java)
        val auth = retro.getAuthApis()!!.execute().body()!!
        prefs.saveAuthData(auth.data!![0])
        prefs.savePrefrence("changeLanguage", "en")
        prefs.saveLanguageData(retro.getLanguageData(mapOf("lang_code" to "en", "auth_key" to auth.data!![0].auth_key!!))!!.execute().body()!!)
        prefs.saveProfile(retro.getLoginInfoAPI(mapOf("lang_code" to "en", "auth_key" to auth.data!![0].auth_key!!, "LoginId" to id))!!.execute().body()!!.data)
        prefs.savePrefrence("isLogin", "true")
        prefs.savePrefrence("fireBaseID", "t")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5; longitude = -0.12; time = 1 })
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitUntil { dash.findViewById<TextView>(R.id.clientCurrentLocation)?.text?.isNotEmpty() == true }
        println("LOC=" + dash.findViewById<TextView>(R.id.clientCurrentLocation).text + " lat=" + prefs.getPreference("currentLatitude"))
        waitUntil { dash.findViewById<android.view.View>(R.id.noDataFoundLayout).visibility == android.view.View.VISIBLE }
    }
}
