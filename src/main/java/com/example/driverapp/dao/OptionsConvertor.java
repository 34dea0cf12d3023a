package com.example.driverapp.dao;

import androidx.room.TypeConverter;

import com.example.driverapp.classs.elementary_class.setting.Options;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Stores a menu item's link options as JSON text via Gson; items without options keep a
 * column that reads back as null.
 */
public class OptionsConvertor {
    @TypeConverter
    public static Options fromString(String value) {
        Type type = new TypeToken<Options>() {
        }.getType();
        // A null input string gives a null Options instead of throwing.
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromArrayList(Options value) {
        Gson gson = new Gson();
        // A null Options is written as the text "null", not SQL NULL; fromString reads it back as
        // null.
        return gson.toJson(value);
    }
}
