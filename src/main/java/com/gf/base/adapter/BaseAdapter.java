/*
 * Items live in a public mutable list, and each change tells RecyclerView: add reports the single
 * inserted row, while addAll, clear and remove redraw everything. setViewHolder and bindData do
 * the per-subclass work.
 */
package com.gf.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T; subclasses create the holders and bind each item.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements AdapterCommonModelOps<T> {

    /**
     * Gets the row position and whether a child view, rather than the whole row, was clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, boolean isChildView);
    }

    protected Context context;
    /**
     * Public, so code changing it directly must call refresh afterwards, or RecyclerView shows
     * stale rows.
     */
    public List<T> items = new ArrayList<>();
    protected OnItemClickListener onItemClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public abstract void bindData(RecyclerView.ViewHolder viewHolder, int position, T model);

    public abstract RecyclerView.ViewHolder setViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return setViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindData(holder, position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void add(T item) {
        items.add(item);
        // The new item is last, so its position is size minus one: into an empty list, position 0.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public void addAll(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void remove(T item) {
        // Removes only the first equal item; an absent item still triggers a full redraw.
        items.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
}
