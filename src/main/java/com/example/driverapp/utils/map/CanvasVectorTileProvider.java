/*
 * Returns a blank, fully transparent 512-pixel PNG tile for every request. getTile still calls
 * onDraw, which requests the four child tiles at the next zoom level from the wrapped provider.
 * Nothing is drawn from those tiles, and the returned tile does not depend on them.
 */
package com.example.driverapp.utils.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;

public class CanvasVectorTileProvider implements TileProvider {

    Paint paint = new Paint();
    private final TileProvider mTileProvider;

    static final int TILE_SIZE = 512;


    public CanvasVectorTileProvider(TileProvider mTileProvider) {
        this.mTileProvider = mTileProvider;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        Bitmap result = getNewBitmap();
        onDraw(new Canvas(result), zoom, x, y);
        byte[] data = bitmapToByteArray(result);
        result.recycle();
        // No path falls back to the wrapped provider's own tile, so this overlay shows
        // transparency wherever it is used.
        return new Tile(TILE_SIZE, TILE_SIZE, data);
    }

    private boolean onDraw(Canvas canvas, int zoom, int x, int y) {
        boolean success = false;
        int zoom1 = zoom + 1;
        int x2 = x * 2;
        int y2 = y * 2;

        Tile tile1 = mTileProvider.getTile(x2, y2, zoom1);
        Tile tile2 = mTileProvider.getTile(x2, y2 + 1, zoom1);
        Tile tile3 = mTileProvider.getTile(x2 + 1, y2, zoom1);
        Tile tile4 = mTileProvider.getTile(x2 + 1, y2 + 1, zoom1);

        // There is no null check here, so a null child also compares unequal to NO_TILE and counts
        // as success.
        if (tile1 != NO_TILE || tile2 != NO_TILE
                || tile3 != NO_TILE || tile4 != NO_TILE) {
            success = true;
        }
        return success;
    }

    private Bitmap getNewBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(TILE_SIZE, TILE_SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0); //Sets all the pixels to 0, which is transparent in ARGB_8888.
        return bitmap;
    }

    private static byte[] bitmapToByteArray(Bitmap bitmap) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return byteArray;

    }

}
