/*
 * Binder that assigns HolderHeader's required title view from the source view, throwing when it is
 * missing, and nulls the field on unbind.
 */
package com.simple.graphicstool.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.simple.grapichstool.optimizedgraphics.R;

public class HolderHeader_ViewBinding implements Unbinder {

  private HolderHeader target;

  public HolderHeader_ViewBinding(HolderHeader target, View source) {
    this.target = target;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    HolderHeader target = this.target;
    // Target was nulled by the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
