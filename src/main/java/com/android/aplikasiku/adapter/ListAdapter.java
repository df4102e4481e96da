/*
 * Binds each Data item to a one-line platform list row showing its title, and passes row clicks,
 * with the item and its position, to the listener held by the base class.
 */
package com.android.aplikasiku.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.aplikasiku.model.Data;

public class ListAdapter extends RecyclerViewAdapterBase<Data> {

	private Context context;

	public ListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The anonymous subclass is needed because RecyclerView.ViewHolder is abstract, and the
		// root of simple_list_item_1 is a TextView, which the cast in onBindViewHolder relies on.
		return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Data item = items.get(position);
		((TextView) holder.itemView).setText(item.getTitle());
		// The listener is read only when a row is clicked, so it must be set before any tap.
		holder.itemView.setOnClickListener(v -> listener.onItemClick(item, position, v));
	}
}
