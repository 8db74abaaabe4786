/*
 * Hands a loaded app-open ad to the AdmobAppOpenManager along with its load time. A failure is
 * only logged and leaves the manager's ad field as it was.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.renrator.allah99names.utils.AdmobAppOpenManager;

import java.util.Date;

/**
 * AdMob's app-open load callback: a loaded ad goes to the manager with its load time.
 */
public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdmobAppOpenManager manager;

    public AppOpenLoadCallback(AdmobAppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // Epoch milliseconds, the same scale as System.currentTimeMillis(), from which the ad's
        // age can be measured.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AppOpenManager", "Load failed: " + error.getMessage());
    }
}
