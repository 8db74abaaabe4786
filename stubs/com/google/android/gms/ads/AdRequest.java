/* Stand-in for Google Mobile Ads (not served by any registry): called members only; loads and shows nothing real. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
