package com.cyvovex.job.utilities;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.cyvovex.job.R;
import com.cyvovex.job.models.PushNotificationModel;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/**
 * The application: holds the preferences manager the screens share, and the app-wide live values
 * (driver duty status, device location, a new-order request from a push).
 */
public class ApplicationMainClass extends Application {
    private static ApplicationMainClass app;
    private static final MutableLiveData<String> driverDutyStatus = new MutableLiveData<>();
    private static final MutableLiveData<Location> updatedLocation = new MutableLiveData<>();
    private static final MutableLiveData<PushNotificationModel> requestRide = new MutableLiveData<>();

    public SharedPrefrenceManager sharedPrefrenceManager;
    public SharedPrefrenceManager pref;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // Library manifests are not merged, so Firebase is started here from the app's settings.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setApiKey(getString(R.string.google_api_key))
                    .setProjectId(getString(R.string.project_id))
                    .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                    .build());
        }
        // The download tasks show their toasts through the Facebook SDK's application context.
        FacebookSdk.sdkInitialize(this);
        getSharePrfData();
    }

    /** Opens the app's preferences once; the screens then share this manager. */
    public void getSharePrfData() {
        if (pref == null) {
            pref = new SharedPrefrenceManager(getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE));
        }
        sharedPrefrenceManager = pref;
    }

    public static ApplicationMainClass getApp() {
        return app;
    }

    public static void setDriverDutyStatus(String status) {
        driverDutyStatus.postValue(status);
    }

    public static MutableLiveData<String> getDriverDutyStatus() {
        return driverDutyStatus;
    }

    public static MutableLiveData<Location> getUpdatedLocation() {
        return updatedLocation;
    }

    public static void setRequestRide(PushNotificationModel notification) {
        requestRide.postValue(notification);
    }

    public static MutableLiveData<PushNotificationModel> getRequestRide() {
        return requestRide;
    }
}
