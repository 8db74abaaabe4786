package unnamed;

import com.google.android.material.navigation.NavigationView;

/**
 * The drawer's listener, MainActivity.
 */
public interface NavigationListener extends NavigationView.OnNavigationItemSelectedListener {
}
