/*
 * Static API settings: a mutable base URL and one shared Gson, which also parses the ads settings.
 */
package unnamed;

import com.google.gson.Gson;

public class ApiConfig {
    /**
     * The names API; a run on this machine points it at the stand-in server.
     */
    public static String baseUrl = "https://api.example/ramadan/";

    /**
     * Reads API and settings JSON.
     */
    public static final Gson gson = new Gson();
}
