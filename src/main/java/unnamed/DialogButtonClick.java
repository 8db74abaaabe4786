/*
 * Both kinds behave the same: onClick never reads kind, and any click dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The success popup's buttons: kind 0 (close) and kind 1 (okay) dismiss it.
 */
public class DialogButtonClick implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogButtonClick(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
