/*
 * Shows an AppLovin MAX app-open ad when the app returns to the foreground, skipping the splash
 * screen. The constructor registers for process lifecycle and activity callbacks, builds one
 * MaxAppOpenAd from the app-open ID in settings entry 0 with this object as its listener, and
 * starts loading. Later loads come from onAdHidden, from onAdDisplayFailed, and from showAdIfReady
 * when no ad is ready. The other listener methods do nothing.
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
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

import unnamed.AdsConfig;

public class AppLovinAppOpenManager implements LifecycleObserver, MaxAdListener, Application.ActivityLifecycleCallbacks {

    public final MyApplication application;
    public final MaxAppOpenAd appOpenAd;
    public Activity currentActivity;

    public AppLovinAppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.application.registerActivityLifecycleCallbacks(this);
        // get(0) is called without a size check, so AdsConfig.settings must hold at least one
        // entry before this constructor runs, or it throws.
        appOpenAd =
                new MaxAppOpenAd(((AdsSettings) AdsConfig.settings.get(0)).getApplovin_app_open(), application.getApplicationContext());
        appOpenAd.setListener(this);
        appOpenAd.loadAd();
    }


    public final void showAdIfReady() {
        if (appOpenAd == null) return;

        // Returns before any show or load while the SDK is not initialized, so an ad that is not
        // ready is not reloaded here either.
        if (!AppLovinSdk.getInstance(application.getApplicationContext()).isInitialized()) return;

        if (appOpenAd.isReady()) {
            // The ad unit ID is passed again as the placement argument of showAd.
            this.appOpenAd.showAd(((AdsSettings) AdsConfig.settings.get(0)).getApplovin_app_open());
        } else {
            this.appOpenAd.loadAd();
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

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // Starting a load as soon as the ad closes keeps a fresh ad loading for the next
        // foreground start.
        appOpenAd.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        appOpenAd.loadAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // currentActivity is the last started or resumed activity, or null after any destroy; null
        // is not a SplashActivity, so it also leads to showAdIfReady.
        if (!(currentActivity instanceof SplashActivity)) {
            showAdIfReady();
        }
    }
}
