/*
 * Shows an app-open ad each time the whole app comes to the foreground, unless the current
 * activity is the splash screen. The constructor registers for activity callbacks, which keep
 * currentActivity set to the last started or resumed activity, and for process lifecycle events,
 * whose ON_START reaches onStart; it then starts the first load. loadAd requests an ad with an
 * AppOpenLoadCallback. showAdIfAvailable displays a held ad or starts a new load. appOpenAd and
 * loadTime are not assigned after a load in this class, so whatever stores the loaded ad must set
 * both.
 */
package com.renrator.allah99names.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.renrator.allah99names.activities.MyApplication;
import com.renrator.allah99names.activities.SplashActivity;
import com.renrator.allah99names.models.AdsSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Date;

import unnamed.AdsConfig;
import unnamed.AppOpenContentCallback;
import unnamed.AppOpenLoadCallback;

public class AdmobAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;

    /**
     * Static and read by showAdIfAvailable but not set in this class; while it is true, no second
     * show starts.
     */
    public static boolean isShowingAd = false;

    public final MyApplication application;
    public Activity currentActivity;

    /**
     * Registration comes before loadAd. If AdsConfig.settings is still null or empty at that
     * point, nothing loads until showAdIfAvailable calls loadAd again.
     */
    public AdmobAppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd();
    }

    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        // No load when settings are null or empty, since the ad unit is read from entry 0.
        ArrayList data = AdsConfig.settings;
        if (data == null || data.isEmpty()) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                application,
                ((AdsSettings) AdsConfig.settings.get(0)).getAdmob_app_open_ad(),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    // A loaded ad counts as available for four hours.
    public final boolean isAdAvailable() {
        // Example: with an ad loaded at time T and loadTime = T, at T + 3 h the difference of
        // 10,800,000 ms is below the limit and the ad is available; at T + 4 h it is not, and the
        // next show attempt reloads.
        return appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public long loadTime = 0;

    public final void showAdIfAvailable() {
        // Both conditions must hold: no ad already showing and a loaded ad that is still fresh.
        // The content callback is attached before show so it is in place when the ad opens.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenContentCallback fullScreenContentCallback =
                    new AppOpenContentCallback(this, 0);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity becomes null when any activity is destroyed and is set again only
            // when another activity starts or resumes.
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Uses the activity last recorded by the activity callbacks; null is not a SplashActivity,
        // so it still leads to showAdIfAvailable.
        if (!(currentActivity instanceof SplashActivity)) {
            showAdIfAvailable();
        }
        Log.d("AppOpenManager", "onStart");

    }
}
