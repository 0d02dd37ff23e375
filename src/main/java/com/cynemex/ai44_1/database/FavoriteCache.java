package com.cynemex.ai44_1.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.entity.DrawBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * "My works": the generated images, newest first, kept as one JSON list in SharedPreferences
 * ("favorite_cache", key "favorites"). Safe on any thread. A bean is stored as it is at the time
 * of the call, and is found again by value (imagePath, imageUrl and time).
 */
public class FavoriteCache {
    private static final String KEY = "favorites";
    private static final Gson gson = new Gson();

    private static SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences("favorite_cache", Context.MODE_PRIVATE);
    }

    public static synchronized List<DrawBean> getFavorite() {
        List<DrawBean> list = gson.fromJson(sp().getString(KEY, null), new TypeToken<List<DrawBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static synchronized void addFavorite(DrawBean bean) {
        List<DrawBean> list = getFavorite();
        list.add(0, bean);
        save(list);
    }

    public static synchronized void deleteFavorite(DrawBean bean) {
        List<DrawBean> one = new ArrayList<>();
        one.add(bean);
        deleteFavorites(one);
    }

    public static synchronized void deleteFavorites(List<DrawBean> beans) {
        List<DrawBean> list = getFavorite();
        for (DrawBean bean : beans) {
            for (int i = list.size() - 1; i >= 0; i--) {
                DrawBean item = list.get(i);
                if (item.getTime() == bean.getTime() && TextUtils.equals(item.getImagePath(), bean.getImagePath())
                        && TextUtils.equals(item.getImageUrl(), bean.getImageUrl())) {
                    list.remove(i);
                }
            }
        }
        save(list);
    }

    private static void save(List<DrawBean> list) {
        sp().edit().putString(KEY, gson.toJson(list)).commit();
    }
}
