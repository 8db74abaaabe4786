/*
 * Shows a Wortise app-open ad whenever the app as a whole comes to the foreground. The constructor
 * registers for process and activity lifecycle events, creates one AppOpenAd from the app-open ID
 * in settings entry 0, turns on auto-reload, sets portrait orientation and starts the first load.
 * onStart passes the last started or resumed activity to showAdIfAvailable, which applies every
 * skip rule.
 */
package com.renrator.allah99names.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.renrator.allah99names.activities.MyApplication;
import com.renrator.allah99names.activities.SplashActivity;
import com.renrator.allah99names.models.AdsSettings;
import com.wortise.ads.appopen.AppOpenAd;

import unnamed.AdsConfig;
import unnamed.WortiseAppOpenListener;

public class WortiseAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static and read before each show, but not set in this class.
     */
    public static boolean isShowingAd = false;
    public final AppOpenAd appOpenAd;
    public Activity currentActivity;

    public WortiseAppOpenManager(MyApplication application) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        application.registerActivityLifecycleCallbacks(this);
        // get(0) needs AdsConfig.settings to hold at least one entry before construction, or it
        // throws.
        appOpenAd = new AppOpenAd(application, ((AdsSettings) AdsConfig.settings.get(0)).getWortise_app_open());
        // With auto-reload on, this class does not call loadAd again after the constructor.
        appOpenAd.setAutoReload(true);
        appOpenAd.setOrientation(AppOpenAd.Orientation.PORTRAIT);
        appOpenAd.loadAd();
    }

    public final void showAdIfAvailable(final Activity activity) {
        // No ad is shown once ads are removed, over the splash screen, or without an activity; a
        // null activity fails the instanceof test, so it reaches the null check.
        if (MyApplication.purchaseHelper.isAdsRemoved()) return;
        if (activity instanceof SplashActivity) return;
        if (activity == null) return;
        if (appOpenAd != null && !isShowingAd && appOpenAd.isAvailable()) {
            // A new listener is attached before each show.
            appOpenAd.setListener(new WortiseAppOpenListener());
            appOpenAd.showAd(activity);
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
        showAdIfAvailable(currentActivity);
    }
}
