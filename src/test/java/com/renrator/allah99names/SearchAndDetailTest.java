/*
 * Uses the three cached names to check that the NameFragment search filters the list and clearing
 * it restores the list, and that tapping a row starts AllahNamesActivity showing every field of
 * that name.
 */
package com.renrator.allah99names;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrator.allah99names.activities.AllahNamesActivity;
import com.renrator.allah99names.activities.MainActivity;
import com.renrator.allah99names.fragments.NameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchAndDetailTest {
    @Test
    public void searchNarrowsAndRestoresTheList() {
        AppStartTest.cache(AppStartTest.NAMES);
        MainActivity main = AppRun.start().get();
        NameFragment fragment = (NameFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Passing false applies the text without submitting; only Ar-Rahim's meaning holds
        // merciful, matched regardless of case.
        fragment.searchView.setQuery("merciful", false);
        assertEquals(1, AppRun.rows(list));
        fragment.searchView.setQuery("", false);
        assertEquals(3, AppRun.rows(list));
    }

    @Test
    public void tappingANameShowsItsDetail() {
        AppStartTest.cache(AppStartTest.NAMES);
        MainActivity main = AppRun.start().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The detail activity is built from the captured intent, so it sees only what the row put
        // in it.
        AllahNamesActivity detail = Robolectric.buildActivity(AllahNamesActivity.class, intent).setup().get();
        // Views and values are parallel arrays: index i pairs a view with Ar-Rahim's expected
        // text.
        int[] views = {R.id.txtNameUrdu, R.id.txtNameEnglish, R.id.txtNameGuj, R.id.txtMeaning, R.id.txtExplanation, R.id.txtBenefits};
        String[] values = {"الرحيم", "Ar-Rahim", "અર-રહીમ", "The Most Merciful", "E2", "B2"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(values[i], ((TextView) detail.findViewById(views[i])).getText().toString());
        }
    }
}
