package com.cynemex.ai44_1.entity;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Room converter: the content list is one TEXT column holding JSON. NULL reads as an empty list.
 */
public class ContentConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String contentToString(List<CreationContentInfo> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public List<CreationContentInfo> stringToContent(String json) {
        List<CreationContentInfo> list = json == null ? null
                : gson.fromJson(json, new TypeToken<List<CreationContentInfo>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
