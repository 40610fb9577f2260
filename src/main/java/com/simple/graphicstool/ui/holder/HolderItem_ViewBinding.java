/*
 * Binder that fills HolderItem's three view fields from the source view and nulls them on unbind.
 * Title and subtitle are required, so a layout lacking either throws here.
 */
package com.simple.graphicstool.ui.holder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.simple.grapichstool.optimizedgraphics.R;

public class HolderItem_ViewBinding implements Unbinder {

  private HolderItem target;

  public HolderItem_ViewBinding(HolderItem target, View source) {
    this.target = target;

    // Optional lookup leaves action null when the layout has no such view, which HolderItem checks
    // before use.
    target.action = Utils.findOptionalViewAsType(source, R.id.action, "field 'action'", CompoundButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw above.
    this.target = null;

    target.action = null;
    target.title = null;
    target.subtitle = null;
  }
}
