/*
 * Keeps two video lists, newest first, as JSON arrays in a private preferences file, one array per
 * key. Every call parses the stored list again, and put writes the whole list back with apply.
 */
package com.draromex.showlib.video;

import android.content.Context;
import android.content.SharedPreferences;

import com.draromex.utillib.entity.Video;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 收藏和观看记录：SharedPreferences 里的 JSON 数组，最新的在前。
 */
class VideoStore {

    static final String SHOU = "shou";
    static final String HOU = "hou";

    static List<Video> load(Context context, String key) {
        // A key that was never written gives an empty list rather than null.
        String json = prefs(context).getString(key, "[]");
        return new Gson().fromJson(json, new TypeToken<List<Video>>() {
        }.getType());
    }

    static boolean contains(Context context, String key, String id) {
        for (Video item : load(context, key)) {
            if (item.id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 先去掉同 id 的记录，add 为 true 时再把 item 放到最前面
     */
    static void put(Context context, String key, Video item, boolean add) {
        List<Video> list = load(context, key);
        // Walks backwards so that removing an entry does not shift entries still to be checked.
        // Example: [A, B, C] with put(B, true) becomes [A, C] and then [B, A, C]; with add false
        // it stays [A, C].
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).id.equals(item.id)) {
                list.remove(i);
            }
        }
        if (add) {
            list.add(0, item);
        }
        prefs(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("video", Context.MODE_PRIVATE);
    }
}
