/*
 * Header row holder whose only job is to show a list item's title resource in its bound title
 * view.
 */
package com.simple.graphicstool.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.simple.graphicstool.model.ListItem;
import com.simple.grapichstool.optimizedgraphics.R;

public class HolderHeader extends BaseViewHolder<ListItem> {

  @BindView(R.id.title)
  TextView title;

  public HolderHeader(View itemView) {
    super(itemView);
  }

  @Override
  public void bind(ListItem model, int position) {
    title.setText(model.getTitleRes());
  }
}
