/*
 * Static helpers that activities call to open a package's store listing or to show an about
 * dialog. The store helper tries the market URI first. It falls back to the web URL only when
 * starting that activity throws ActivityNotFoundException. The about dialog reads the installed
 * package's version name and formats it into the about_version string.
 */
package com.simple.graphicstool.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.simple.grapichstool.optimizedgraphics.R;

public class StoreLauncher {

    /**
     * Opens the store app's page of the package, or the store's web page where no app takes it.
     */
    public static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void showAbout(Activity activity) {
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info is missing, the dialog shows a question mark instead of failing.
            version = "?";
        }
        new MaterialDialog.Builder(activity)
                .title(R.string.app_name)
                .content(activity.getString(R.string.about_version, version))
                .positiveText(R.string.action_dismiss)
                .show();
    }
}
