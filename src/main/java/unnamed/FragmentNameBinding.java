/*
 * Holds fragment_name's root and its three children: the error layout, the loading layout and the
 * list.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_name.
 */
public class FragmentNameBinding {
    public final FrameLayout root;
    public final LytInternetBinding lytInternet;
    public final NameLoadingBinding nameLoading;
    /**
     * The list that NamesAdapter fills; AppLauncher finds it by R.id.recyclerView and reads its
     * rows.
     */
    public final RecyclerView recyclerView;

    public FragmentNameBinding(FrameLayout root, LytInternetBinding lytInternet, NameLoadingBinding nameLoading, RecyclerView recyclerView) {
        this.root = root;
        this.lytInternet = lytInternet;
        this.nameLoading = nameLoading;
        this.recyclerView = recyclerView;
    }
}
