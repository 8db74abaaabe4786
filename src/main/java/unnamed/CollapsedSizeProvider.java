/*
 * Two getters: a height and the view's layout params.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * The size a view takes, with the layout params it asks for.
 */
public interface CollapsedSizeProvider {
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();
}
