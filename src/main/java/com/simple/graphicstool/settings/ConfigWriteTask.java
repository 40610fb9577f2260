/*
 * Builds a settings text from the stored preference indexes and writes it, off the main thread, to
 * UserCustom.ini in the selected game package's external config folder. Each index picks one
 * string from a matching AppConstants array, and the strings are joined in a fixed order. The
 * callback gets the outcome on the main thread: true after a successful write, false after an
 * IOException.
 */
package com.simple.graphicstool.settings;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;

import com.simple.graphicstool.AppConstants;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class ConfigWriteTask extends AsyncTask<Void, Void, Boolean> {

    private SharedPreferences preferences;
    private ItemClickListener<Boolean> callback;

    public ConfigWriteTask(SharedPreferences preferences, ItemClickListener<Boolean> callback) {
        this.preferences = preferences;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            // Pauses for one second before reading. An interruption only cuts the pause short, and
            // the write still happens.
            Thread.sleep(1000);
        } catch (InterruptedException ignore) {
        }
        // This one index picks both the device profile and the target package folder below.
        int gameVersionIndex = preferences.getInt("pubg_version", 0);
        boolean shadowEnabled = preferences.getInt("shadow", 0) == 1;
        // The defaults here match those in SettingsList, such as 3 for resolution. With shadow
        // stored as anything but 1, the last shadow quality and distance entries are used whatever
        // their own indexes are. MSAA off likewise picks the last msaa entry.
        String config = AppConstants.deviceProfiles[gameVersionIndex]
                + AppConstants.resolutionProfiles[preferences.getInt("resolution", 3)]
                + AppConstants.frameRateProfiles[preferences.getInt("fps", 0)]
                + AppConstants.frameRateProfiles[preferences.getInt("fps", 0)]
                + AppConstants.graphicsQualityProfiles[preferences.getInt("graphics_quality", 3)]
                + AppConstants.renderingQualityProfiles[preferences.getInt("rendering_quality", 2)]
                + AppConstants.shadowQualityProfiles[shadowEnabled ?
                            preferences.getInt("shadow_quality", 0)
                            : AppConstants.shadowQualityProfiles.length-1]
                + AppConstants.shadowDistanceProfiles[shadowEnabled ?
                            preferences.getInt("shadow_distance", 0)
                            : AppConstants.shadowDistanceProfiles.length-1]
                + AppConstants.msaaLevelProfiles[preferences.getInt("msaa", 0) == 1 ?
                            preferences.getInt("msaa_level", 0)
                            : AppConstants.msaaLevelProfiles.length-1]
                + AppConstants.colorStyleProfiles[preferences.getInt("color_style", 0)]
                + AppConstants.lightEffectProfiles[preferences.getInt("light_effects", 0)];

        File configDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/config/Android", AppConstants.supportedPackages[gameVersionIndex]));
        configDir.mkdirs();
        // FileWriter replaces any existing file. If the folder still does not exist, opening
        // throws IOException and the task reports false.
        try (FileWriter writer = new FileWriter(new File(configDir + "/UserCustom.ini"))) {
            writer.write(config);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // This runs on the main thread, so the callback may touch the UI.
        notifyResult(result);
    }

    protected void notifyResult(Boolean result) {
        callback.onResult(result);
    }
}
