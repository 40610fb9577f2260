/*
 * Adapts the shared list of ListItem rows to a RecyclerView. Each row's layout id serves as its
 * view type and its title resource as its stable id. Header layouts get HolderHeader, while plain
 * and switch rows get a HolderItem wired to the listener. Binding is left to each holder's bind
 * method.
 */
package com.simple.graphicstool.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.simple.graphicstool.model.ListItem;
import com.simple.graphicstool.settings.ItemClickListener;
import com.simple.graphicstool.ui.holder.BaseViewHolder;
import com.simple.graphicstool.ui.holder.HolderHeader;
import com.simple.graphicstool.ui.holder.HolderItem;
import com.simple.grapichstool.optimizedgraphics.R;

import java.util.List;

public class PreferenceAdapter extends RecyclerView.Adapter {

	private List<ListItem> items;
	private ItemClickListener<HolderItem> listener;

	public PreferenceAdapter(List<ListItem> items, ItemClickListener<HolderItem> listener) {
		this.items = items;
		this.listener = listener;
		// Stable ids rely on every row having a distinct title resource, which SettingsList gives
		// each row.
		setHasStableIds(true);
	}

	public List<ListItem> getItems() {
		return items;
	}

	@Override
	public long getItemId(int position) {
		return items.get(position).getTitleRes();
	}

	@Override
	public int getItemViewType(int position) {
		// The layout resource id doubles as the view type, which createHolder switches on and
		// inflates directly.
		return items.get(position).getLayout();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((BaseViewHolder) holder, position);
	}

	public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		switch (viewType) {
			case R.layout.preference_header:
				return new HolderHeader(inflater.inflate(viewType, parent, false));
			case R.layout.preference_item:
			case R.layout.preference_switch:
				return new HolderItem(inflater.inflate(viewType, parent, false), listener);
		}
		// Any other layout yields null, so every row must use one of these three layouts.
		return null;
	}

	public void bindHolder(BaseViewHolder holder, int position) {
		holder.bind(items.get(position), position);
	}
}
