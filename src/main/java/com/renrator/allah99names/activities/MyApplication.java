package com.renrator.allah99names.activities;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;
import com.google.gson.reflect.TypeToken;
import com.renrator.allah99names.R;
import com.renrator.allah99names.models.AdsSettings;
import com.renrator.allah99names.utils.AdmobAppOpenManager;
import com.renrator.allah99names.utils.AppLovinAppOpenManager;
import com.renrator.allah99names.utils.WortiseAppOpenManager;

import java.io.InputStreamReader;
import java.util.ArrayList;

import billing.BillingService;
import unnamed.AdsConfig;
import unnamed.ApiConfig;
import unnamed.AppLifecycleOwner;

/**
 * Reads the ads settings, follows the app's lifecycle and starts the app-open ads that the
 * settings name. purchaseHelper and billing are the one billing service.
 */
public class MyApplication extends Application {
    public static BillingService billing;
    public static BillingService purchaseHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        billing = new BillingService();
        purchaseHelper = billing;
        AdsConfig.settings = ApiConfig.gson.fromJson(new InputStreamReader(getResources().openRawResource(R.raw.ads_settings)),
                new TypeToken<ArrayList<AdsSettings>>() {
                }.getType());
        AppLifecycleOwner.init(this);
        AdsSettings settings = (AdsSettings) AdsConfig.settings.get(0);
        if (!"on".equals(settings.getAd_status())) {
            return;
        }
        switch (settings.getAd_type_app_open()) {
            case "admob":
                new AdmobAppOpenManager(this);
                break;
            case "applovin":
                AppLovinSdk.getInstance(this).initializeSdk();
                new AppLovinAppOpenManager(this);
                break;
            case "wortise":
                new WortiseAppOpenManager(this);
                break;
        }
    }
}
