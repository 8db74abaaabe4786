/*
 * Runs once per process before any activity. It creates the billing service, parses
 * res/raw/ads_settings.json into AdsConfig.settings with Gson, and, if the first entry's ad_status
 * is "on", starts the app-open manager that ad_type_app_open names. AdManager and the ad code read
 * these static fields, so they hold values only after onCreate.
 */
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

/**
 * Reads the ads settings and starts the app-open ads that the settings name. purchaseHelper and
 * billing are the one billing service.
 */
public class MyApplication extends Application {
    public static BillingService billing;
    public static BillingService purchaseHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        billing = new BillingService();
        purchaseHelper = billing;
        // The anonymous TypeToken keeps the ArrayList<AdsSettings> element type, so Gson builds
        // AdsSettings objects rather than maps.
        AdsConfig.settings = ApiConfig.gson.fromJson(new InputStreamReader(getResources().openRawResource(R.raw.ads_settings)),
                new TypeToken<ArrayList<AdsSettings>>() {
                }.getType());
        // Only the first entry is used; an empty JSON array makes get(0) throw here.
        AdsSettings settings = (AdsSettings) AdsConfig.settings.get(0);
        if ("on".equals(settings.getAd_status())) {
            startAppOpenAds(settings.getAd_type_app_open());
        }
    }

    /**
     * Creates the app-open manager that the type names: admob, applovin or wortise.
     */
    public Object startAppOpenAds(String type) {
        // Any other type creates no manager and returns null; a null type makes the string switch
        // throw NullPointerException.
        switch (type) {
            case "admob":
                return new AdmobAppOpenManager(this);
            case "applovin":
                AppLovinSdk.getInstance(this).initializeSdk();
                return new AppLovinAppOpenManager(this);
            case "wortise":
                return new WortiseAppOpenManager(this);
            default:
                return null;
        }
    }
}
