package com.example.driverapp.utils.map;

/**
 * Visicom vector tiles, addressed like the raster ones.
 */
public class UrlTileProviderVisicomVector extends UrlTileProviderVisicom {

    public UrlTileProviderVisicomVector(int width, int height, String url) {
        // The flipped row is inherited from UrlTileProviderVisicom.
        super(width, height, url);
    }
}
