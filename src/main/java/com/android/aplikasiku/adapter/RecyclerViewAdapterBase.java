/*
 * Holds the item list and click listener shared by list adapters: subclasses create and bind rows,
 * while this class supplies the count and appends items.
 */
package com.android.aplikasiku.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapterBase<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	protected List<T> items = new ArrayList<>();
	protected OnItemClickListener listener;

	public interface OnItemClickListener {
		void onItemClick(Object item, int position, View v);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	public void addItems(List<T> list) {
		items.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * Unlike addItems, this does not call notifyDataSetChanged.
	 */
	public void clearItems() {
		items.clear();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
