package com.example.driverapp.utils.map;

/**
 * Visicom tile URL templates. The %s takes R.string.visicom_key; {z}, {x} and {y} are filled per
 * tile by the URL providers. Visicom numbers rows from the bottom (TMS).
 */
public class Tiles {
    /**
     * Format the key in first. The braces survive String.format because they are not % directives.
     */
    public static String VISICOM = "https://tms1.visicom.ua/2.0.0/planet3/base/{z}/{x}/{y}.png?key=%s";
    public static String VISICOM_VECTOR = "https://tms1.visicom.ua/2.0.0/planet3/base/{z}/{x}/{y}.pbf?key=%s";
}
