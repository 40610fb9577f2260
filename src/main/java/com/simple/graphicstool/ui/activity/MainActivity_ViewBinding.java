/*
 * Extends the AdActivity binding. The super constructor binds adFrame, then this class binds
 * toolbar, pager and recycler. Clicks on the apply view are routed to onClickApply through a
 * debouncing listener.
 */
package com.simple.graphicstool.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.simple.grapichstool.optimizedgraphics.R;

public class MainActivity_ViewBinding extends AdActivity_ViewBinding {
  private MainActivity target;

  private View applyButton;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewFlipper.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.apply, "method 'onClickApply'");
    applyButton = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so a quick double tap on
    // Apply calls onClickApply only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickApply();
      }
    });
  }
}
