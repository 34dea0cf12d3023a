package com.example.driverapp.utils.map;

/**
 * Tile sources ChooserMap can put under the map; ChooserMap picks one from the stored MapTile
 * setting.
 */
public enum MapType {
    GOOGLE, YANDEX, OSM, OSMCUSTOMTILE, OSM_VECTOR, VISICOM_VECTOR, OSM_BLACK, VISICOM, VISICOM_BLACK
}
