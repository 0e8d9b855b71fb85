/*
 * Adapter base that keeps its own list instead of diffing: submitData replaces the whole content
 * and redraws every row. Each row is inflated once from getItemLayout and handed to onResizeViews.
 * Every bind passes the item at that position to setData and then to onClickViews.
 */
package com.tools.animation2.effect.batterycharging.ui.bases;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are the data-bound layout of getItemLayout(): onResizeViews runs once
 * for each new row, and each bind runs setData, then onClickViews, with the row's item and
 * position.
 */
public abstract class BaseRecyclerView<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned by the adapter; getList hands out this live list, and changes made through it show
     * only after a notify call.
     */
    private final List<T> list = new ArrayList<>();

    /** The context of the list, once it has made its first row. */
    protected Context context;

    public List<T> getList() {
        return list;
    }

    protected abstract int getItemLayout();

    protected abstract void setData(ViewDataBinding binding, T item, int layoutPosition);

    public void onClickViews(ViewDataBinding binding, T obj, int layoutPosition) {
    }

    public void onResizeViews(ViewDataBinding binding) {
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitData(List<T> newData) {
        list.clear();
        // Copies the elements, so later changes to the caller's list don't reach the adapter; an
        // empty list leaves zero rows.
        list.addAll(newData);
        // Rebinds every row without change animations, since no diff is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayout(), parent, false);
        // Called once per created row, not per bind, so sizes set here are kept when the row is
        // recycled.
        onResizeViews(binding);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T item = list.get(position);
        setData(holder.getBinding(), item, holder.getLayoutPosition());
        onClickViews(holder.getBinding(), item, holder.getLayoutPosition());
    }
}
