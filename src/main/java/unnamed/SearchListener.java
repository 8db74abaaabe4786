/*
 * Treats a submit and every change to the text the same way, filtering the fragment's adapter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.renrator.allah99names.fragments.NameFragment;

/**
 * Kind 16: the search view's query filters the fragment's adapter, the one the list shows.
 */
public class SearchListener implements SearchView.OnQueryTextListener {
    public final Object target;
    public final int kind;

    public SearchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting reuses the change handler, so pressing search applies the same filter again.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        NamesAdapter adapter = ((NameFragment) target).adapter;
        // While the fragment has no adapter, the query is dropped rather than kept for later.
        if (adapter != null) {
            adapter.filter(newText);
        }
        // Returning true tells SearchView the query was handled, so it takes no default action.
        return true;
    }
}
