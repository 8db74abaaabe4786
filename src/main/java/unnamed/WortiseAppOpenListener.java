/*
 * Keeps one static flag set between an ad's shown and dismissed events, shared by every Wortise
 * ad. It is cleared only on dismissal.
 */
package unnamed;

import com.renrator.allah99names.utils.WortiseAppOpenManager;
import com.wortise.ads.appopen.AppOpenAd;

/**
 * Wortise's app-open listener: keeps WortiseAppOpenManager.isShowingAd.
 */
public class WortiseAppOpenListener implements AppOpenAd.Listener {
    @Override
    public void onAppOpenShown(AppOpenAd ad) {
        WortiseAppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAppOpenDismissed(AppOpenAd ad) {
        WortiseAppOpenManager.isShowingAd = false;
    }
}
