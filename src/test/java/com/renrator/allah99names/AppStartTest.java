/*
 * Checks the cold start with the names list already cached, so no network is needed: the launcher
 * leads to MainActivity showing NameFragment with its drawer and action bar, and the list shows
 * the three cached names.
 */
package com.renrator.allah99names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrator.allah99names.activities.MainActivity;
import com.renrator.allah99names.fragments.NameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Three names; index 1 is Ar-Rahim, which the row and detail checks expect.
     */
    static final String NAMES = "[{\"name_english\":\"Ar-Rahman\",\"name_urdu\":\"الرحمن\",\"name_guj\":\"અર-રહમાન\",\"meaning\":\"The Most Gracious\",\"explanation\":\"E1\",\"benefits\":\"B1\"},"
            + "{\"name_english\":\"Ar-Rahim\",\"name_urdu\":\"الرحيم\",\"name_guj\":\"અર-રહીમ\",\"meaning\":\"The Most Merciful\",\"explanation\":\"E2\",\"benefits\":\"B2\"},"
            + "{\"name_english\":\"Al-Malik\",\"name_urdu\":\"الملك\",\"name_guj\":\"અલ-મલિક\",\"meaning\":\"The King\",\"explanation\":\"E3\",\"benefits\":\"B3\"}]";

    /**
     * Writes into the same preference file and key that NamesApiTest finds filled after a fetch;
     * commit() writes at once, so the value is there before the app starts and reads it.
     */
    static void cache(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("namesPrefs", Context.MODE_PRIVATE)
                .edit().putString("name_list_new", json).commit();
    }

    @Test
    public void startsFromTheLauncherToTheNamesScreen() {
        cache(NAMES);
        MainActivity main = AppRun.start().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof NameFragment);
        assertNotNull(main.binding.drawerLayout.findViewById(R.id.navView));
        assertNotNull(main.getSupportActionBar());
    }

    @Test
    public void showsTheCachedList() {
        cache(NAMES);
        RecyclerView list = AppRun.start().get().findViewById(R.id.recyclerView);
        assertEquals(3, AppRun.rows(list));
        // The row reads English name, two spaces, Urdu name.
        assertEquals("Ar-Rahim  الرحيم", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());
    }
}
