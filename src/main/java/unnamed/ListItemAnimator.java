package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The names list's item animator.
 */
public class ListItemAnimator extends DefaultItemAnimator {
}
