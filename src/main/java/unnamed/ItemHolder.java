/*
 * Both fields are untyped Object. item stays null until onBindViewHolder sets it, and each reuse
 * of the row overwrites it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the names list: owner is the ContextHolder that opens the detail, item the AllahNames
 * the row shows.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public Object owner;
    public Object item;

    public ItemHolder(View view, Object owner) {
        super(view);
        this.owner = owner;
    }
}
