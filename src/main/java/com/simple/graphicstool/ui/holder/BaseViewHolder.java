/*
 * Generic RecyclerView holder that binds its annotated view fields on construction; subclasses
 * fill them per model.
 */
package com.simple.graphicstool.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

  public BaseViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public abstract void bind(T model, int position);

}
