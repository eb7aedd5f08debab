/*
 * Shows live tracking for one delivery order. Once the map fragment hands over its map, the order
 * is fetched through the view model, and the first order detail drives the markers, the camera,
 * the text fields, the photo and the call button. A background task then requests a driving route
 * between the job's posted location and the employee's last location. The JSON reply is parsed on
 * the main thread, decoded into the shared poly list and drawn as one polyline. The request map is
 * rebuilt from the launching intent on every call, and building it also sets job_order_id, so
 * map() must run before that id is shown.
 */
package com.cyvovex.job.activities

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.JsonObject
import com.cyvovex.job.R
import com.cyvovex.job.databinding.TrackingMapBinding
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.models.LoginViewModel
import com.cyvovex.job.retro.DeliveryLatestJob
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.utilities.BaseActivity

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackingActivity : BaseActivity(), OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, AuthInterface {

    private lateinit var binding: TrackingMapBinding
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var mMap: GoogleMap
    private val jobOrderId: String by lazy {
        "87480198"
    }
    /**
     * Assigned only as a side effect of map(); reading it before map() has run throws, because it
     * is lateinit.
     */
    private lateinit var job_order_id: String
    private lateinit var progressDialog: ProgressDialog
    /**
     * The route line currently on the map; drawPath removes it before a new route is decoded, and
     * the task's onPostExecute replaces it.
     */
    private var polyline: Polyline? = null;
    /**
     * Route points shared by decodePoly, drawPath and mapAsycTask; drawPath clears the list and
     * then fills it step by step, so it holds only the latest route.
     */
    private val poly = java.util.ArrayList<LatLng>()
    /**
     * Permissions passed to isCheckPermissions before the call button dials.
     */
    private var perission: Array<String> = arrayOf(Manifest.permission.CALL_PHONE)
    var immutable: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.tracking_map)
        binding.languageModel = sharedPrefrenceManager.languageData
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        setAction()
        // Not cancelable, so the user cannot close it while a request is running; each branch of
        // observerDataLogin dismisses it.
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
    }

    /**
     * The fetch starts only from the map-ready lambda, so mMap is assigned before any response
     * handler adds markers to it.
     */
    private fun setAction() {
        val mapFragment =
                supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync { googleMap ->
            mMap = googleMap
            // Enabling the my-location layer needs a location permission at runtime. Without it
            // the Maps SDK throws SecurityException, so the layer stays off until it is granted.
            mMap.isMyLocationEnabled = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            observerDataLogin()
        }
    }

    /**
     * Runs the tracking request through LoginViewModel and renders every emission of the returned
     * LiveData; it is also re-run by isAuthHit after a successful auth call.
     */
    private fun observerDataLogin() {
        progressDialog.show()
        if (isOnline()) {
            // Observed with this activity as lifecycle owner; each emission runs the whole block
            // again, adding another pair of markers and starting another route task.
            loginViewModel.order_track_cust(map()).observe(this) { ordertrack ->
                if (ordertrack.data!= null) {
                    // Only the first entry of orderDetailList is used; without the employee's last
                    // latitude, no markers or route are drawn, but the text fields below are still
                    // filled.
                    if ( ordertrack.data!!.orderDetailList!![0].deliveryEmployeeLastLat!=null) {
                        Log.e("test13==","123")
                        val sydney = LatLng(ordertrack.data!!.orderDetailList!![0].jobPostedLat!!.toDouble(),
                                ordertrack.data!!.orderDetailList!![0].jobPostedLang!!.toDouble())
                         val latLng = LatLng(ordertrack.data!!.orderDetailList!![0].deliveryEmployeeLastLat!!.toDouble(), ordertrack.data!!.orderDetailList!![0].deliveryEmployeeLastLong!!.toDouble())
                        val origin: Marker? = mMap.addMarker(MarkerOptions()
                                .position(sydney)
                                .icon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.placeholder)))

                        val destination: Marker? = mMap.addMarker(MarkerOptions()
                                .position(latLng)
                                .icon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.placeholder)))
                        val builder = LatLngBounds.Builder()
                        builder.include(origin!!.getPosition())
                        builder.include(destination!!.getPosition())

                        // Centers the camera on the employee's last position at zoom level 10.
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f))
                        // A new AsyncTask instance is needed for each run, because one task can
                        // execute only once.
                        mapAsycTask(mMap, sydney, latLng).execute()

                    }else{
                        Log.e("test13==","12")
                    }
                    progressDialog.dismiss()
                    Log.e("map13==",ordertrack.toString())
                    // job_order_id holds the value the map() call stored while building this
                    // request.
                    binding.orderId.setText(job_order_id)

                    if( ordertrack.data!!.orderDetailList!![0].estimatedTime!=null){
                        Log.e("test12==","123")

                        // When a field is missing, the fallback text "Test" is shown instead.
                        binding.estimatedTime.setText(ordertrack.data!!.orderDetailList!![0].estimatedTime.toString())

                    }else{
                        binding.estimatedTime.setText("Test")
                        Log.e("test12==","12")
                    }

                    if(ordertrack.data!!.orderDetailList!![0].totalDistance!=null){
                        binding.totalDistance.setText(ordertrack.data!!.orderDetailList!![0].totalDistance)
                    }else{
                        binding.totalDistance.setText("Test")
                    }

                    if(ordertrack.data!!.orderDetailList!![0].deliveryEmployeePhoto!=null){
                        Glide.with(this)
                                .load(ordertrack.data!!.orderDetailList!![0].deliveryEmployeePhoto).placeholder(R.drawable.user_placeholder)
                                .into(binding.deliveryImageView)
                    }else{
                        Glide.with(this)
                                .load(R.drawable.user_placeholder).placeholder(R.drawable.user_placeholder)
                                .into(binding.deliveryImageView)
                    }
                    if(ordertrack.data!!.orderDetailList!![0].deliveryEmployeePhone!=null){
                        // Display form joins code and number with a space, e.g. code "+1" and
                        // phone "5550100" show "+1 5550100".
                        binding.userMobileNo.setText(""+ordertrack.data!!.orderDetailList!![0].deliveryEmployeePhoneCode.toString() +" " +ordertrack.data!!.orderDetailList!![0].deliveryEmployeePhone)
                    }else{
                        binding.userMobileNo.setText("Test")
                    }
                    // The listener captures this emission's ordertrack, so a later emission
                    // replaces it with fresh data.
                    binding.callNumber.setOnClickListener {
                        if(ordertrack.data!!.orderDetailList!![0].deliveryEmployeePhone!=null){
                            // Dialing uses the same parts with no space, e.g. "+15550100" becomes
                            // "tel:+15550100".
                            val phoneNumber = ordertrack.data!!.orderDetailList!![0].deliveryEmployeePhoneCode + ordertrack.data!!.orderDetailList!![0].deliveryEmployeePhone
                            // ACTION_CALL starts only when isCheckPermissions returns true for
                            // CALL_PHONE; otherwise this listener does nothing more.
                            if (isCheckPermissions(this, perission)) {
                                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
                                startActivity(intent)
                            }
                        }else {
                            Toast.makeText(this,"No Contact",Toast.LENGTH_SHORT).show()
                        }
                    }
                    if(ordertrack.data!!.orderDetailList!![0].deliveryOrderDistanceDisplayRiderCustomerMessage!=null){
                        binding.orderStatus.setText(ordertrack.data!!.orderDetailList!![0].deliveryOrderDistanceDisplayRiderCustomerMessage)
                    }else{
                        binding.orderStatus.setText("Test")
                    }
                } else {
                    // A null data payload shows the server error sheet with its heading visible
                    // and the cancel button hidden.
                    progressDialog.dismiss()
                    bottomSheetDialogMessageText!!.setText(sharedPrefrenceManager.languageData!!.could_not_connect_server_message)
                    bottomSheetDialogMessageOkButton!!.setText(sharedPrefrenceManager.languageData!!.ok_text)
                    bottomSheetDialogMessageCancelButton!!.setVisibility(View.GONE)
                    bottomSheetDialogHeadingText.setVisibility(View.VISIBLE)
                    bottomSheetDialog.show()
                    bottomSheetDialogMessageOkButton!!.setOnClickListener { bottomSheetDialog.dismiss() }
                }
            }
        } else {
            // Offline is detected before any request, so no LiveData is created in that case.
            progressDialog.dismiss()
            showToast(sharedPrefrenceManager.languageData.network_error, this)
        }
    }

    /**
     * Retrofit form of the same tracking request, read as a raw JsonObject; on success it only
     * updates the status message.
     */
    private fun hitApi() {
        progressDialog.setMessage(sharedPrefrenceManager.languageData!!.please_wait)
        progressDialog.show()
        val api: DeliveryLatestJob = ServiceGenerator.createService(
                DeliveryLatestJob::class.java)
        val call = api.order_track_cust(map())
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
            ) {
                if (response.isSuccessful) {
                    val orderFinishMainDto = response.body()
                    Log.e("orderFinishMainDto==", orderFinishMainDto.toString())
                    if (orderFinishMainDto != null) {
                        // A status_code of "2" hands off to hitAuthApi; its result arrives in
                        // isAuthHit, which re-runs observerDataLogin rather than this method.
                        if (orderFinishMainDto["status_code"].getAsString() == "2")
                            hitAuthApi(this@TrackingActivity)
                        else {
                            progressDialog.dismiss()
                            val data =
                                    orderFinishMainDto["data"].asJsonObject["OrderDetailList"].asJsonArray[0].asJsonObject
                            binding.orderStatus.setText(data["delivery_order_distance_display_rider_customer_message"].getAsString())
                        }
                    } else {
                        progressDialog.dismiss()
                        bottomSheetDialogMessageText!!.setText(sharedPrefrenceManager.languageData!!.could_not_connect_server_message)
                        bottomSheetDialogMessageOkButton!!.setText(sharedPrefrenceManager.languageData!!.ok_text)
                        bottomSheetDialogMessageCancelButton!!.setVisibility(View.GONE)
                        bottomSheetDialogHeadingText.setVisibility(View.VISIBLE)
                        bottomSheetDialog.show()
                        bottomSheetDialogMessageOkButton!!.setOnClickListener { bottomSheetDialog.dismiss() }
                    }
                }
            }

            // Network or conversion failures show the same server error sheet as a null body.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                progressDialog.dismiss()
                bottomSheetDialogMessageText!!.setText(sharedPrefrenceManager.languageData!!.could_not_connect_server_message)
                bottomSheetDialogMessageOkButton!!.setText(sharedPrefrenceManager.languageData!!.ok_text)
                bottomSheetDialogMessageCancelButton!!.setVisibility(View.GONE)
                bottomSheetDialogHeadingText.setVisibility(View.VISIBLE)
                bottomSheetDialog.show()
                bottomSheetDialogMessageOkButton!!.setOnClickListener { bottomSheetDialog.dismiss() }
            }
        })
    }

    /**
     * Builds the shared request body; the !! operators throw if the intent lacks job_order_id, if
     * no auth data is stored or if the changeLanguage preference is unset.
     */
    private fun map(): Map<String, String> {
        job_order_id = intent.extras!!.getString("job_order_id")!!
        val mapDataVal = HashMap<String, String>()
        mapDataVal["job_order_id"] = job_order_id

        mapDataVal["auth_key"] =
                sharedPrefrenceManager.authData?.auth_key!!
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        return mapDataVal
    }

    /**
     * The map used here comes from the lambda in setAction, not from this override; these
     * connection callbacks are empty.
     */
    override fun onMapReady(googleMap: GoogleMap) {}
    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    /**
     * Auth result callback: true repeats the tracking fetch, while false shows the given message
     * with the heading hidden.
     */
    override fun isAuthHit(value: Boolean, message: String) {
        if (value)
            observerDataLogin()
        else {
            // Any exception from dismissing is swallowed, so the message sheet is still shown.
            try {
                progressDialog.dismiss()
            } catch (e: Exception) {

            }
            bottomSheetDialogMessageText!!.setText(message)
            bottomSheetDialogMessageOkButton!!.setText(sharedPrefrenceManager.languageData!!.ok_text)
            bottomSheetDialogHeadingText.setVisibility(View.GONE)
            bottomSheetDialogMessageCancelButton!!.setVisibility(View.GONE)
            bottomSheetDialogMessageOkButton!!.setOnClickListener { bottomSheetDialog.dismiss() }
            bottomSheetDialog.show()
        }
    }

    /**
     * This method is used to rotate the marker towards the given rotation.
     */
    private fun rotateMarker(marker: Marker, toRotation: Float) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val startRotation = marker.rotation
        val duration: Long = 1000
        val interpolator = LinearInterpolator()
        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                // Linear blend from the start angle to the target, e.g. from 0 to 90 at 500 ms
                // gives t = 0.5 and a rotation of 45.
                var rot = t * toRotation + (1 - t) * startRotation
                rot = if (-rot > 180) rot / 2 else rot
                marker.rotation = rot
                // Frames repeat until t reaches 1, that is, about 1000 ms after the start.
                if (t < 1.0) { // Post again 16ms later.
                    handler.postDelayed(this, 16)
                }
            }
        })
    }

    /**
     * Requests the route only when a destination exists; the URL returned by
     * getMapsApiDirectionsUrl is discarded here.
     */
    private fun getingMapAction(originlatlng: LatLng, destLatLng: LatLng?) {
        destLatLng?.let {
            getMapsApiDirectionsUrl(originlatlng, it)
        }
    }

    /**
     * Builds a Directions API request in driving mode and runs it immediately. The returned URL is
     * the one requested; its host is the back end's (the base-URL setting), which serves the maps
     * web API under "maps/".
     */
    private fun getMapsApiDirectionsUrl(originLatLng: LatLng, destinationLatLng: LatLng): String? {
        val apiKey = "YOUR_MAPS_API_KEY"
        val strUrl = arrayOfNulls<String>(1)
        // Coordinates use Double's default string form, e.g. "origin=12.5,77.25".
        val origin = "origin=" + originLatLng.latitude + "," + originLatLng.longitude
        val destination =
            "destination=" + destinationLatLng.latitude + "," + destinationLatLng.longitude
        val sensor = "sensor=false"
        val mode = "mode=driving"
        // Query order: origin, destination, key, sensor and mode, each pair joined by "&".
        val params = "$origin&$destination&key=$apiKey&$sensor&$mode"
        val output = "json"
        // serverUrl() is joined directly to "maps/...", so it must end with a slash to keep the
        // path separate.
        strUrl[0] = ServiceGenerator.serverUrl() + "maps/api/directions/$output?$params"
        try {
            // A failure is only printed, and the URL is still returned.
            sendGet(strUrl[0]!!)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return strUrl[0]
    }

    private fun sendGet(url: String) {
        try {
            // The request runs on the calling (background) thread, so its errors reach the catch
            // below; only the parsing and drawing run on the main thread.
            val obj = URL(url)
            val con: HttpURLConnection = obj.openConnection() as HttpURLConnection
            con.requestMethod = "GET"
            // Reading responseCode performs the request; for a 4xx or 5xx code, getInputStream
            // throws below, the catch runs and nothing is drawn.
            val responseCode = con.responseCode
            // The API key is masked before the URL is printed.
            println("\nSending 'GET' request to URL : " + url.replace(Regex("key=[^&]*"), "key=***"))
            println("Response Code : $responseCode")
            val `in` = BufferedReader(
                InputStreamReader(con.inputStream)
            )
            var inputLine: String?
            val response = StringBuffer()
            // Lines are joined without separators, which keeps the JSON valid because line breaks
            // in it are only whitespace.
            while (`in`.readLine().also { inputLine = it } != null) {
                response.append(inputLine)
            }
            `in`.close()

            // drawPath touches map objects, so it is posted to the UI thread.
            runOnUiThread(Runnable {
                //print result
                println(response.toString())
                drawPath(response.toString())
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Returns the initial great-circle bearing from the first point to the second, in degrees from
     * 0 up to 360; e.g. two equator points with the second further east give y = sin(dLon), x = 0
     * and thus 90.
     */
    private fun bearingBetweenLocations(latLng1: LatLng, latLng2: LatLng): Double {
        val PI = 3.14159
        val lat1 = latLng1.latitude * PI / 180
        val long1 = latLng1.longitude * PI / 180
        val lat2 = latLng2.latitude * PI / 180
        val long2 = latLng2.longitude * PI / 180
        val dLon = long2 - long1
        val y = Math.sin(dLon) * Math.cos(lat2)
        val x = (Math.cos(lat1) * Math.sin(lat2)
                - Math.sin(lat1) * Math.cos(lat2)
                * Math.cos(dLon))
        var brng = Math.atan2(y, x)
        brng = Math.toDegrees(brng)
        // atan2 yields −180..180, so adding 360 and taking the remainder maps e.g. −90 to 270.
        brng = (brng + 360) % 360
        return brng
    }

    /**
     * Inner class, so it can read poly and assign the activity's polyline. doInBackground reaches
     * sendGet, which posts drawPath to the main thread before returning, and AsyncTask posts
     * onPostExecute to the main looper afterwards, so poly is filled before it is drawn.
     */
    inner class mapAsycTask(private val mgoogleMap: GoogleMap, private val originLatLng: LatLng, private val destinationLatLng: LatLng) :
        AsyncTask<String?, Void?, String?>() {

        protected override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            // Draws every point in poly as one geodesic line, 12 pixels wide.
            polyline = mgoogleMap.addPolyline(PolylineOptions()
                    .addAll(poly)
                    .width(12f)
                    .color(Color.parseColor("#05b1fb"))
                    .geodesic(true))
        }

        /**
         * Builds the URL and sends the request here; sendGet queues the parsing to the main
         * thread.
         */
        override fun doInBackground(vararg p0: String?): String? {
            // Returns null, so onPostExecute always receives null; the route travels through poly
            // instead.
            getingMapAction(originLatLng, destinationLatLng)
            return null
        }


    }
    /**
     * Parses a Directions JSON reply; only the first route is used, and the points of all its legs
     * and steps are appended in order.
     */
    private fun drawPath(result: String) {
        var Duration: String? = null
        try {
            //Tranform the string into a json object
            poly.clear()
            // Removing the previous line keeps route lines from stacking when several tasks
            // finish.
            if (polyline != null) {
                polyline!!.remove()
            }
            val json = JSONObject(result)
            // With ZERO_RESULTS, poly stays empty and the old line is already removed, so no route
            // is drawn.
            if (json["status"] == "ZERO_RESULTS") {
            } else {
                val routes = json.getJSONArray("routes")
                val legs = routes.getJSONObject(0).getJSONArray("legs")
                for (i in 0 until legs.length()) {
                    val distance = legs[i] as JSONObject
                    val distanceObj = distance.getJSONObject("distance")
                    distanceObj.getString("text")
                    val duration = legs[i] as JSONObject
                    val durationObj = duration.getJSONObject("duration")
                    // Keeps the last leg's duration text, which is only logged.
                    Duration = durationObj.getString("text")
                    val step = legs.getJSONObject(i).getJSONArray("steps")
                    for (j in 0 until step.length()) {
                        val point = step.get(j) as JSONObject
                        val polyline: JSONObject = point.getJSONObject("polyline")
                        val encodedString = polyline.getString("points")
                        // decodePoly appends to poly itself, so its return value is not needed
                        // here.
                        decodePoly(encodedString)
                    }
                }
                Log.i("duration", Duration!!)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //Method to decode polyline points
    private fun decodePoly(encoded: String): List<LatLng> {
        var encoded = encoded
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                // Each character minus 63 carries five payload bits; 0x20 marks that another chunk
                // follows, and chunks fill from the low bits upward.
                b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // Zigzag sign: odd means negative. E.g. 'A' (65) gives b = 2, so the delta is 1, while
            // 'B' (66) gives 3, and (3 shr 1).inv() is −2.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Deltas accumulate from zero in each call, so each step string is decoded as absolute
            // positions.
            lat += dlat
            shift = 0
            result = 0
            do {
                b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dlng
            // Values are stored in units of 1e-5 degrees, so a delta of 1 moves 0.00001 degrees.
            val p = LatLng(
                (lat.toDouble() / 1E5),
                (lng.toDouble() / 1E5)
            )
            poly.add(p)
        }
        return poly
    }
}
