/*
 * Runs the screen that lists the names. onCreateView binds the layout by hand, opens the private
 * "namesPrefs" preferences and calls loadNames, which either fills the RecyclerView from cached
 * JSON or hands off to namesLoader. The binding, prefs and namesLoader fields are set only in
 * onCreateView, so loadNames, showContent and showError need it to have run first. The list, the
 * loading layout and the error layout share the screen: showContent leaves only the list visible,
 * and showError reveals the error layout with a message chosen by connectivity. The options menu
 * adds a search view and a remove-ads item whose visibility follows the purchase state.
 */
package com.renrator.allah99names.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrator.allah99names.R;
import com.renrator.allah99names.activities.MyApplication;
import com.renrator.allah99names.models.AllahNames;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClickHandler;
import unnamed.DispatchHolder;
import unnamed.FragmentNameBinding;
import unnamed.ListItemAnimator;
import unnamed.LytInternetBinding;
import unnamed.MenuItemClickHandler;
import unnamed.SearchListener;
import unnamed.NameLoadingBinding;
import unnamed.NamesAdapter;
import unnamed.NamesScreen;
import unnamed.NetworkUtils;
import unnamed.ViewFinder;

/**
 * Screen listing the names. The list comes from JSON cached in the "namesPrefs" preferences under
 * listKey; when nothing is cached, the request goes to namesLoader.
 */
public class NameFragment extends Fragment implements NamesScreen {
    public static final int DEFAULT_INT = 0;
    /**
     * For a stored list to be found, it must sit under this key in the "namesPrefs" file opened in
     * onCreateView, as JSON that Gson can read as a list of AllahNames.
     */
    public final String listKey = "name_list_new";
    public SearchView searchView;
    public DispatchHolder namesLoader;
    /**
     * Starts empty and is given to the adapter created in onCreateView. That adapter is not
     * attached to the RecyclerView there, and on the cached path loadNames overwrites the adapter
     * field with one built over the parsed list.
     */
    public final ArrayList names = new ArrayList();
    public NamesAdapter adapter;
    public SharedPreferences prefs;
    /**
     * Holds the root FrameLayout, the error and loading sub-bindings and the RecyclerView; it is
     * built only after onCreateView has found every required child view.
     */
    public FragmentNameBinding binding;

    public NameFragment() {
    }

    /**
     * Shows the list and hides both the loading and the error layouts.
     */
    public final void showContent() {
        this.binding.recyclerView.setVisibility(View.VISIBLE);
        this.binding.nameLoading.root.setVisibility(View.GONE);
        this.binding.lytInternet.root.setVisibility(View.GONE);
    }

