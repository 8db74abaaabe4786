/*
 * Whatever the kind, a click calls loadNames on target, which must be a NamesScreen or the cast
 * throws.
 */
package unnamed;

import android.view.View;

/**
 * Kind 1: the Retry button asks for the names again.
 */
public class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((NamesScreen) target).loadNames();
    }
}
