/* Stand-in for AppLovin MAX (not served by any registry): called members only; loads and shows nothing real. */
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * Ready once loaded with an ad unit. showAd() counts the show in shows and tells the listener that
 * the ad was displayed and, as if the user closed it, hidden; an ad that is not ready fails.
 */
public class MaxAppOpenAd {
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;
    public int shows;

    public MaxAppOpenAd(String adUnitId, Context context) {
        ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = ad.getAdUnitId() != null && !ad.getAdUnitId().isEmpty();
        if (ready) {
            // Calls the listener during loadAd, unlike AppLovin MAX, which loads in the background
            // and reports later.
            listener.onAdLoaded(ad);
        } else {
            listener.onAdLoadFailed(ad.getAdUnitId(), () -> "No ad unit id");
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placement) {
        if (!ready) {
            listener.onAdDisplayFailed(ad, () -> "Ad not ready");
            return;
        }
        ready = false;
        shows++;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
