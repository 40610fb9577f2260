/*
 * Row holder for a settings item: shows its title, the option label picked by its current value,
 * and an optional checkable action, and reports row clicks with itself.
 */
package com.simple.graphicstool.ui.holder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.simple.graphicstool.settings.ItemClickListener;
import com.simple.graphicstool.model.ListItem;
import com.simple.grapichstool.optimizedgraphics.R;

public class HolderItem extends BaseViewHolder<ListItem> {

  @BindView(R.id.action) CompoundButton action;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.subtitle) TextView subtitle;

  public HolderItem(View itemView, ItemClickListener<HolderItem> onClickListener) {
    super(itemView);
    // The whole row, not only the action widget, triggers the listener.
    itemView.setOnClickListener(v -> onClickListener.onResult(HolderItem.this));
  }

  @Override
  public void bind(ListItem model, int position) {
    title.setText(model.getTitleRes());
    // The value indexes the options array, e.g. value 1 shows getOptions()[1].
    subtitle.setText(model.getOptions()[model.getValue()]);
    if (action != null) {
      // Any value above zero checks it, so 0 is unchecked.
      action.setChecked(model.getValue() > 0);
    }
  }

  public boolean isActionChecked() {
    return action != null && action.isChecked();
  }
}
