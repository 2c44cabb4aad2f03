/*
 * Adapter for a RecyclerView whose rows all share one layout. setData swaps in the caller's list
 * and redraws everything. onCreateViewHolder inflates a row and wires its click and long-click,
 * and onBindViewHolder hands each element to the subclass's bindView.
 */
package com.draromex.utillib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一条目布局的列表适配器：子类在 bindView 里填充每个条目。
 */
public abstract class LAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutRes;
    /**
     * Empty until setData, so the list shows no rows.
     */
    private List data = new ArrayList();
    private OnLItemClickListener onLItemClickListener;
    private OnLItemLongClickListener onLItemLongClickListener;

    public LAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public abstract void bindView(View itemView, Object itemData, int position);

    public void setData(List data) {
        // Holds the caller's list rather than a copy. notifyDataSetChanged redraws every row,
        // since no finer change is known.
        this.data = data;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public void setOnLItemClickListener(OnLItemClickListener listener) {
        onLItemClickListener = listener;
    }

    public void setOnLItemLongClickListener(OnLItemLongClickListener listener) {
        onLItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            if (onLItemClickListener != null) {
                // The position is read at click time, not when the holder is made, so a recycled
                // holder reports its current row.
                onLItemClickListener.onItemClick(this, v, holder.getBindingAdapterPosition());
            }
        });
        // Returns false when no long-click listener is set, so the event is not consumed.
        view.setOnLongClickListener(v -> onLItemLongClickListener != null
                && onLItemLongClickListener.onItemLongClick(this, v, holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindView(holder.itemView, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnLItemClickListener {
        void onItemClick(LAdapter adapter, View view, int position);
    }

    public interface OnLItemLongClickListener {
        boolean onItemLongClick(LAdapter adapter, View view, int position);
    }
}
