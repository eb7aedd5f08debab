// Stand-in for the Facebook SDK (com.facebook.android:facebook-core). The app uses only the SDK's
// application context (FacebookSdk.getApplicationContext(), for toasts). The served SDK, once
// initialised, fetches the app's settings from Facebook's servers and needs a Facebook app id and
// client token, which this project does not have and no run may reach. This keeps the context that
// sdkInitialize is given and, like the SDK, refuses to hand it out before that.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException(
                    "The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext;
    }
}
