/*
 * Stand-in for Google Mobile Ads (see MobileAds): the banner is a solid bar of its size's height
 * with the word "Ad". A load reports a() on the main thread; a tap opens and closes the ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener = new AdListener();
    private String adUnitId;
    private boolean paused;
    private boolean destroyed;
    private boolean loadPending;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setOnClickListener(v -> {
            adListener.c();
            adListener.d();
        });
    }

    public void setAdSize(AdSize adSize) {
        setMinHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loadPending = true;
        handler.post(this::reportLoaded);
    }

    /** A paused or destroyed banner reports no load; a resumed one reports the load it held back. */
    private void reportLoaded() {
        if (loadPending && !paused && !destroyed) {
            loadPending = false;
            adListener.a();
        }
    }

    /** Resume. */
    public void a() {
        paused = false;
        handler.post(this::reportLoaded);
    }

    /** Pause. */
    public void b() {
        paused = true;
    }

    /** Destroy. */
    public void c() {
        destroyed = true;
    }
}
