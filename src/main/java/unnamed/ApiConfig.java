package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ApiConfig {
    /**
     * The names API; a run on this machine points it at the stand-in server.
     */
    public static String baseUrl = "https://api.example/ramadan/";

    /**
     * Reads API and settings JSON by each field's @JsonName key.
     */
    public static final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        JsonName name = field.getAnnotation(JsonName.class);
        return name != null ? name.value() : field.getName();
    }).create();
}
