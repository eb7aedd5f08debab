/*
 * Reverse-geocodes a latitude/longitude pair on the service's worker thread and returns one
 * address through a ResultReceiver passed in the starting Intent. onHandleIntent reads the
 * receiver, coordinates and language from extras and asks Geocoder for at most one match. It fills
 * a PickLocationAddressBean with either that match (result code 0) or an error message (result
 * code 1), then hands it to deliverResultToReceiver, which relies on the receiver field already
 * being set.
 */
package com.tellebex.placepicker.utils;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import com.tellebex.placepicker.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class FetchAddressIntentService extends IntentService {

    public static final String TAG = FetchAddressIntentService.class.getSimpleName();
    /**
     * Reassigned from each incoming intent before any result is sent.
     */
    protected ResultReceiver receiver;

    public FetchAddressIntentService() {
        super("FetchAddressIntentService");
    }

    /**
     * This method is call automatically when we call @startService() method of Service
     *
     * @param intent : intent
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // Stays empty unless the geocoder throws, which lets the later branch tell a service
        // failure from an empty lookup.
        String errorMessage = "";

        receiver = intent.getParcelableExtra("com.tellebex.placepicker.RECEIVER");

        // A missing coordinate extra falls back to -1.
        double lat = intent.getDoubleExtra("com.tellebex.placepicker.LOCATION_lAT_EXTRA", -1);

        double log = intent.getDoubleExtra("com.tellebex.placepicker.LOCATION_LNG_EXTRA", -1);

        String language = intent.getStringExtra("com.tellebex.placepicker.LANGUAGE");

        List<Address> addresses = null;

        Locale locale = new Locale(language);

        Geocoder geocoder = new Geocoder(this, locale);


        final PickLocationAddressBean pickLocationAddressBean = new PickLocationAddressBean();

        try {

            // With a maximum of 1, the list holds zero or one address; an IOException leaves
            // addresses null.
            addresses = geocoder.getFromLocation(lat, log, 1);


        } catch (IOException ioException) {
            errorMessage = getString(R.string.service_not_available);
            Log.e(TAG, errorMessage, ioException);
        }

        if (addresses == null || addresses.size() == 0) {
            // Keeps the I/O error message when one was set, so only a lookup that returned nothing
            // reports "no address found".
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found);
                Log.e(TAG, errorMessage);
            }
            pickLocationAddressBean.setMessage(errorMessage);
            // The error text also goes into the address field, so a consumer reading only the
            // address still sees why it failed.
            pickLocationAddressBean.setAddress(errorMessage);
            pickLocationAddressBean.setResultCode(1);
            deliverResultToReceiver(1, pickLocationAddressBean);
        } else {
            Address address = addresses.get(0);


            pickLocationAddressBean.setAddress(address.getAddressLine(0));
            pickLocationAddressBean.setCity(address.getLocality());
            pickLocationAddressBean.setCountry(address.getCountryName());
            pickLocationAddressBean.setKnownName(address.getFeatureName());
            pickLocationAddressBean.setPostalCode(address.getPostalCode());
            pickLocationAddressBean.setState(address.getAdminArea());
            // Locality feeds both the city and locality fields.
            pickLocationAddressBean.setLocality(address.getLocality());
            pickLocationAddressBean.setDistrict(address.getSubAdminArea());
            pickLocationAddressBean.setLatitude(address.getLatitude());
            pickLocationAddressBean.setLongitude(address.getLongitude());
            pickLocationAddressBean.setResultCode(0);
            deliverResultToReceiver(0, pickLocationAddressBean);

            Log.i(TAG, getString(R.string.address_found));
        }
    }

    private void deliverResultToReceiver(int resultCode, PickLocationAddressBean pickLocationAddressBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.tellebex.placepicker.RESULT_DATA_KEY", pickLocationAddressBean);
        receiver.send(resultCode, bundle);
    }
}
