/*
 * Builds the ordered rows of the settings screen from SharedPreferences, and each row's value is
 * the stored index or its default. Header and option rows go into items. The shadow and msaa
 * detail rows are also kept in their own lists so that a switch can insert or remove them later.
 * When a switch is stored as 1, its detail rows are placed in items right after it, as the very
 * same objects. MainActivity hands items to the adapter and edits it in place.
 */
package com.simple.graphicstool.settings;

import android.content.SharedPreferences;

import com.simple.graphicstool.AppConstants;
import com.simple.graphicstool.model.ListItem;
import com.simple.grapichstool.optimizedgraphics.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsList {

    private List<ListItem> items = new ArrayList<>(); //holds items of a general panel
    private List<ListItem> shadowOptions = new ArrayList<>(); //holds shadow options. they shall be added to items when shadow selection is activated.
    private List<ListItem> msaaOptions = new ArrayList<>(); //holds msaa options. they shall be added to items when msaa option is activated.
    /**
     * Read only during construction, to seed each row's value.
     */
    private SharedPreferences preferences;

    public List<ListItem> getItems() {
        return items;
    }

    public List<ListItem> getShadowOptions() {
        return shadowOptions;
    }

    public List<ListItem> getMsaaOptions() {
        return msaaOptions;
    }

    /**
     * The call order sets the on-screen order. Each detail list must be filled before its switch
     * method runs, since the switch copies that list into items.
     */
    public SettingsList(SharedPreferences preferences) {
        this.preferences = preferences;

        addGeneralPrefs();
        addAdvancedPrefs();

        // With shadow stored as 1 and msaa as 0, the rows after rendering quality read: shadow
        // switch, shadow quality, shadow distance, msaa switch, then the misc header.
        addShadowPrefs();
        addShadowSwitch();

        addMsaaLevelPref();
        addMsaaSwitch();

        addMiscPrefs();
    }

    private void addGeneralPrefs() {
        // Header rows set no key, value or options.
        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_header)
                .setTitleRes(R.string.pref_general)
                .build());

        // The defaults used for an unset key must stay in line with ConfigWriteTask, which reads
        // the same keys with the same defaults. For example, resolution falls back to index 3 in
        // both.
        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_pubg_version)
                .setKey("pubg_version")
                .setValueAndOptions(preferences.getInt("pubg_version", 0), AppConstants.gameVersions)
                .build());
        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_resolution)
                .setKey("resolution")
                .setValueAndOptions(preferences.getInt("resolution", 3), AppConstants.resolutionLevels)
                .build());
        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_fps)
                .setKey("fps")
                .setValueAndOptions(preferences.getInt("fps", 0), AppConstants.frameRateOptions)
                .build());
    }

    private void addAdvancedPrefs() {
        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_header)
                .setTitleRes(R.string.pref_advanced)
                .build());

        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_graphics_api)
                .setKey("graphics_api")
                .setValueAndOptions(preferences.getInt("graphics_api", 0), AppConstants.rendererOptions)
                .build());
        // The defaults of 3 for graphics quality and 2 for rendering quality match the fallbacks
        // used by the config writer.
        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_graphics_quality)
                .setKey("graphics_quality")
                .setValueAndOptions(preferences.getInt("graphics_quality", 3), AppConstants.graphicsQualityModes)
                .build());
        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_rendering_quality)
                .setKey("rendering_quality")
                .setValueAndOptions(preferences.getInt("rendering_quality", 2), AppConstants.detailLevels)
                .build());
    }

    /**
     * Fills only shadowOptions. These rows reach items through addShadowSwitch or a later toggle.
     */
    private void addShadowPrefs() {
        shadowOptions.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_shadow_quality)
                .setKey("shadow_quality")
                .setValueAndOptions(preferences.getInt("shadow_quality", 0), AppConstants.shadowQualityLevels)
                .build());
        shadowOptions.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_shadow_distance)
                .setKey("shadow_distance")
                .setValueAndOptions(preferences.getInt("shadow_distance", 0), AppConstants.shadowDistanceLevels)
                .build());

    }

    /**
     * Uses preference_switch, so the adapter gives this row an item holder. A stored value of 1
     * means on, and any other value leaves the detail rows out.
     */
    private void addShadowSwitch() {
        ListItem shadowSwitch = new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_switch)
                .setTitleRes(R.string.pref_shadow)
                .setKey("shadow")
                .setValueAndOptions(preferences.getInt("shadow", 0), AppConstants.shadowToggleLabels)
                .build();
        items.add(shadowSwitch);
        if (shadowSwitch.getValue() == 1) { //shadow pref toggle is on which means we need to add shadow options on the spot
            // The objects are shared with shadowOptions, which later lets removeAll find them by
            // identity.
            items.addAll(shadowOptions);
        }
    }

    /**
     * The single msaa detail row, kept in msaaOptions for the same insert and remove handling as
     * the shadow rows.
     */
    private void addMsaaLevelPref() {
        msaaOptions.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_msaa_level)
                .setKey("msaa_level")
                .setValueAndOptions(preferences.getInt("msaa_level", 0), AppConstants.msaaLevels)
                .build());
    }

    private void addMsaaSwitch() {
        ListItem msaaSwitch = new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_switch)
                .setTitleRes(R.string.pref_msaa)
                .setKey("msaa")
                .setValueAndOptions(preferences.getInt("msaa", 0), AppConstants.antiAliasingLabels)
                .build();
        items.add(msaaSwitch);
        if (msaaSwitch.getValue() == 1) { //msaa pref toggle is on which means we need to add msaa options on the spot
            // These are shared objects, as with the shadow rows, so MainActivity's removeAll finds
            // them by identity. ListItem does not override equals.
            items.addAll(msaaOptions);
        }
    }

    /**
     * Added last, so these rows follow the msaa switch and any msaa level row.
     */
    private void addMiscPrefs() {
        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_header)
                .setTitleRes(R.string.pref_misc)
                .build());
        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_color_style)
                .setKey("color_style")
                .setValueAndOptions(preferences.getInt("color_style", 0), AppConstants.colorGradingStyles)
                .build());
        items.add(new ListItem.PreferenceBuilder()
                .setLayout(R.layout.preference_item)
                .setTitleRes(R.string.pref_light_effects)
                .setKey("light_effects")
                .setValueAndOptions(preferences.getInt("light_effects", 0), AppConstants.lightEffectLevels)
                .build());
    }

    /**
     * Empties all three lists. The adapter holds items itself, so it sees an empty list
     * afterwards.
     */
    public void clear(){
        items.clear();
        shadowOptions.clear();
        msaaOptions.clear();
    }
}
