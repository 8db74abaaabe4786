/*
 * Checks every item of the navigation drawer on a started MainActivity with cached names. select()
 * opens the drawer, fires an item, steps the closing animation and returns the next started
 * activity's intent, or null when the item only swaps fragments. The remove-ads tests rely on
 * BillingService answering unpaid unless set paid first.
 */
package com.renrator.allah99names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.renrator.allah99names.activities.MainActivity;
import com.renrator.allah99names.activities.MyApplication;
import com.renrator.allah99names.fragments.MainFragment;
import com.renrator.allah99names.fragments.NameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    MainActivity main;

    MainActivity start() {
        AppStartTest.cache(AppStartTest.NAMES);
        // Caching first keeps the start off the network; main is kept for select() and shown().
        return main = AppRun.start().get();
    }

    /** Selects the item on the open drawer's NavigationView; the drawer must close. */
    Intent select(int id) {
        main.binding.drawerLayout.openDrawer(Gravity.START, false);
        Menu menu = ((NavigationView) main.findViewById(R.id.navView)).getMenu();
        menu.performIdentifierAction(id, 0);
        for (int i = 0; i < 50; i++) { // Robolectric draws no frames: run the closing animation's steps
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            main.binding.drawerLayout.computeScroll();
        }
        assertFalse(main.binding.drawerLayout.isDrawerOpen(Gravity.START));
        // getNextStartedActivity also removes the intent, so each call sees only what this item
        // started.
        return shadowOf(main).getNextStartedActivity();
    }

    Object shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void eachItemDoesItsJob() {
        start();
        // About and Home start nothing and only swap the container, so the intent must be null.
        assertTrue(select(R.id.nav_about) == null && shown() instanceof MainFragment);
        assertTrue(select(R.id.nav_home) == null && shown() instanceof NameFragment);
        // Feedback and share start a chooser; the real intent sits in its EXTRA_INTENT.
        Intent feedback = select(R.id.nav_feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + main.getString(R.string.feedback_email), feedback.getDataString());
        // Robolectric checks no activity by default, so the app intent, pinned to the Instagram
        // package, starts as if installed.
        assertEquals("com.instagram.android", select(R.id.nav_insta).getPackage());
        assertEquals("tg://resolve?domain=telegram", select(R.id.nav_telegram).getDataString());
        assertEquals("market://details?id=com.renrator.allah99names", select(R.id.nav_rateapp).getDataString());
        Intent share = select(R.id.nav_shareapp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.renrator.allah99names"));
        select(R.id.nav_exit);
        assertTrue(main.isFinishing());
    }

    @Test
    public void anAppThatIsMissingFallsBackToTheWebLink() {
        start();
        // With checking on, an intent no activity resolves throws instead of starting; only the
        // web link is made resolvable, so the pinned app intent fails and the fallback without a
        // package is what starts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(main.getString(R.string.instagram_link))), new ResolveInfo());
        assertEquals(null, select(R.id.nav_insta).getPackage());
    }

    @Test
    public void removeAdsStartsThePurchaseWhenUnpaid() {
        start();
        select(R.id.nav_remove_ads);
        // One toast, from the purchase flow ending unpaid; the toolbar action must stay visible
        // and give a second.
        assertEquals(1, ShadowToast.shownToastCount());
        Menu options = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertTrue(options.findItem(R.id.action_remove_ads).isVisible());
        options.performIdentifierAction(R.id.action_remove_ads, 0);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void removeAdsShowsTheSuccessPopupWhenPaid() {
        // Set before start() so the activity reads paid while building its menu.
        MyApplication.billing.setPurchasedForTest(true);
        start();
        assertFalse(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_remove_ads).isVisible());
        select(R.id.nav_remove_ads);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.okay_btn).performClick();
        assertFalse(dialog.isShowing());
        // Paid, the item shows the popup instead of a purchase toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
