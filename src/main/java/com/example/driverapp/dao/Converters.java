package com.example.driverapp.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of ids (crossed zones, additional tariff options) as JSON text via Gson. Both
 * methods are static, so Room can call them without creating an instance. A NULL column reads
 * back as null; a null list is written as the text "null", which also reads back as null.
 */
public class Converters {
    @TypeConverter
    public static List<Integer> fromString(String value) {
        // The TypeToken keeps Integer as the element type; without it Gson would read every JSON
        // number as a Double.
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromArrayList(List<Integer> value) {
        // An empty list is written as "[]" and reads back as an empty list, not null.
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
