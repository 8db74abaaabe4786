/*
 * An OpenAction that puts a new NameFragment in MainActivity's container. openTarget ignores kind,
 * and activity must be a MainActivity or the cast throws.
 */
package unnamed;

import com.renrator.allah99names.activities.MainActivity;
import com.renrator.allah99names.fragments.NameFragment;

/**
 * Kind 13, the drawer's "Home": shows the names list again.
 */
public class ActivityAction implements OpenAction {
    public final Object activity;
    public final int kind;

    public ActivityAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void openTarget() {
        ((MainActivity) activity).showFragment(new NameFragment());
    }
}
