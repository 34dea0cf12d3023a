package com.example.driverapp.dao;

import androidx.room.TypeConverter;

import com.example.driverapp.classs.elementary_class.driver_info.Car;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the driver's list of cars as JSON text via Gson, so Driver_Info fits in one row.
 */
public class CarConvertor {
    @TypeConverter
    public static List<Car> fromString(String value) {
        // The anonymous TypeToken subclass keeps the List<Car> element type, so Gson builds Car
        // objects instead of generic maps.
        Type type = new TypeToken<List<Car>>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromArrayList(List<Car> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
