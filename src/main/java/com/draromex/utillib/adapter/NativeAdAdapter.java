package com.draromex.utillib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播（ViewPager2）的适配器：每个数据包成 Item，由子类在 bindView 里填充；
 * 广告位 tag 载入的信息流广告由 setAds 交来保存。
 */
public abstract class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutRes;
    private final List<Item> items = new ArrayList<>();
    private List ads;

    public NativeAdAdapter(Context context, String tag, int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public abstract void bindView(View itemView, Object itemData, int position);

    public void setData(List data) {
        items.clear();
        for (Object o : data) {
            items.add(new Item(o));
        }
        notifyDataSetChanged();
    }

    public void setAds(List ads) {
        this.ads = ads;
    }

    /**
     * 放下数据和广告；广告本身由交来它们的一方销毁。
     */
    public void destroy() {
        items.clear();
        ads = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindView(holder.itemView, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Item {
        public Object data;

        public Item(Object data) {
            this.data = data;
        }
    }
}
