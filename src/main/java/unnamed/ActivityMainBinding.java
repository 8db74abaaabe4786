/*
 * Holds MainActivity's root DrawerLayout, which the drawer toggle uses once setContentView has
 * run.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The views of activity_main that the drawer's actions use.
 */
public class ActivityMainBinding {
    public final DrawerLayout drawerLayout;

    public ActivityMainBinding(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }
}
