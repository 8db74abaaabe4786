/*
 * Runs the app against a local names server with nothing cached, so the list must come from the
 * network. serve() writes a one-name JSON file, serves it and points ApiConfig.baseUrl at it;
 * stopping a server right after serve() leaves a URL nobody answers, which drives the error paths.
 */
package com.renrator.allah99names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrator.allah99names.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import namesapi.NamesServer;
import unnamed.ApiConfig;

@RunWith(RobolectricTestRunner.class)
public class NamesApiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    NamesServer serve() throws Exception {
        File file = folder.newFile();
        // Only four fields; explanation and benefits are left out, and the one record makes one
        // row.
        Files.writeString(file.toPath(), "[{\"name_english\":\"Al-Quddus\",\"name_urdu\":\"القدوس\",\"name_guj\":\"અલ-કુદ્દૂસ\",\"meaning\":\"The Holy\"}]");
        NamesServer server = new NamesServer(file.toPath());
        ApiConfig.baseUrl = server.baseUrl();
        return server;
    }

    @Test
    public void fetchesCachesAndShowsTheNamesWhenNothingIsCached() throws Exception {
        NamesServer server = serve();
        RecyclerView list = AppRun.start().get().findViewById(R.id.recyclerView);
        // The fetch ends off the main thread, so this polls; if it times out, the assertions below
        // fail.
        AppRun.waitFor(() -> AppRun.rows(list) == 1);
        server.stop();
        assertEquals(View.VISIBLE, list.getVisibility());
        // The fetched JSON must have been cached under the key AppStartTest fills.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("namesPrefs", Context.MODE_PRIVATE)
                .getString("name_list_new", "").contains("\"name_english\":\"Al-Quddus\""));
    }

    @Test
    public void showsTheErrorAndRetries() throws Exception {
        serve().stop();
        MainActivity main = AppRun.start().get();
        View error = main.findViewById(R.id.lytInternet);
        TextView message = main.findViewById(R.id.txtErorMsg);
        AppRun.waitFor(() -> error.getVisibility() == View.VISIBLE);
        // With a network reported, a failed request shows try_again rather than check_internet.
        assertEquals(main.getString(R.string.try_again), message.getText().toString());

        // A new server has a new port; serve() updates baseUrl before the retry reads it.
        NamesServer server = serve();
        main.findViewById(R.id.Retrybtn).performClick();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> AppRun.rows(list) == 1);
        server.stop();
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void asksToCheckTheConnectionWhenOffline() throws Exception {
        serve().stop();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // No active network tells the app it is offline; the server is dead too, so only the
        // message tells the two cases apart.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = AppRun.start().get();
        TextView message = main.findViewById(R.id.txtErorMsg);
        AppRun.waitFor(() -> message.length() > 0);
        assertEquals(main.getString(R.string.check_internet), message.getText().toString());
    }
}
