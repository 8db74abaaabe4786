/*
 * NamesAdapter gives every row one of these, wrapping its activity.
 */
package unnamed;

import android.content.Context;

/**
 * The context a row starts the detail screen from.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
