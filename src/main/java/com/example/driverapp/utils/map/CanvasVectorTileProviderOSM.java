package com.example.driverapp.utils.map;

import com.google.android.gms.maps.model.TileProvider;

/**
 * Wrapper for the OSM vector source; it draws as CanvasVectorTileProvider does.
 */
public class CanvasVectorTileProviderOSM extends CanvasVectorTileProvider {

    public CanvasVectorTileProviderOSM(TileProvider mTileProvider) {
        // Adds no behaviour. The class only names the source.
        super(mTileProvider);
    }
}
