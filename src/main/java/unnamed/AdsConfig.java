/*
 * One shared list: MyApplication fills it, and AdManager reads its first entry.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The ads settings (AdsSettings), read from res/raw/ads_settings.json when the app starts.
 */
public class AdsConfig {
    public static ArrayList settings = new ArrayList();
}
