/*
 * Serves each tile at zoom z as a 512-pixel mosaic of the wrapped provider's four tiles at z+1.
 * Child (2x+dx, 2y+dy) is drawn into the quarter at (dx·256, dy·256), and the mosaic is returned
 * as PNG.
 */
package com.example.driverapp.utils.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;

/**
 * Day variant of CanvasTileProvider_Visicom_B: each 512 tile is built from the four tiles one
 * zoom level deeper, in their own colours. When none of the four exists, the wrapped provider's
 * own tile is used.
 */
public class CanvasTileProvider_Visicom implements TileProvider {

    Paint paint = new Paint();
    private final TileProvider mTileProvider;

    static final int TILE_SIZE = 512;

    public CanvasTileProvider_Visicom(TileProvider mTileProvider) {
        this.mTileProvider = mTileProvider;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        Bitmap result = Bitmap.createBitmap(TILE_SIZE, TILE_SIZE, Bitmap.Config.ARGB_8888);
        // A transparent start leaves the quarters whose child is missing see-through.
        result.eraseColor(0);
        Canvas canvas = new Canvas(result);
        boolean drawn = false;
        // q[0] is the column offset and q[1] the row offset. Tile (3,5) at zoom 10 reads (6,10),
        // (6,11), (7,10) and (7,11) at zoom 11.
        int[][] quarters = {{0, 0}, {0, 1}, {1, 0}, {1, 1}};
        for (int[] q : quarters) {
            Tile tile = mTileProvider.getTile(x * 2 + q[0], y * 2 + q[1], zoom + 1);
            if (tile != null && tile != NO_TILE && tile.data != null) {
                Bitmap part = BitmapFactory.decodeByteArray(tile.data, 0, tile.data.length);
                if (part != null) {
                    // The child is drawn unscaled at offset 0 or 256, so a 256-pixel child fills
                    // its quarter exactly.
                    canvas.drawBitmap(part, q[0] * TILE_SIZE / 2, q[1] * TILE_SIZE / 2, paint);
                    part.recycle();
                    drawn = true;
                }
            }
        }
        // With no quarter drawn, the blank mosaic is dropped and the same tile is asked for at the
        // original zoom.
        if (!drawn) {
            result.recycle();
            return mTileProvider.getTile(x, y, zoom);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.PNG, 100, stream);
        result.recycle();
        return new Tile(TILE_SIZE, TILE_SIZE, stream.toByteArray());
    }
}
