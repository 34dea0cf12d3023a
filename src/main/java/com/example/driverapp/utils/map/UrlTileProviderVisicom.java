package com.example.driverapp.utils.map;

/**
 * Visicom raster tiles: the template's rows count from the bottom (TMS), so the row is flipped.
 */
public class UrlTileProviderVisicom extends UrlTileProviderCustom {

    public UrlTileProviderVisicom(int width, int height, String url) {
        super(width, height, url);
    }

    @Override
    protected int row(int y, int zoom) {
        // At zoom 2 there are 4 rows, so row 0 becomes 3 and row 3 becomes 0.
        return (1 << zoom) - 1 - y;
    }
}
