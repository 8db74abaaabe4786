/*
 * Runs as a test only so that Robolectric supplies the Android runtime; it asserts nothing and
 * just prints what the list shows.
 */
package com.renrator.allah99names;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import namesapi.NamesServer;
import unnamed.ApiConfig;

/**
 * Starts the app on Robolectric against the names server of stubs/, serving the file that
 * -Dnames names, and prints the names its list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        NamesServer server = new NamesServer(Paths.get(System.getProperty("names")));
        // Set before the app starts, so the names request goes to this server.
        ApiConfig.baseUrl = server.baseUrl();
        RecyclerView list = AppRun.start().get().findViewById(R.id.recyclerView);
        // The request completes asynchronously, so this waits until the list has at least one row.
        AppRun.waitFor(() -> list.getChildCount() > 0);
        System.out.println("The list shows:");
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is one TextView holding the English and Urdu forms, as NamesAdapter binds
            // them.
            System.out.println("  " + ((TextView) list.getChildAt(i)).getText());
        }
        server.stop();
    }
}
