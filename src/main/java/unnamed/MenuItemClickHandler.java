/*
 * Ignores kind and the clicked item: any click runs PurchaseAction with the target fragment's
 * activity, so target must be a Fragment.
 */
package unnamed;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

/**
 * Kind 1: the options menu's remove-ads item starts the purchase flow.
 */
public class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public MenuItemClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        new PurchaseAction(((Fragment) target).getActivity()).openTarget();
        // Returning true consumes the click, so no other handler runs.
        return true;
    }
}
