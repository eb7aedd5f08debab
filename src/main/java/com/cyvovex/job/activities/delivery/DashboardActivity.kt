/*
 * Runs the delivery driver's main screen: a bottom-navigation shell with a header that shows the
 * driver's photo, name and an on/off duty switch. onCreate wires the views, the translated menu
 * titles and navigation, and observers on ApplicationMainClass live data for duty status, location
 * updates and incoming ride requests. It also registers a ride-confirmation receiver, which
 * onDestroy unregisters. A switch tap repaints the header and then sends setUpdateDuty, whose
 * server reply decides the final duty state and publishes it to the shared status. Coordinates
 * saved by the location observer become the position sent in that request.
 */
package com.cyvovex.job.activities.delivery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.imageview.ShapeableImageView
import com.cyvovex.job.R
import com.cyvovex.job.activities.NotificationActivity
import com.cyvovex.job.dtos.UpdateDutyDto
import com.cyvovex.job.reciever.DriverRideConfirmationReceiver
import com.cyvovex.job.reciever.PushBroadcastHelper
import com.cyvovex.job.retro.ProfileRetro
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.utilities.ApplicationMainClass
import com.cyvovex.job.utilities.LocationEnableBaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardActivity : LocationEnableBaseActivity() {
    private val TAG = "DashboardActivity"
    /**
     * Set by each location update from ApplicationMainClass; reading it before the first update
     * throws UninitializedPropertyAccessException.
     */
    lateinit var location: Location
    private lateinit var tvUserName: TextView
    private lateinit var tvDutyStatus: TextView
    private lateinit var ccHeader: ConstraintLayout
    private lateinit var ccStatus: ConstraintLayout
    private lateinit var swOnline: SwitchCompat
    private lateinit var ivUser: ShapeableImageView
    /**
     * Mirrors the duty state last painted; onActiveDuty sets it to true and onOfflineDuty sets it
     * to false.
     */
    var flagStatus: Boolean = false
    var rideConfirmationReceiver: DriverRideConfirmationReceiver? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_delivery)
        supportActionBar!!.hide()
        val navView: BottomNavigationView = findViewById(R.id.nav_view)

        tvUserName = findViewById(R.id.tvUserName)
        tvDutyStatus = findViewById(R.id.tvDutyStatus)
        ccHeader = findViewById(R.id.ccHeader)
        ccStatus = findViewById(R.id.ccStatus)
        swOnline = findViewById(R.id.swOnline)
        ivUser = findViewById(R.id.ivUser)

        val menu: Menu = navView.menu
        // Menu titles come from saved language data; each `!!` throws if that data was never
        // stored.
        menu.findItem(R.id.navigation_home).title = sharedPrefrenceManager.languageData!!.title_home
        menu.findItem(R.id.navigation_dashboard).title = sharedPrefrenceManager.languageData!!.my_job
        menu.findItem(R.id.navigation_notifications).title =
            sharedPrefrenceManager.languageData!!.my_earning
        menu.findItem(R.id.navigation_profile).title = sharedPrefrenceManager.languageData!!.profile

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications,
            R.id.navigation_profile
        ).build()
        val navController = findNavController(R.id.nav_host_fragment)
        // The header is hidden only for a destination whose label is exactly "Profile"; every
        // other destination shows it again.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.label) {
                "Profile" -> {
                    Log.e(TAG, "onDestinationChanged: " + destination.label)
                    ccHeader.visibility = View.GONE
                }
                else -> {
                    Log.e(TAG, "onDestinationChanged: " + destination.label)
                    ccHeader.visibility = View.VISIBLE
                }

            }
        }

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        val ivNotification = findViewById<RelativeLayout>(R.id.ivNotification)
        ivNotification.setOnClickListener {
            startActivity(Intent(this@DashboardActivity, NotificationActivity::class.java))
        }

        // A click listener, not a checked-change listener, so it fires only on user taps. The
        // switch has already toggled when this runs, so isChecked holds the state the driver
        // wants. Calls to isChecked inside onActiveDuty and onOfflineDuty do not re-enter here.
        swOnline.setOnClickListener {
            if (isOnline()) {
                if (swOnline.isChecked) {
                    onActiveDuty()
                } else {
                    onOfflineDuty()
                }
                // Runs after the repaint because setUpdateDuty reads swOnline.isChecked to choose
                // the status it sends.
                setUpdateDuty()
            } else {
                showToast("No Network", this@DashboardActivity)
            }
        }

        // Repaints whenever the shared status changes, including the value set by setUpdateDuty's
        // success path, so the switch follows the server.
        ApplicationMainClass.getDriverDutyStatus().observe(this@DashboardActivity) {
            if (it == "Online") {
                onActiveDuty()

            } else {
                onOfflineDuty()
            }
        }
        ApplicationMainClass.getUpdatedLocation().observe(this@DashboardActivity) {
            // Closes the dialog opened by startLocationUpdate once a fix arrives; `it!!` throws on
            // a null location.
            hideProgressDialog()
            location = it!!
            sharedPrefrenceManager.savePrefrence(
                "currentLatitude",
                location.latitude.toString()
            )
            sharedPrefrenceManager.savePrefrence(
                "currentLongitude",
                location.longitude.toString()
            )
            sharedPrefrenceManager.savePrefrence(
                "false",
                "true"
            )
        }
        // Each published ride request opens AcceptRequestActivity with the order id passed as a
        // string under "key_order_id".
        ApplicationMainClass.getRequestRide().observe(this@DashboardActivity) {
            Log.d("TAG", "Accept Request");
            val i = Intent(this@DashboardActivity, AcceptRequestActivity::class.java)
            i.putExtra("key_order_id", it.orderid.toString())
            startActivity(i)
        }
        // Kept in a field so onDestroy can unregister this same receiver instance.
        rideConfirmationReceiver = DriverRideConfirmationReceiver(this)
        PushBroadcastHelper.instance.setRideAcceptByDriverReceiver(rideConfirmationReceiver, this)
        // Location updates start here only when location services are on and fine-location
        // permission is granted. Otherwise setUpdateDuty falls back to saved or fixed coordinates.
        if (isLocationEnabled() && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdate()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        PushBroadcastHelper.instance.unRegisteOtherReceiver(this, rideConfirmationReceiver)
    }

    override fun onResume() {
        super.onResume()

        // Reloaded on every resume so profile changes made elsewhere show on return; the launcher
        // icon stands in while the photo loads.
        Glide.with(this@DashboardActivity)
            .load(sharedPrefrenceManager.profile.login_photo)
            .centerCrop()
            .placeholder(R.mipmap.ic_launcher)
            .into(ivUser)
        tvUserName.text = sharedPrefrenceManager.profile.login_first_name
    }

    /**
     * Paints the orange "ON DUTY" look and checks the switch; it does not send a request.
     */
    private fun onActiveDuty() {
        flagStatus = true
        swOnline.isChecked = true
        ccStatus.background =
            ContextCompat.getDrawable(this@DashboardActivity, R.drawable.bg_orange)
        tvDutyStatus.setTextColor(
            ContextCompat.getColor(
                this@DashboardActivity,
                R.color.text_orange
            )
        )
        tvDutyStatus.text = "ON DUTY"
    }

    /**
     * Counterpart of onActiveDuty: paints the grey "OFF DUTY" look and unchecks the switch.
     */
    private fun onOfflineDuty() {
        flagStatus = false
        swOnline.isChecked = false
        ccStatus.background =
            ContextCompat.getDrawable(this@DashboardActivity, R.drawable.bg_new_gray)
        tvDutyStatus.setTextColor(
            ContextCompat.getColor(
                this@DashboardActivity,
                R.color.colorGrey
            )
        )
        tvDutyStatus.text = "OFF DUTY"
    }


    /**
     * Sends the driver's duty change to the server as a form map of language, login id, auth key,
     * position and requested status.
     */
    private fun setUpdateDuty() {
        showProgressDialog()
        val map = HashMap<String, String>()
        // Throws if no "changeLanguage" preference or no auth data has been saved.
        map["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        map["LoginId"] = sharedPrefrenceManager.profile.LoginId.toString()
        map["auth_key"] = sharedPrefrenceManager.authData?.auth_key!!
        // Only latitude is checked, because the location observer always saves longitude alongside
        // it. Without a saved latitude, fixed coordinates are sent instead.
        if (sharedPrefrenceManager.getPreference("currentLatitude") != null) {
            map["current_lat"] =
                sharedPrefrenceManager.getPreference("currentLatitude")!!
            map["current_long"] =
                sharedPrefrenceManager.getPreference("currentLongitude")!!
        } else {
            map["current_lat"] = "37.4219983"
            map["current_long"] = "-122.084"
        }
        if (swOnline.isChecked) {
            map["login_live_status"] = "Online"
        } else {
            map["login_live_status"] = "Offline"
        }

        val call =
            ServiceGenerator.createService(ProfileRetro::class.java).updateDriverDutyStatus(map)
        // Asynchronous; Retrofit on Android delivers these callbacks on the main thread, so the
        // views can be changed directly.
        call.enqueue(object : Callback<UpdateDutyDto> {
            override fun onResponse(
                call: Call<UpdateDutyDto>,
                response: Response<UpdateDutyDto>
            ) {
                hideProgressDialog()
                if (response.isSuccessful) {
                    val res = response.body()
                    // A status_code of "0" means accepted. The server's login_live_status, not the
                    // switch, picks the final state. Publishing it reaches the observer in
                    // onCreate, which repaints to the same state.
                    if (res?.status_code == "0") {
                        if (res.data?.login_live_status == "Online") {
                            onActiveDuty()
                            ApplicationMainClass.setDriverDutyStatus("Online")
                        } else {
                            onOfflineDuty()
                            ApplicationMainClass.setDriverDutyStatus("Offline")
                        }
                    } else {
                        // Any other status code shows the server's message and leaves the switch
                        // as the driver set it.
                        showToast(res?.status_message.toString(), this@DashboardActivity)
                    }
                } else {
                    showToast("Server error", this@DashboardActivity)
                }
            }

            override fun onFailure(call: Call<UpdateDutyDto>, t: Throwable) {
                showToast("onFailure", this@DashboardActivity)
                hideProgressDialog()
                // Reverts the optimistic repaint by choosing the opposite of what was requested.
                // For example, a failed "Online" request calls onOfflineDuty.
                if (map["login_live_status"] == "Online") {
                    onOfflineDuty()
                } else {
                    onActiveDuty()
                }
            }

        })


    }

    /**
     * The progress dialog shown here stays up until the location observer calls
     * hideProgressDialog.
     */
    private fun startLocationUpdate() {
        if (isOnline()) {
            showProgressDialog()
            getLocation()
        } else {
            showToast("No Network", this)
        }
    }

}
