/*
 * Saves and loads the whole My_App_Settings object as one Gson JSON string under the "appsettings"
 * key of the default shared preferences, so each put replaces all fields together and each get
 * returns a new, separate copy.
 */
package com.example.driverapp.base.activity.afterreg.setting.saved_sett;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.example.driverapp.dao.My_App_Settings;
import com.google.gson.Gson;

public class AppSetting {

    public static void put(Context context,My_App_Settings my_app_settings){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("appsettings", new Gson().toJson(my_app_settings));
        edit.apply();
    }


    public static My_App_Settings get(Context context){
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Before anything is saved, the JSON of a freshly constructed My_App_Settings is parsed
        // instead, so callers get its field defaults rather than null.
        String json = myPrefs.getString("appsettings", getDefaultSetting());

        My_App_Settings my_app_settings = new Gson().fromJson(json, My_App_Settings.class);
        return my_app_settings;
    }



    public static String getDefaultSetting() {
        My_App_Settings my_app_settings = new My_App_Settings();
        String s = new Gson().toJson(my_app_settings);
        return s;
    }



}
