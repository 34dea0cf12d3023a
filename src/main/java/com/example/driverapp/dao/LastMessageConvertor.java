/*
 * Converts a LastMessage object to a JSON string with Gson and back, so a room's last message fits
 * in one text column. RooMDAO_Impl calls both methods when writing and reading rows.
 */
package com.example.driverapp.dao;

import androidx.room.TypeConverter;

import com.example.driverapp.base.activity.afterreg.mess.adapter.LastMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class LastMessageConvertor {

    @TypeConverter
    public String fromCountryLangList(LastMessage countryLang) {
        // Null maps to null in both directions, so a row without a last message keeps a SQL NULL
        // column.
        if (countryLang == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<LastMessage>() {
        }.getType();
        return gson.toJson(countryLang, type);
    }

    @TypeConverter
    public LastMessage toCountryLangList(String countryLangString) {
        if (countryLangString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<LastMessage>() {
        }.getType();
        return gson.fromJson(countryLangString, type);
    }

}
