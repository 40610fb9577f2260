/*
 * Splash screen that starts the ads SDK and asks App to load an interstitial. After 200 ms it
 * opens MainActivity with a fade and closes itself.
 */
package com.simple.graphicstool.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.simple.graphicstool.App;

public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set up admob first
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //load the first ad
        App.getInstance().loadInterstitialAd();

        //launch main activity after a short delay
        getWindow().getDecorView().postDelayed(() -> {
            ContextCompat.startActivity(this, new Intent(this, MainActivity.class),
                    ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
            // Finishing removes the launcher from the back stack, so Back from MainActivity leaves
            // the app instead of returning here.
            finish();
        }, 200);
    }
}
