package com.simple.graphicstool.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.simple.graphicstool.AppConstants;
import com.simple.graphicstool.ui.base.BaseActivity;
import com.simple.grapichstool.optimizedgraphics.R;

/**
 * Base activity that keeps one banner in ad_frame and can swap it for the next ad unit id.
 */
public abstract class AdActivity extends BaseActivity {

    @BindView(R.id.ad_frame)
    ViewGroup adFrame;

    private AdView adView;
    private int adUnitIndex = -1;
    private boolean adLoaded;
    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            adLoaded = true;
            adView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAdClosed() { //rotate to the next ad unit
            loadNextAd();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // Marking it unloaded makes onResume request again instead of reusing it.
            adLoaded = false;
            adView.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adFrame is used in here, so it must already be bound when super.onCreate returns.
        loadNextAd();
    }

    /**
     * Cycles through bannerAdUnitIds. Starting from -1 the first call picks 0; with three ids the
     * order is 0, 1, 2, 0. Each call replaces the frame's old view with a new one, kept hidden
     * until it loads.
     */
    private void loadNextAd() {
        //switch to next ad unit id
        adUnitIndex = adUnitIndex >= AppConstants.bannerAdUnitIds.length - 1 ? 0 : adUnitIndex + 1;
        //destroy the old ad view, then create a new one and change config
        if (adView != null) adView.destroy();
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AppConstants.bannerAdUnitIds[adUnitIndex]);
        adView.setAdListener(adListener);
        adView.setVisibility(View.GONE);
        adView.loadAd(new AdRequest.Builder().build());
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adView is null only after onDestroy, so a fresh view is built then.
        if (adView != null) {
            if (adLoaded) adView.resume();
            else adView.loadAd(new AdRequest.Builder().build());
        } else {
            loadNextAd();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroy();
    }
}
