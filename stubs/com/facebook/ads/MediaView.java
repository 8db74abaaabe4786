/* Stand-in for Facebook Audience Network (not served by any registry): called members only. */
package com.facebook.ads;

public class MediaView {
}
