/*
 * Stand-in for Google Mobile Ads (see MobileAds): a banner's size.
 */
package com.google.android.gms.ads;

public class AdSize {

    /** The banner: the screen's full width, 50dp high. */
    public static final AdSize g = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
