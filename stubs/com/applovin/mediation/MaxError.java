/* Stand-in for AppLovin MAX (not served by any registry): called members only; loads and shows nothing real. */
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
