/* Stand-in for AppLovin MAX (not served by any registry): called members only; loads and shows nothing real. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private boolean initialized;

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initializeSdk() {
        // Instant here; the real SDK initializes asynchronously.
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
