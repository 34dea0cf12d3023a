/*
 * Turns one Client into JSON text and back with Gson, so Room can keep it in one text column; the
 * two static methods invert each other.
 */
package com.example.driverapp.dao;

import androidx.room.TypeConverter;

import com.example.driverapp.classs.all_order.Client;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Stores an order's client as JSON text via Gson.
 */
public class ClientConvertor {
    @TypeConverter
    public static Client fromString(String value) {
        // The anonymous TypeToken captures Client for Gson; a NULL column gives null.
        Type type = new TypeToken<Client>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromArrayList(Client value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
