/*
 * Shared by the AdMob app-open manager and AdManager's interstitial. target is an
 * AdmobAppOpenManager for kind 0 and an OpenAction for kind 1; a mismatch fails at the cast.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.renrator.allah99names.utils.AdmobAppOpenManager;

/**
 * AdMob's full-screen callback. Kind 0, the app-open manager's: showing sets isShowingAd, and
 * dismissal clears the spent ad and loads another. Kind 1, AdManager's interstitial: dismissal
 * runs the action.
 */
public class AppOpenContentCallback extends FullScreenContentCallback {
    public final Object target;
    public final int kind;

    public AppOpenContentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (kind == 0) {
            AdmobAppOpenManager.isShowingAd = true;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (kind == 0) {
            AdmobAppOpenManager manager = (AdmobAppOpenManager) target;
            // The ad that was shown is cleared before loadAd, so the manager never holds an ad
            // that has already been shown.
            manager.appOpenAd = null;
            AdmobAppOpenManager.isShowingAd = false;
            manager.loadAd();
        } else {
            ((OpenAction) target).openTarget();
        }
    }
}
