/* Stand-in for the app store's billing service behind "remove ads": it answers unpaid. Only a test's own call may set it paid. */
package billing;

import android.app.Activity;
import android.widget.Toast;

public class BillingService {
    private boolean purchased;

    public boolean isPurchased() {
        return purchased;
    }

    /**
     * The one product this app sells removes the ads.
     */
    public boolean isAdsRemoved() {
        return purchased;
    }

    /**
     * The purchase flow: no payment can be made here, so it ends unpaid and says so.
     */
    public void purchase(Activity activity) {
        Toast.makeText(activity, "Purchase not completed: billing is unavailable", Toast.LENGTH_SHORT).show();
    }

    public void setPurchasedForTest(boolean purchased) {
        this.purchased = purchased;
    }
}
