/*
 * Binds AdActivity's adFrame to the ad_frame view inside the given source view, and unbind clears
 * it again.
 */
package com.simple.graphicstool.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.simple.grapichstool.optimizedgraphics.R;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  public AdActivity_ViewBinding(AdActivity target, View source) {
    this.target = target;

    target.adFrame = Utils.findRequiredViewAsType(source, R.id.ad_frame, "field 'adFrame'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    AdActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adFrame = null;
  }
}
