/*
 * Stand-in for Google Mobile Ads, which no registry here serves and which is not rebuilt: no
 * network, no real ads. Only the members this app calls, under the names it calls them.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Sets ads up; the stand-in has nothing to set up.
     */
    public static void a(Context context, String applicationId) {
    }
}
