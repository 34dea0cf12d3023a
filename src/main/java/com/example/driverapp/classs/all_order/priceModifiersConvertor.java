package com.example.driverapp.classs.all_order;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores an order's price modifiers as JSON text via Gson, for the priceModifiers columns of
 * AllOrderResponse and Taximeter_Data. A NULL column reads back as null.
 */
public class priceModifiersConvertor {
    @TypeConverter
    public static List<PriceModifier> fromString(String value) {
        // The TypeToken keeps the element type that erasure would lose. Parsing with a plain
        // List.class would give maps, not PriceModifier objects.
        Type type = new TypeToken<List<PriceModifier>>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromArrayList(List<PriceModifier> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
