/*
 * Holds the error overlay's views: its root, a retry button, the overlay layout and two texts.
 */
package unnamed;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of the error layout, lytInternet.
 */
public class LytInternetBinding {
    public final RelativeLayout root;
    /**
     * The button ClickHandler kind 1 serves; a click calls loadNames again.
     */
    public final Button retryButton;
    public final RelativeLayout lytInternet;
    /**
     * errorText and noConnectionText are separate views, each with its own text.
     */
    public final TextView errorText;
    public final TextView noConnectionText;

    public LytInternetBinding(RelativeLayout root, Button retryButton, RelativeLayout lytInternet, TextView errorText, TextView noConnectionText) {
        this.root = root;
        this.retryButton = retryButton;
        this.lytInternet = lytInternet;
        this.errorText = errorText;
        this.noConnectionText = noConnectionText;
    }
}
