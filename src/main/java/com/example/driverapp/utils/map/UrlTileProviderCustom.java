package com.example.driverapp.utils.map;

import com.google.android.gms.maps.model.UrlTileProvider;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Downloads tiles from a URL template with {z}, {x} and {y} placeholders. An empty template gives
 * no tiles.
 */
public class UrlTileProviderCustom extends UrlTileProvider {

    final String url;

    public UrlTileProviderCustom(int width, int height, String url) {
        super(width, height);
        this.url = url;
    }

    /**
     * The row as the tile server numbers it; these servers count from the top, as Google Maps
     * does.
     */
    protected int row(int y, int zoom) {
        return y;
    }

    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        // Returning null tells the map there is no tile at this place.
        if (url == null || url.isEmpty()) {
            return null;
        }
        // The y value goes through row, so a subclass can flip it without a different template.
        String s = url.replace("{z}", String.valueOf(zoom))
                .replace("{x}", String.valueOf(x))
                .replace("{y}", String.valueOf(row(y, zoom)));
        try {
            return new URL(s);
        } catch (MalformedURLException e) {
            // A template that does not form a valid URL gives no tile instead of an error.
            return null;
        }
    }
}
