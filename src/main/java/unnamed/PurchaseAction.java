/*
 * Puts the remove-ads purchase behind the same OpenAction interface as screen changes.
 */
package unnamed;

import android.app.Activity;

import com.renrator.allah99names.activities.MyApplication;

/**
 * The purchase action: starts the remove-ads purchase flow on the billing service.
 */
public class PurchaseAction implements OpenAction {
    public final Object activity;

    public PurchaseAction(Object activity) {
        this.activity = activity;
    }

    @Override
    public void openTarget() {
        // activity must be an Activity or the cast throws.
        MyApplication.billing.purchase((Activity) activity);
    }
}
