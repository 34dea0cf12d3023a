package com.example.driverapp.dao;

import androidx.room.TypeConverter;

import com.example.driverapp.classs.all_order.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Stores an order's route (addresses with coordinates, polyline, distance) as JSON text via Gson.
 */
public class RouteConvertor {
    /**
     * Parses the JSON written by fromArrayList back into a Route. Gson returns null for a null
     * input string.
     */
    @TypeConverter
    public static Route fromString(String value) {
        Type type = new TypeToken<Route>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    /**
     * Serializes the whole Route with Gson's default settings. A null Route becomes the text
     * "null".
     */
    @TypeConverter
    public static String fromArrayList(Route value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