    // Shows the cached name list, or requests it when nothing is cached yet.
    public final void loadNames() {
        // Hidden first so that the cached path ends with no loading layout on screen; on the
        // uncached path the loader call below takes that layout over.
        this.binding.nameLoading.root.setVisibility(View.GONE);
        Gson gson = new Gson();
        // The default is null, not an empty string, so the check below can tell a missing key from
        // a stored value.
        String strJson = this.prefs.getString(this.listKey, null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // AllahNames objects rather than generic maps.
        Type typeList = new TypeToken<ArrayList<AllahNames>>() {
        }.getType();
        // Parsing runs before the null check; when strJson is null Gson returns null, and that
        // result is never used because the uncached path follows.
        List<AllahNames> userList = gson.fromJson(strJson, typeList);
        // Example: a stored "[]" passes this check and parses to an empty list, so the adapter
        // shows no rows and namesLoader is not called.
        if (strJson != null) {
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Tells RecyclerView that its own size does not depend on adapter contents, so item
            // changes do not force a relayout of the view itself.
            this.binding.recyclerView.setHasFixedSize(true);
            this.binding.recyclerView.setItemAnimator(new ListItemAnimator());
            this.adapter = new NamesAdapter(getActivity(), userList);
            // The return keeps namesLoader from being called when a cached list exists; the list's
            // visibility is not changed here.
            this.binding.recyclerView.setAdapter(this.adapter);
            return;
        }
        // No list is shown on this path until the request answers; loadAllahNames shows the
        // loading layout meanwhile.
        this.namesLoader.loadAllahNames();
    }

    /**
     * NetworkUtils decides the text: with a connection the retry message is shown, without one the
     * check-internet message. Only the error layout is made visible, and the loading layout and
     * the list keep whatever visibility they had.
     */
    public final void showError() {
        String message = NetworkUtils.isConnected(getContext()) ? getString(R.string.try_again) : getString(R.string.check_internet);
        this.binding.lytInternet.errorText.setText(message);
        this.binding.lytInternet.root.setVisibility(View.VISIBLE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Returns when the fragment is detached, because the search service and the
        // searchable-info lookup below need a Context.
        if (getContext() == null) {
            return;
        }
        // Clearing first drops items from an earlier inflation, so menu_main is not added twice
        // when the menu is rebuilt.
        menu.clear();
        menuInflater.inflate(R.menu.menu_main, menu);
        // The service may be null, which is checked below.
        SearchManager searchManager = (SearchManager) getContext().getSystemService(Context.SEARCH_SERVICE);
        // The action view is cast to the AndroidX SearchView, so the menu item must declare that
        // class as its action view or this cast fails.
        this.searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // The search item is visible only on API 24 and above; below that it is hidden, but its
        // view is still set up.
        if (Build.VERSION.SDK_INT >= 24) {
            menu.findItem(R.id.action_search).setVisible(true);
        } else {
            menu.findItem(R.id.action_search).setVisible(false);
        }
        // Without the service or an attached activity, the search view gets neither searchable
        // info nor a query listener from this method.
        if (searchManager != null && getActivity() != null) {
            this.searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            this.searchView.setOnQueryTextListener(new SearchListener(this, 16));
        }
        MenuItem removeAds = menu.findItem(R.id.action_remove_ads);
        // Checked every time the menu is built, so the item's visibility follows the purchase
        // state after each rebuild; the click listener is attached only when the item is shown.
        if (MyApplication.purchaseHelper.isAdsRemoved()) {
            removeAds.setVisible(false);
        } else {
            removeAds.setVisible(true);
            removeAds.setOnMenuItemClickListener(new MenuItemClickHandler(this, 1));
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in turn, and the first one that is missing throws a
        // NullPointerException naming its resource ID. Fields, loadNames and the retry listener
        // are set up only once every view has been found.
        View rootView = inflater.inflate(R.layout.fragment_name, container, false);
        View viewLytInternet = ViewFinder.findChildViewById(R.id.lytInternet, rootView);
        if (viewLytInternet != null) {
            // missingId moves to the next ID just before each lookup inside lytInternet, so the
            // single throw below names the view that failed. Example: if Retrybtn is found but
            // txtErorMsg is not, missingId is txtErorMsg when the throw is reached.
            int missingId = R.id.Retrybtn;
            Button retryButton = (Button) ViewFinder.findChildViewById(R.id.Retrybtn, viewLytInternet);
            if (retryButton != null) {
                RelativeLayout lytInternetRoot = (RelativeLayout) viewLytInternet;
                missingId = R.id.txtErorMsg;
                TextView errorText = (TextView) ViewFinder.findChildViewById(R.id.txtErorMsg, viewLytInternet);
                if (errorText != null) {
                    missingId = R.id.txtNoConnection;
                    TextView noConnectionText = (TextView) ViewFinder.findChildViewById(R.id.txtNoConnection, viewLytInternet);
                    if (noConnectionText != null) {
                        LytInternetBinding lytInternetBinding = new LytInternetBinding(lytInternetRoot, retryButton, lytInternetRoot, errorText, noConnectionText);
                        View nameLoadingView = ViewFinder.findChildViewById(R.id.name_loading, rootView);
                        if (nameLoadingView != null) {
                            NameLoadingBinding nameLoadingBinding = new NameLoadingBinding((LinearLayout) nameLoadingView);
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, rootView);
                            if (recyclerView != null) {
                                this.binding = new FragmentNameBinding((FrameLayout) rootView, lytInternetBinding, nameLoadingBinding, recyclerView);
                                // Created before loadNames, which calls it when the cache is
                                // empty.
                                this.namesLoader = new DispatchHolder(this, 18);
                                // Must be set before loadNames reads listKey from it; onCreateView
                                // runs while the fragment is attached, so getContext() is
                                // available here.
                                this.prefs = getContext().getSharedPreferences("namesPrefs", Context.MODE_PRIVATE);
                                this.adapter = new NamesAdapter(getActivity(), this.names);
                                loadNames();
                                this.binding.lytInternet.retryButton.setOnClickListener(new ClickHandler(this, 1));
                                // Without this, onCreateOptionsMenu would not be called for this
                                // fragment.
                                setHasOptionsMenu(true);
                                return this.binding.root;
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.name_loading)));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewLytInternet.getResources().getResourceName(missingId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lytInternet)));
    }
}
