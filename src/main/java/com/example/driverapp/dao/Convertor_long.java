package com.example.driverapp.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of longs (the recorded times of a trip's points, in ms) as JSON text via Gson.
 * A NULL column reads back as null.
 */
public class Convertor_long {
    @TypeConverter
    public static List<Long> fromString(String value) {
        // The TypeToken keeps Long as the element type; without it Gson would read the millisecond
        // times back as Double values.
        Type type = new TypeToken<List<Long>>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromArrayList(List<Long> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
