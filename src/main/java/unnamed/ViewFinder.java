package unnamed;

import android.view.View;

public class ViewFinder {
    /**
     * The view with that id under root, or null.
     */
    public static View findChildViewById(int id, View root) {
        // findViewById also matches root itself, not only its descendants.
        return root.findViewById(id);
    }
}
