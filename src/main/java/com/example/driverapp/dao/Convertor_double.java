package com.example.driverapp.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of doubles (the recorded latitudes or longitudes of a trip) as JSON text via
 * Gson. A NULL column reads back as null.
 */
public class Convertor_double {
    @TypeConverter
    public static List<Double> fromString(String value) {
        // The TypeToken keeps Double as the element type, so each stored coordinate reads back as
        // a Double rather than a generic object.
        Type type = new TypeToken<List<Double>>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromArrayList(List<Double> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
