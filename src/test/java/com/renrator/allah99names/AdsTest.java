/*
 * Robolectric tests of the ads flow: settings parsing, the three app-open managers showing when
 * the app returns from the background but not at first launch, suppression after a purchase, and
 * the interstitial's every-third-tap rule. Each test starts MainActivity through AppRun, and
 * startAndReturn simulates leaving and reopening the app. The ad classes record where they showed
 * (lastShownOn, shows, shownOn), and the tests assert on those records.
 */
package com.renrator.allah99names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.renrator.allah99names.activities.MainActivity;
import com.renrator.allah99names.activities.MyApplication;
import com.renrator.allah99names.models.AdsSettings;
import com.renrator.allah99names.utils.AdmobAppOpenManager;
import com.renrator.allah99names.utils.AppLovinAppOpenManager;
import com.renrator.allah99names.utils.WortiseAppOpenManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import unnamed.AdManager;
import unnamed.AdsConfig;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Robolectric creates and runs onCreate on this application for each test, so ads_settings is
     * already parsed.
     */
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void cacheNames() {
        AppStartTest.cache(AppStartTest.NAMES);
        // These static records outlive a test, so without clearing them an earlier test's ad would
        // affect this test's assertions.
        AppOpenAd.lastShownOn = null;
        InterstitialAd.lastShownOn = null;
    }

    /** Starts the app, then sends it to the background for a second and brings it back. */
    static MainActivity startAndReturn(Runnable afterStart) {
        ActivityController<MainActivity> main = AppRun.start();
        afterStart.run();
        // Pausing and stopping sends the activity to the background; idling the main looper for a
        // second runs the work posted in that time.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Restarting and resuming bring the activity back, which is when the tests expect an
        // app-open ad to show.
        main.restart().resume();
        return main.get();
    }

    @Test
    public void settingsAreReadWithTheirJsonKeys() throws Exception {
        AdsSettings settings = (AdsSettings) AdsConfig.settings.get(0);
        for (Field field : AdsSettings.class.getFields()) {
            // Every public field must be non-null, which fails when a JSON key does not match its
            // field.
            assertNotNull(field.getName(), field.get(settings));
        }
        assertEquals("admob-app-open", settings.getAdmob_app_open_ad());
        // The interstitial test below depends on this value of 3.
        assertEquals(3, settings.getShow_inter_on_clicks());
    }

    @Test
    public void admobShowsOnReturnButNotOverTheSplash() {
        // The null check runs just after launch, proving no ad showed over it; after the return,
        // the ad must have shown on this activity.
        MainActivity main = startAndReturn(() -> assertNull(AppOpenAd.lastShownOn));
        assertSame(main, AppOpenAd.lastShownOn);
    }

    @Test
    public void admobWithoutSettingsShowsNothingOnReturn() {
        // With no settings, the manager created next must hold no loaded ad after the return.
        AdsConfig.settings.clear();
        AdmobAppOpenManager manager = new AdmobAppOpenManager(app);
        startAndReturn(() -> { });
        assertNull(manager.appOpenAd);
    }

    @Test
    public void appLovinShowsOnReturnButNotOverTheSplash() {
        // The AppLovin manager is created through startAppOpenAds, which also initializes the
        // AppLovin SDK.
        AppLovinAppOpenManager manager = (AppLovinAppOpenManager) app.startAppOpenAds("applovin");
        MainActivity main = startAndReturn(() -> assertEquals(0, manager.appOpenAd.shows));
        assertEquals(1, manager.appOpenAd.shows);
        // The manager must have tracked the returned MainActivity as its current activity.
        assertSame(main, manager.currentActivity);
    }

    @Test
    public void wortiseShowsOnReturnButNotOverTheSplash() {
        WortiseAppOpenManager manager = (WortiseAppOpenManager) app.startAppOpenAds("wortise");
        MainActivity main = startAndReturn(() -> assertNull(manager.appOpenAd.shownOn));
        assertSame(main, manager.appOpenAd.shownOn);
    }

    @Test
    public void wortiseShowsNothingWhenAdsAreRemoved() {
        // The purchase is marked before the manager exists, so no ad may show on return.
        MyApplication.billing.setPurchasedForTest(true);
        WortiseAppOpenManager manager = (WortiseAppOpenManager) app.startAppOpenAds("wortise");
        startAndReturn(() -> { });
        assertNull(manager.appOpenAd.shownOn);
    }

    @Test
    public void theInterstitialGateRunsTheActionWithAndWithoutAnAd() {
        MainActivity main = AppRun.start().get();
        AdManager ads = AdManager.getInstance();
        // The singleton outlives tests, so clicks is reset to make this count start at zero.
        ads.clicks = 0;
        int[] runs = {0};
        ads.showAd(main, () -> runs[0]++);
        ads.showAd(main, () -> runs[0]++);
        // Calls 1 and 2 are not multiples of 3, so both actions ran at once with no interstitial.
        assertEquals(2, runs[0]);
        assertNull(InterstitialAd.lastShownOn);
        // Call 3 gives 3 % 3 == 0 and loads an interstitial; the count still reaches 3, so the
        // action also runs when an ad is involved.
        ads.showAd(main, () -> runs[0]++);
        assertEquals(3, runs[0]);
        assertSame(main, InterstitialAd.lastShownOn);
    }
}
