/*
 * Hosts a Places autocomplete fragment in the test layout; picking a place there opens the
 * full-screen Places autocomplete activity with a wider field list, and onActivityResult receives
 * that second pick under request code 1001. A successful result is shown in a toast with its ID,
 * address, name and coordinates, an error result logs its status message, and any other request
 * code goes to the superclass.
 */
package com.cyvovex.job

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.cyvovex.job.utilities.BaseActivity

class Test : BaseActivity() {

    protected lateinit var clientCurrentLocation: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test)

        // Places is initialized before the fragment is configured and before any Autocomplete
        // intent is built, since both need an initialized Places client.
        Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        val autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment

        // The fragment returns only ID and name, so the place handed to onPlaceSelected has no
        // address or coordinates; those come from the second, full-screen pick.
        autocompleteFragment.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME))
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {

                Log.e("TAG", "Place: ${place.name}, ${place.id}")
                val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
                // Opens the full-screen autocomplete; its result arrives in onActivityResult
                val intent =
                    Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                        .build(this@Test)
                // Request code 1001 must match the check in onActivityResult, or this result falls
                // through to the superclass.
                startActivityForResult(intent, 1001)
            }

            override fun onError(status: Status) {
                Log.e("TAG", "An error occurred: $status")
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // A cancelled picker returns RESULT_CANCELED, which matches neither branch, so
                // nothing happens.
                if(requestCode==1001){
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            // A null data intent is skipped in both branches, since the place and
                            // the status are both read from its extras.
                            data?.let {
                                // Handle the result Intent and extract the place.
                                val place = Autocomplete.getPlaceFromIntent(data)
                                Log.e("TAG", "PlaceList: ${place.name}, ${place.id}")
                               Toast.makeText(this,"ID: ${place.id}address:${place.address}Name:${place.name} latlong: ${place.latLng}", Toast.LENGTH_LONG).show()

place.address    }
                        }
                        AutocompleteActivity.RESULT_ERROR -> {
                            // Handle the error.
                            data?.let {
                                var status = Autocomplete.getStatusFromIntent(data)
                                Log.e("TAG", status.statusMessage.toString())

                            }
                        }
                    }

                }else{
                    super.onActivityResult(requestCode, resultCode, data)
        }

        }

}
