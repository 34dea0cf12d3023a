/*
 * Room uses this pair to keep a List<Zone_calc> in one text column and rebuild it on read.
 */
package com.example.driverapp.classs.taximeter_class;

import androidx.room.TypeConverter;

import com.example.driverapp.tax_math.Zone_calc;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the zone charges of a taximeter job as JSON text via Gson.
 */
public class Converter_zone {
    @TypeConverter
    public static List<Zone_calc> fromString(String value) {
        // The TypeToken keeps the generic type, so Gson builds Zone_calc items rather than maps.
        Type listType = new TypeToken<List<Zone_calc>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayList(List<Zone_calc> list) {
        Gson gson = new Gson();
        // A null list is written as the text "null", which fromString reads back as null.
        return gson.toJson(list);
    }
}
