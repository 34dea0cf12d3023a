/*
 * Turns a User list into JSON text with Gson and back. RooMDAO_Impl calls these static methods
 * directly.
 */
package com.example.driverapp.dao;

import androidx.room.TypeConverter;

import com.example.driverapp.base.activity.afterreg.mess.adapter.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class UserConvertor {
    @TypeConverter
    public static List<User> fromString(String value) {
        Type listType = new TypeToken<List<User>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayList(List<User> list) {
        // Gson writes a null list as the text null, and fromString turns that text back into a
        // null list.
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
