/*
 * Runs the app's whole start path. It resolves the launch intent from the manifest, builds that
 * activity, advances the main looper past its delay, then builds the MainActivity it asked for and
 * prints the settings rows. Robolectric only records started activities and does not run them, so
 * the test builds MainActivity itself from the recorded intent.
 */
package com.simple.graphicstool.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Starts the app as a launcher does, from the manifest's MAIN/LAUNCHER activity, and prints the
     * settings screen it opens.
     */
    @Test
    public void launcherOpensMainActivityAfterItsDelay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER entry, so pointing the
        // manifest at another class fails the instanceof check below.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(launcher instanceof LauncherActivity);
        // Right after setup, nothing has been started and the launcher is still open, so the
        // hand-off to MainActivity waits on the looper rather than happening at once.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertFalse(launcher.isFinishing());

        // 200 ms of looper time covers the delay, after which the launcher has both started
        // MainActivity and begun finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // After a second of looper time, the pager has switched from child 0 to child 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, main.pager.getDisplayedChild());
        RecyclerView recycler = main.recycler;
        System.out.println("Opened " + main.getClass().getSimpleName() + ", " + recycler.getAdapter().getItemCount() + " rows:");
        // Only rows laid out as RecyclerView children are printed, which can be fewer than the
        // adapter count. Rows without a subtitle view print their title alone.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView title = recycler.getChildAt(i).findViewById(com.simple.grapichstool.optimizedgraphics.R.id.title);
            TextView subtitle = recycler.getChildAt(i).findViewById(com.simple.grapichstool.optimizedgraphics.R.id.subtitle);
            System.out.println("  " + title.getText() + (subtitle == null ? "" : ": " + subtitle.getText()));
        }
    }
}
