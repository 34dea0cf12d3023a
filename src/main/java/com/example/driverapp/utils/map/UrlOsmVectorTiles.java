package com.example.driverapp.utils.map;

/**
 * OSM vector tiles from a URL template; ChooserMap gives it an empty one, which yields no tiles.
 */
public class UrlOsmVectorTiles extends UrlTileProviderCustom {

    public UrlOsmVectorTiles(int width, int height, String url) {
        // Rows count from the top, as in UrlTileProviderCustom.
        super(width, height, url);
    }
}
