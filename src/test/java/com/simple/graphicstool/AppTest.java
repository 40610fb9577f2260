/*
 * Robolectric tests of App. One follows how the interstitial ad is replaced as ads close, and the
 * other follows how memory callbacks reach Glide's bitmap pool. The interstitial helper reads
 * App's private interstitialAd field by reflection, so renaming that field breaks it.
 * MainActivityTest also uses this helper.
 */
package com.simple.graphicstool;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.gms.ads.InterstitialAd;
import com.simple.graphicstool.ui.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The interstitial App holds now. */
    public static InterstitialAd interstitial(App app) throws Exception {
        Field field = App.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(app);
    }

    @Test
    public void interstitialIsAskedForAgainUntilItCloses() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Once the launcher activity is set up, App already holds an interstitial, and it uses the
        // id at index 1 of the array, not index 0.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        InterstitialAd first = interstitial(app);
        assertEquals(AppConstants.interstitialAdUnitIds[1], first.getAdUnitId());

        // Not loaded yet: asking again requests the same ad again.
        app.loadInterstitialAd();
        assertSame(first, interstitial(app));

        // Its closing builds the next on the next id.
        first.getAdListener().onAdClosed();
        InterstitialAd second = interstitial(app);
        assertNotSame(first, second);
        assertEquals(AppConstants.interstitialAdUnitIds[2], second.getAdUnitId());
    }

    @Test
    public void memoryCallbacksTrimOrEmptyGlidesBitmapPool() {
        App app = (App) RuntimeEnvironment.getApplication();
        BitmapPool pool = Glide.get(app).getBitmapPool();

        // Each round puts one 10x10 ARGB_8888 bitmap in the pool and then asks for it back after a
        // callback. A non-null result means the pool kept it; null means the pool was cleared.
        pool.put(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // The bitmap survives TRIM_MEMORY_RUNNING_LOW, so this level at most trims the pool.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertNotNull(pool.get(10, 10, Bitmap.Config.ARGB_8888));

        pool.put(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // TRIM_MEMORY_COMPLETE and onLowMemory both leave the pool without the bitmap, so both
        // empty it.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertNull(pool.get(10, 10, Bitmap.Config.ARGB_8888));

        pool.put(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        app.onLowMemory();
        assertNull(pool.get(10, 10, Bitmap.Config.ARGB_8888));
    }
}
