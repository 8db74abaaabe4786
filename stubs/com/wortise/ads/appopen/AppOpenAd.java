/* Stand-in for Wortise's app-open ad (not served by any registry): called members only; loads and shows nothing real. */
package com.wortise.ads.appopen;

import android.app.Activity;
import android.content.Context;

/**
 * Available once loaded with an ad unit. showAd() records the activity in shownOn and tells the
 * listener that the ad was shown and, as if the user closed it, dismissed; with auto-reload on it
 * then loads again.
 */
public class AppOpenAd {
    private final String adUnitId;
    private boolean autoReload;
    private boolean available;
    private Listener listener;
    public Activity shownOn;

    public AppOpenAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAutoReload(boolean autoReload) {
        this.autoReload = autoReload;
    }

    public void setOrientation(Orientation orientation) {
    }

    public void loadAd() {
        available = adUnitId != null && !adUnitId.isEmpty();
    }

    public boolean isAvailable() {
        return available;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!available) {
            return;
        }
        available = false;
        shownOn = activity;
        listener.onAppOpenShown(this);
        listener.onAppOpenDismissed(this);
        if (autoReload) {
            loadAd();
        }
    }

    public enum Orientation {
        PORTRAIT, LANDSCAPE
    }

    public interface Listener {
        void onAppOpenShown(AppOpenAd ad);

        void onAppOpenDismissed(AppOpenAd ad);
    }
}
