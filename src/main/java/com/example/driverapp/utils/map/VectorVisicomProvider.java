package com.example.driverapp.utils.map;

import com.google.android.gms.maps.model.TileProvider;

/**
 * Wrapper for the Visicom vector source; it draws as CanvasVectorTileProvider does.
 */
public class VectorVisicomProvider extends CanvasVectorTileProvider {

    public VectorVisicomProvider(TileProvider mTileProvider) {
        // Adds no behaviour. All the drawing is in the parent class.
        super(mTileProvider);
    }
}
