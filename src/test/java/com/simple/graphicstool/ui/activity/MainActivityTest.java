/*
 * Robolectric tests of MainActivity's settings screen, driven through its views. They cover the
 * row list built from saved preferences, the option dialogs and switches that write those
 * preferences, the reset and about menu items, and banner ad rotation. They also cover the apply
 * flow, which asks for storage permission, writes UserCustom.ini under the chosen game package and
 * offers to launch the game. Helpers read rows off the list's laid-out children and click views,
 * idling the main looper after each tap so posted work and dialogs settle before the asserts.
 * setUp runs AsyncTask work inline, so a file write finishes within a single tap.
 */
package com.simple.graphicstool.ui.activity;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.simple.graphicstool.App;
import com.simple.graphicstool.AppConstants;
import com.simple.graphicstool.AppTest;
import com.simple.grapichstool.optimizedgraphics.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;
    private SharedPreferences preferences;
    /**
     * Kept in a field so a test can reach the activity again after posted work has run, as the
     * reset test does.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // ConfigWriteTask runs at once on the main thread, then reports on the next idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // One second of looper time lets the pager switch to the list, which the first test checks
        // step by step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row on screen as "title" or "title: subtitle". */
    private static List<String> rows(MainActivity activity) {
        List<String> rows = new ArrayList<>();
        // Only laid-out children are read, so a row scrolled off screen would be missing; the
        // expected lists assume the whole list fits.
        for (int i = 0; i < activity.recycler.getChildCount(); i++) {
            View row = activity.recycler.getChildAt(i);
            // findViewById returns null for rows whose layout has no subtitle, such as the section
            // rows like General.
            TextView subtitle = row.findViewById(R.id.subtitle);
            rows.add(((TextView) row.findViewById(R.id.title)).getText()
                    + (subtitle == null ? "" : ": " + subtitle.getText()));
        }
        return rows;
    }

    private static void tapRow(MainActivity activity, String title) {
        for (int i = 0; i < activity.recycler.getChildCount(); i++) {
            View row = activity.recycler.getChildAt(i);
            // The title must match exactly, and the subtitle plays no part. The first match is
            // clicked and the looper idled.
            if (title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                row.performClick();
                idle();
                return;
            }
        }
        // A missing title fails the test instead of letting it pass without a tap.
        throw new AssertionError("no row " + title);
    }

    private static MaterialDialog dialog() {
        // This is the latest dialog Robolectric recorded, which may already be dismissed, so tests
        // check isShowing where that matters.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static void tap(MaterialDialog dialog, DialogAction action) {
        dialog.getActionButton(action).performClick();
        idle();
    }

    private static void tapApply(MainActivity activity) {
        activity.findViewById(R.id.apply).performClick();
        idle();
    }

    private static File configFile(int version) {
        // The version index picks the package folder from supportedPackages, matching the
        // pubg_version preference used in the apply tests.
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + AppConstants.supportedPackages[version]
                + "/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/config/Android/UserCustom.ini");
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void listShowsToolbarMenuThenSectionsWithSavedOrDefaultValues() {
        // The saved indices 1, 1 and 4 show as Medium, Shadow enabled and Extreme. Unset keys show
        // their defaults, for example 30fps • Low for fps.
        preferences.edit().putInt("resolution", 1).putInt("shadow", 1).putInt("shadow_distance", 4).apply();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Before the looper runs, the pager still shows child 0, although the toolbar menu is
        // already inflated.
        assertEquals(0, activity.pager.getDisplayedChild());
        assertNotNull(activity.toolbar.getMenu().findItem(R.id.reset));
        assertNotNull(activity.toolbar.getMenu().findItem(R.id.about));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, activity.pager.getDisplayedChild());
        // With shadow on, its quality and distance rows follow it. With MSAA off, no level row
        // appears.
        assertEquals(Arrays.asList("General", "Game version: 0.6.x Global (en)", "Resolution: Medium",
                "FPS: 30fps \u2022 Low", "Advanced", "Graphics API: Default", "Graphics quality: HDR",
                "Rendering quality: High", "Shadow: Shadow enabled", "Shadow quality: Low",
                "Shadow distance: Extreme", "MSAA: Anti-aliasing disabled", "Misc", "Color style: Classic",
                "Light effects: None"), rows(activity));
    }

    @Test
    public void choosingAnOptionSavesItsIndexAndShowsIt() {
        MainActivity activity = start();
        tapRow(activity, "FPS");
        MaterialDialog dialog = dialog();
        assertEquals("FPS", dialog.getTitleView().getText().toString());
        assertEquals(Arrays.asList(AppConstants.frameRateOptions), dialog.getItems());
        // With no saved fps, index 0 is preselected.
        assertEquals(0, dialog.getSelectedIndex());

        // Clicking the third list item saves index 2, updates the row and dismisses the dialog.
        dialog.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals(2, preferences.getInt("fps", -1));
        assertTrue(rows(activity).contains("FPS: 60fps \u2022 High"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void switchesSaveAndShowOrHideTheirSubRows() {
        MainActivity activity = start();
        tapRow(activity, "Shadow");
        // Tapping a switch row toggles it; the default shadow value is 0, so one tap stores 1.
        assertEquals(1, preferences.getInt("shadow", -1));
        List<String> rows = rows(activity);
        int shadow = rows.indexOf("Shadow: Shadow enabled");
        // Turning shadow on inserts its two sub-rows directly after it, both at Low.
        assertEquals(Arrays.asList("Shadow quality: Low", "Shadow distance: Low", "MSAA: Anti-aliasing disabled"),
                rows.subList(shadow + 1, shadow + 4));

        tapRow(activity, "MSAA");
        assertEquals(1, preferences.getInt("msaa", -1));
        rows = rows(activity);
        // Turning MSAA on adds a level row directly after it, defaulting to 1x.
        assertEquals("MSAA level: 1x", rows.get(rows.indexOf("MSAA: Anti-aliasing enabled") + 1));

        tapRow(activity, "Shadow");
        tapRow(activity, "MSAA");
        assertEquals(0, preferences.getInt("shadow", -1));
        assertEquals(0, preferences.getInt("msaa", -1));
        rows = rows(activity);
        // With both off, indices 8 to 10 are Shadow, MSAA and then the Misc header, so every
        // sub-row is gone.
        assertEquals(Arrays.asList("Shadow: Shadow disabled", "MSAA: Anti-aliasing disabled", "Misc"),
                rows.subList(8, 11));
    }

    @Test
    public void resetClearsSavedValuesOnlyWhenConfirmed() {
        preferences.edit().putInt("fps", 2).apply();
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.reset);
        idle();
        // The negative button leaves the saved fps of 2 untouched.
        tap(dialog(), DialogAction.NEGATIVE);
        assertEquals(2, preferences.getInt("fps", -1));

        shadowOf(activity).clickMenuItem(R.id.reset);
        idle();
        assertEquals(app.getString(R.string.notif_reset_to_default_question), dialog().getContentView().getText().toString());
        tap(dialog(), DialogAction.POSITIVE);
        // The positive button removes every saved key.
        assertTrue(preferences.getAll().isEmpty());
        // The list is rebuilt after a delay, so the looper runs another second before fps shows
        // its default again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(rows(controller.get()).contains("FPS: 30fps \u2022 Low"));
    }

    @Test
    public void aboutShowsTheAppsNameAndVersion() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.about);
        idle();
        assertEquals("Optimized Graphics", dialog().getTitleView().getText().toString());
        assertEquals("Version 1.0", dialog().getContentView().getText().toString());
    }

    @Test
    public void bannerShowsOnceLoadedAndRotatesThroughItsIdsAsItCloses() {
        MainActivity activity = start();
        int ids = AppConstants.bannerAdUnitIds.length;
        // The loop runs ids + 1 times, so the last pass checks that the ids wrap back to index 0.
        for (int i = 0; i <= ids; i++) {
            assertEquals(1, activity.adFrame.getChildCount());
            AdView banner = (AdView) activity.adFrame.getChildAt(0);
            assertEquals(AppConstants.bannerAdUnitIds[i % ids], banner.getAdUnitId());
            // Each new banner stays hidden until it reports a load.
            assertEquals(View.GONE, banner.getVisibility());
            // What the SDK reports: a load, then a close once the user is back from the ad.
            banner.getAdListener().onAdLoaded();
            assertEquals(View.VISIBLE, banner.getVisibility());
            // A close replaces the banner with a new one on the next id, and adFrame keeps exactly
            // one child.
            banner.getAdListener().onAdClosed();
        }

        AdView banner = (AdView) activity.adFrame.getChildAt(0);
        banner.getAdListener().onAdLoaded();
        // A failed load hides the banner again, even after an earlier success.
        banner.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void applyWritesTheChosenProfilesAndOffersPlay() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // These indices select the profile strings checked below. Because shadow is 1, its quality
        // and distance indices are the ones used.
        preferences.edit().putInt("pubg_version", 1).putInt("resolution", 0).putInt("fps", 1)
                .putInt("graphics_quality", 2).putInt("rendering_quality", 0).putInt("shadow", 1)
                .putInt("shadow_quality", 3).putInt("shadow_distance", 2).putInt("msaa", 0)
                .putInt("msaa_level", 1).putInt("color_style", 3).putInt("light_effects", 2).apply();
        File file = configFile(1);
        file.getParentFile().mkdirs();
        // The existing content must be replaced by the write, not kept or appended to.
        Files.write(file.toPath(), "older".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = start();
        // No interstitial exists before apply, and one exists by the time the applied dialog
        // shows.
        assertNull(AppTest.interstitial((App) app));

        tapApply(activity);
        // The first dialog shown is the wait dialog, which is already dismissed because the write
        // ran inline.
        MaterialDialog wait = (MaterialDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals(app.getString(R.string.notif_please_wait), wait.getContentView().getText().toString());
        assertFalse(wait.isShowing());
        // The file is the profile strings joined in this order, with the fps profile twice. With
        // msaa at 0, msaaLevelProfiles[3] is written although msaa_level is 1.
        assertEquals(AppConstants.deviceProfiles[1] + AppConstants.resolutionProfiles[0]
                + AppConstants.frameRateProfiles[1] + AppConstants.frameRateProfiles[1]
                + AppConstants.graphicsQualityProfiles[2] + AppConstants.renderingQualityProfiles[0]
                + AppConstants.shadowQualityProfiles[3] + AppConstants.shadowDistanceProfiles[2]
                + AppConstants.msaaLevelProfiles[3] + AppConstants.colorStyleProfiles[3]
                + AppConstants.lightEffectProfiles[2], read(file));

        MaterialDialog applied = dialog();
        assertTrue(applied.isShowing());
        assertEquals(app.getString(R.string.notif_config_applied), applied.getContentView().getText().toString());
        assertEquals("Play", applied.getActionButton(DialogAction.POSITIVE).getText().toString());
        assertEquals("Dismiss", applied.getActionButton(DialogAction.NEGATIVE).getText().toString());
        assertNotNull(AppTest.interstitial((App) app));
    }

    @Test
    public void applyAsksForStoragePermissionAndWritesOnlyWhenGranted() throws Exception {
        MainActivity activity = start();
        tapApply(activity);
        // Without the storage permission, apply requests it with code 23 and shows no dialog.
        assertEquals(23, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // A denial neither asks again nor writes.
        Object request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(23, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // The same request object means no new request was made.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A grant under code 23 runs the deferred write without another tap on apply.
        activity.onRequestPermissionsResult(23, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        // Defaults: the first version, and Shadow and MSAA off take their arrays' last entries.
        assertEquals(AppConstants.deviceProfiles[0] + AppConstants.resolutionProfiles[3]
                + AppConstants.frameRateProfiles[0] + AppConstants.frameRateProfiles[0]
                + AppConstants.graphicsQualityProfiles[3] + AppConstants.renderingQualityProfiles[2]
                + AppConstants.shadowQualityProfiles[4] + AppConstants.shadowDistanceProfiles[5]
                + AppConstants.msaaLevelProfiles[3] + AppConstants.colorStyleProfiles[0]
                + AppConstants.lightEffectProfiles[0], read(configFile(0)));
    }

    @Test
    public void aWriteThatFailsShowsTheErrorToastAndNoAppliedDialog() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A file where the Android folder should be: the config folder cannot be made.
        Files.write(new File(Environment.getExternalStorageDirectory(), "Android").toPath(), new byte[0]);
        MainActivity activity = start();
        tapApply(activity);
        // The failure shows as the unknown-error toast. The only dialog ever shown is the wait
        // dialog, now dismissed.
        assertEquals(app.getString(R.string.notif_error_unknown), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(dialog().isShowing());
    }

    @Test
    public void playStartsTheInstalledGameAndFinishes() throws Exception {
        ComponentName game = new ComponentName(AppConstants.supportedPackages[1], "Game");
        // Registering a MAIN/LAUNCHER activity under the package makes the game resolvable, so
        // Play starts it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, launcher);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        preferences.edit().putInt("pubg_version", 1).apply();
        MainActivity activity = start();
        tapApply(activity);
        tap(dialog(), DialogAction.POSITIVE);
        assertEquals(game, shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playWithoutTheGameOpensItsStorePageOrTheWebPage() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        preferences.edit().putInt("pubg_version", 1).apply();
        MainActivity activity = start();
        tapApply(activity);
        tap(dialog(), DialogAction.POSITIVE);
        // Without the game, Play opens the market URI for the package and the activity stays open.
        assertEquals("market://details?id=com.tencent.ig", shadowOf(app).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        // With no store app to take market:// the store's web page opens.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.tencent.ig"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        tapApply(activity);
        tap(dialog(), DialogAction.POSITIVE);
        assertEquals(web.getDataString(), shadowOf(app).getNextStartedActivity().getDataString());
    }
}
