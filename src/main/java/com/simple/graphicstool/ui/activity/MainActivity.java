/*
 * Shows the SettingsList rows in a RecyclerView and saves each choice to the default
 * SharedPreferences as soon as it is made. Apply writes the game config through ConfigWriteTask. A
 * tap on a switch row flips its value and inserts or removes its detail rows in the adapter's
 * list, which is the same list SettingsList built. A tap on any other row opens a single-choice
 * dialog. On Android M and later, Apply first checks the external storage write permission and may
 * go through onRequestPermissionsResult. After a good write the user can launch the chosen game
 * package.
 */
package com.simple.graphicstool.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.simple.graphicstool.App;
import com.simple.graphicstool.AppConstants;
import com.simple.graphicstool.model.ListItem;
import com.simple.graphicstool.settings.ConfigWriteTask;
import com.simple.graphicstool.settings.ItemClickListener;
import com.simple.graphicstool.settings.SettingsList;
import com.simple.graphicstool.ui.adapter.PreferenceAdapter;
import com.simple.graphicstool.ui.holder.HolderItem;
import com.simple.graphicstool.util.DisplayUtils;
import com.simple.graphicstool.util.StoreLauncher;
import com.simple.grapichstool.optimizedgraphics.R;

import java.util.List;

public class MainActivity extends AdActivity implements ItemClickListener<HolderItem> {

    /**
     * Requested with code 23, which onRequestPermissionsResult matches.
     */
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pager)
    ViewFlipper pager;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private PreferenceAdapter adapter;
    private SettingsList settingsList;
    private SharedPreferences preferences;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        setupList();
    }

    private void setupToolbar() {
        setTitle("");
        setSupportActionBar(toolbar);
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(getResources()), 0, 0);
    }

    private void setupList() {
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        //data
        settingsList = new SettingsList(preferences);
        // The adapter gets the very list that SettingsList owns, so edits made through
        // adapter.getItems() change SettingsList.items too.
        adapter = new PreferenceAdapter(settingsList.getItems(), this);

        recycler.setAdapter(adapter);

        //show pager
        pager.postDelayed(() -> pager.setDisplayedChild(1), 1000);
    }

    @Override
    public void onResult(HolderItem item) {
        // The position comes from the holder at tap time, so it reflects any rows inserted or
        // removed earlier.
        int position = item.getAdapterPosition();
        ListItem listItem = adapter.getItems().get(position);
        int titleRes = listItem.getTitleRes();
        // Switch rows are recognised by their title resource, not by their layout.
        if (titleRes == R.string.pref_msaa || titleRes == R.string.pref_shadow) {
            // The new value is the opposite of the checked state read from the holder: checked
            // gives 0, unchecked gives 1. It is set before toggleSubItems, which reads it to
            // choose between insert and remove, and before it is saved.
            listItem.setValue(item.isActionChecked() ? 0 : 1);
            toggleSubItems(listItem, listItem.getTitleRes() == R.string.pref_msaa ? settingsList.getMsaaOptions() : settingsList.getShadowOptions(), position);
            preferences.edit().putInt(listItem.getKey(), listItem.getValue()).apply();
        } else {
            // The callback saves the chosen index under the row's key, updates the row, and
            // redraws only that position.
            showOptionsDialog(listItem, (dialog, view, which, text) -> {
                preferences.edit().putInt(listItem.getKey(), which).apply();
                listItem.setValue(which);
                adapter.notifyItemChanged(position);
                return false;
            });
        }
    }

    /**
     * Inserts subItems directly after the switch when its value is 1, and removes them otherwise.
     * Example: the shadow switch sits at 8 in a fresh list, so its two rows land at 9 and 10.
     * removeAll matches by identity, which works because the same ListItem objects were inserted.
     * A full refresh follows because several positions move.
     */
    private void toggleSubItems(ListItem listItem, List<ListItem> subItems, int position) {
        List<ListItem> items = adapter.getItems();
        if (listItem.getValue() == 1) {
            //changed to ON, need to add subitems
            items.addAll(position + 1, subItems);
        } else {
            //changed to OFF, need to remove subitems
            items.removeAll(subItems);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Lists the option labels with the current value preselected.
     */
    private void showOptionsDialog(final ListItem listItem, MaterialDialog.ListCallbackSingleChoice listener) {
        new MaterialDialog.Builder(this)
                .title(listItem.getTitleRes())
                .items(listItem.getOptions())
                .itemsCallbackSingleChoice(listItem.getValue(), listener)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 23 is the request code passed by handlePermission.
        if (requestCode == 23) {
            // Only a grant writes the config. A denial, or a cancelled request with empty results,
            // ends here; tapping Apply asks again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                applyConfig();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Only called on M and later, where requestPermissions exists. The TargetApi annotation relies
     * on the version check in onClickApply.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void handlePermission(boolean needsPermission) {
        if (needsPermission) {
            requestPermissions(STORAGE_PERMISSIONS, 23);
        } else {
            applyConfig();
        }
    }

    @OnClick(R.id.apply)
    void onClickApply() {
        // Below M the permission is granted at install time, so the config is written straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            handlePermission(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED);
        } else {
            applyConfig();
        }
    }

    private void applyConfig() {
        // A non-cancelable progress dialog starts the write task once it is shown. The task's
        // callback shows the result and then dismisses that dialog.
        new MaterialDialog.Builder(this)
                .content(R.string.notif_please_wait)
                .progress(true, 0)
                .cancelable(false)
                .showListener(dialog -> new ConfigWriteTask(preferences, success -> {
                    if (success) {
                        new MaterialDialog.Builder(this)
                                .content(R.string.notif_config_applied)
                                .negativeText(R.string.action_dismiss)
                                .positiveText(R.string.action_play)
                                .onPositive((dialog1, which) -> launchGame())
                                .show();

                        // After a successful write, App is asked to load another interstitial.
                        App.getInstance().loadInterstitialAd();
                    } else {
                        Toast.makeText(this, R.string.notif_error_unknown, Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                }).execute())
                .show();
    }

    private void launchGame() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // The stored pubg_version index picks the package, the same one the config was written
        // for.
        String packageName = AppConstants.supportedPackages[preferences.getInt("pubg_version", 0)];
        try {
            //try to launch the game
            am.killBackgroundProcesses(packageName);
            // A package with no launch intent gives null here. Any exception along the way leads
            // to the store page below.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
            startActivity(launchIntent);
            finish();
        } catch (Exception e) {
            //if failed to launch the game, show store page to download it
            StoreLauncher.openStorePage(this, "com.tencent.ig");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.reset:
                new MaterialDialog.Builder(this)
                        .content(R.string.notif_reset_to_default_question)
                        .negativeText(R.string.action_no)
                        .positiveText(R.string.action_reset_now)
                        .onPositive((dialog, which) -> {
                            // Clearing all keys and recreating the activity rebuilds every row
                            // from its default.
                            preferences.edit().clear().apply();
                            recreate();
                        })
                        .show();
                break;
            case R.id.about:
                StoreLauncher.showAbout(this);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.getInstance().requestAdIfNotLoaded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the SettingsList, and with it the adapter's list, since they are the same
        // object.
        settingsList.clear();
    }
}
