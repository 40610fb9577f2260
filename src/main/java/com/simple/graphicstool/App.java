package com.simple.graphicstool;

import android.app.Application;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class App extends Application {

   /**
    * Set in onCreate and cleared in onTerminate, so getInstance returns null outside that span.
    */
   private static App instance;
   private InterstitialAd interstitialAd;

   // Variable to track ad unit index
   private int adUnitIndex = 0;

   /**
    * One listener is shared by every ad built here. It reads the field at callback time, not the
    * ad that fired.
    */
   private final AdListener adListener = new AdListener() {
      @Override
      public void onAdOpened() {
         if (interstitialAd != null) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
         }
      }
      @Override
      public void onAdClosed() {
         // Clearing the field makes loadInterstitialAd build a new ad on the next unit id instead
         // of reusing this one.
         interstitialAd = null;
         loadInterstitialAd();
      }
   };

   public static App getInstance() {
      return instance;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
   }

   public void loadInterstitialAd() {
      if (interstitialAd == null) {
   
         // Reset index if it reaches the end of array
         if (adUnitIndex == AppConstants.interstitialAdUnitIds.length - 1) {
            adUnitIndex = 0;
         } else {
            adUnitIndex++;
         }
         interstitialAd = new InterstitialAd(this);
         interstitialAd.setAdUnitId(AppConstants.interstitialAdUnitIds[adUnitIndex]);
         interstitialAd.setAdListener(adListener);
         interstitialAd.loadAd(new AdRequest.Builder().build());
      } else {
         if (interstitialAd.isLoaded()) {
            interstitialAd.show();
         } else {
            interstitialAd.loadAd(new AdRequest.Builder().build());
         }
      }
   }

   /**
    * Does nothing until loadInterstitialAd has created an ad.
    */
   public void requestAdIfNotLoaded() {
      if (interstitialAd != null && !interstitialAd.isLoaded()) {
         interstitialAd.loadAd(new AdRequest.Builder().build());
      }
   }

   @Override
   public void onLowMemory() {
      super.onLowMemory();
      com.bumptech.glide.Glide.get(this).clearMemory();
   }

   @Override
   public void onTrimMemory(int level) {
      super.onTrimMemory(level);
      com.bumptech.glide.Glide.get(this).trimMemory(level);
   }

   @Override
   public void onTerminate() {
      super.onTerminate();
      interstitialAd = null;
      instance = null;
   }
}
