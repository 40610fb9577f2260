/*
 * Stand-in for Google Mobile Ads (see MobileAds). Each callback does nothing unless overridden.
 */
package com.google.android.gms.ads;

public class AdListener {

    /** An ad loaded. */
    public void a() {
    }

    /** An ad opened. */
    public void c() {
    }

    /** An ad closed. */
    public void d() {
    }

    /** No ad could be loaded. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
