/*
 * Converts a list of Tag objects to JSON text and back with Gson, so Room can keep the whole list
 * in one text column.
 */
package com.example.driverapp.dao;

import androidx.room.TypeConverter;

import com.example.driverapp.classs.all_order.Tag;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores an order's tags, with their styles, as JSON text via Gson.
 */
public class TagConvertor {
    @TypeConverter
    public static List<Tag> fromString(String value) {
        Type type = new TypeToken<List<Tag>>() {
        }.getType();
        // Gson returns null for a null string, so a NULL column reads back as a null list.
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromArrayList(List<Tag> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
