/*
 * Holds only the root LinearLayout of the loading layout.
 */
package unnamed;

import android.widget.LinearLayout;

/**
 * The loading layout, name_loading.
 */
public class NameLoadingBinding {
    public final LinearLayout root;

    public NameLoadingBinding(LinearLayout root) {
        this.root = root;
    }
}
