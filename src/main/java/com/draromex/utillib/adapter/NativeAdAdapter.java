/*
 * Wraps each element passed to setData in an Item, so bindView and getItem see Items whose data
 * field holds the original element. setAds only stores the list it is given. destroy empties both
 * the rows and the ads.
 */
package com.draromex.utillib.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播（ViewPager2）的适配器：每个数据包成 Item，由子类在 bindView 里填充；
 * 广告位 tag 载入的信息流广告由 setAds 交来保存。
 */
public abstract class NativeAdAdapter extends LAdapter {

    private List ads;

    public NativeAdAdapter(Context context, String tag, int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void setData(List data) {
        List items = new ArrayList();
        for (Object o : data) {
            items.add(new Item(o));
        }
        super.setData(items);
    }

    public void setAds(List ads) {
        this.ads = ads;
    }

    /**
     * 放下数据和广告；广告本身由交来它们的一方销毁。
     */
    public void destroy() {
        super.setData(new ArrayList());
        ads = null;
    }

    public static class Item {
        /**
         * The element as it was given to setData.
         */
        public Object data;

        public Item(Object data) {
            this.data = data;
        }
    }
}
