/*
 * Hosts the main screen: a toolbar wired to the drawer through an ActionBarDrawerToggle, and a
 * container that starts with NameFragment. Drawer selections go through DispatchHolder.
 * showFragment is the one place that swaps the container's fragment, and ActivityAction calls it
 * for Home.
 */
package com.renrator.allah99names.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.renrator.allah99names.R;
import com.renrator.allah99names.fragments.NameFragment;

import unnamed.ActivityMainBinding;
import unnamed.DispatchHolder;

/**
 * The main screen: a fragment under the toolbar, and the navigation drawer.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The drawer item that is marked checked each time the activity is created.
     */
    public static int firstId = R.id.nav_home;
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Wraps the root DrawerLayout; this has to come after setContentView.
        binding = new ActivityMainBinding(findViewById(R.id.drawerLayout));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
        binding.drawerLayout.addDrawerListener(toggle);
        // Makes the toolbar's drawer indicator match the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navView = findViewById(R.id.navView);
        navView.setNavigationItemSelectedListener(this);
        navView.setCheckedItem(firstId);
        // Only the first creation adds a NameFragment; after recreation the fragment manager
        // restores the fragment that was showing.
        if (savedInstanceState == null) {
            showFragment(new NameFragment());
        }
    }

    public void showFragment(Fragment fragment) {
        // replace drops whatever fragment is in R.id.container, and commit runs the transaction
        // asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each selection builds a kind-0 DispatchHolder around this activity and passes it the
        // item with a null menu; its result decides whether the item is shown as selected.
        return new DispatchHolder(this, 0).onMenuItemSelected(null, item);
    }
}
