/*
 * A single process-wide AdManager counts taps and decides, from the first AdsConfig entry and the
 * billing service, whether a tap gets an AdMob interstitial. The given OpenAction runs at once,
 * when the interstitial is dismissed, or when loading fails.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.renrator.allah99names.activities.MyApplication;
import com.renrator.allah99names.models.AdsSettings;

/**
 * The interstitial gate: every show_inter_on_clicks-th call shows an interstitial while ads are on
 * and not removed, and runs the action when it closes; any other call runs the action at once.
 */
public class AdManager {
    private static AdManager instance;
    /**
     * Never reset when an ad shows, so with show_inter_on_clicks 3 the 3rd, 6th and 9th calls are
     * the ones that load an ad.
     */
    public int clicks;

    /**
     * The instance is created lazily, without locking.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void showAd(Activity activity, OpenAction action) {
        clicks++;
        // An empty settings list, for example before MyApplication fills it, means no ads.
        AdsSettings settings = AdsConfig.settings.isEmpty() ? null : (AdsSettings) AdsConfig.settings.get(0);
        // A zero or negative show_inter_on_clicks is tested before the modulo, which also prevents
        // a division by zero. With 3, calls 1 and 2 run the action at once and call 3 loads an ad.
        if (settings == null || !"on".equals(settings.getAd_status()) || MyApplication.purchaseHelper.isAdsRemoved()
                || settings.getShow_inter_on_clicks() <= 0 || clicks % settings.getShow_inter_on_clicks() != 0) {
            action.openTarget();
            return;
        }
        // The interstitial is loaded only at this point, so the action waits for the load; a
        // failed load still runs it.
        InterstitialAd.load(activity, settings.getAdmob_inter(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Kind 1 makes the callback run the action when the ad is dismissed.
                ad.setFullScreenContentCallback(new AppOpenContentCallback(action, 1));
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                action.openTarget();
            }
        });
    }
}
