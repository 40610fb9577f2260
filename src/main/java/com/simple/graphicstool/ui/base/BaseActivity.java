/*
 * Base activity that inflates the layout a subclass supplies, binds ButterKnife views, and turns
 * landscape or portrait configuration changes into an overridable boolean hook;
 * onConfigurationChanged is final, so subclasses react only through onOrientationChanged.
 */
package com.simple.graphicstool.ui.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    // Binding must follow setContentView so the annotated views exist.
    ButterKnife.bind(this);
  }

  protected abstract int getLayoutId();

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
      onOrientationChanged(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }
  }

  public void onOrientationChanged(boolean landscape) {

  }
}
