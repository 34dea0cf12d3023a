/*
 * Serves a map tile by rebuilding it from the wrapped provider's next zoom level. getTile asks
 * onDraw to fetch the four child tiles, scale each into one quadrant of a blank 256-pixel canvas,
 * and then encodes the canvas as PNG. If none of the four children exist, the composite is thrown
 * away and the wrapped provider's own tile for the same coordinates is returned. The Paint and the
 * wrapped provider are shared by every call.
 */
package com.example.driverapp.utils.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;

public class CanvasTileProviderTest implements TileProvider {

    Paint paint = new Paint();
    private final TileProvider mTileProvider;

    static final int TILE_SIZE = 256;

    public CanvasTileProviderTest(TileProvider mTileProvider) {
        this.mTileProvider = mTileProvider;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        // The blank bitmap is created, drawn and encoded even when onDraw fails, and it is
        // recycled only after compress has copied its pixels into data.
        Bitmap result = getNewBitmap();
        boolean drawn = onDraw(new Canvas(result), zoom, x, y);
        byte[] data = bitmapToByteArray(result);
        result.recycle();
        return drawn ? new Tile(TILE_SIZE, TILE_SIZE, data) : mTileProvider.getTile(x, y, zoom);
    }

    private boolean onDraw(Canvas canvas, int zoom, int x, int y) {
        boolean success = false;
        // Tile (x, y) at zoom z covers children 2x..2x+1 and 2y..2y+1 at z+1; for example x=3,
        // y=5, zoom=10 requests (6,10), (6,11), (7,10) and (7,11) at zoom 11.
        int zoom1 = zoom + 1;
        int x2 = x * 2;
        int y2 = y * 2;

        Tile tile1 = mTileProvider.getTile(x2, y2, zoom1);
        Tile tile2 = mTileProvider.getTile(x2, y2 + 1, zoom1);
        Tile tile3 = mTileProvider.getTile(x2 + 1, y2, zoom1);
        Tile tile4 = mTileProvider.getTile(x2 + 1, y2 + 1, zoom1);
        // A null from the wrapped provider is treated like NO_TILE, so each check below needs only
        // one comparison.
        if (tile1 == null) tile1 = NO_TILE;
        if (tile2 == null) tile2 = NO_TILE;
        if (tile3 == null) tile3 = NO_TILE;
        if (tile4 == null) tile4 = NO_TILE;

        // One present child is enough for success, and any missing quadrant stays transparent.
        if (tile1 != NO_TILE || tile2 != NO_TILE
                || tile3 != NO_TILE || tile4 != NO_TILE) {
            success = true;

            if (tile1 != NO_TILE) {
                Bitmap tileBitmap1 = BitmapFactory.decodeByteArray(tile1.data, 0, tile1.data.length);
                // Child (2x, 2y) fills the top-left quadrant, 0..128 on both axes.
                canvas.drawBitmap(tileBitmap1, null, new Rect(0, 0, TILE_SIZE / 2, TILE_SIZE / 2), paint);
                tileBitmap1.recycle();
            }

            if (tile2 != NO_TILE) {
                Bitmap tileBitmap2 = BitmapFactory.decodeByteArray(tile2.data, 0, tile2.data.length);
                // Children are scaled to half of TILE_SIZE and placed in their quadrant of the
                // 256 canvas.
                canvas.drawBitmap(tileBitmap2, null, new Rect(0, TILE_SIZE / 2, TILE_SIZE / 2, TILE_SIZE), paint);
                tileBitmap2.recycle();
            }

            if (tile3 != NO_TILE) {
                Bitmap tileBitmap3 = BitmapFactory.decodeByteArray(tile3.data, 0, tile3.data.length);
                // Child (2x+1, 2y) is one column to the right, so it fills the top-right quadrant:
                // x 128..256, y 0..128.
                canvas.drawBitmap(tileBitmap3, null, new Rect(TILE_SIZE / 2, 0, TILE_SIZE, TILE_SIZE / 2), paint);
                tileBitmap3.recycle();
            }

            if (tile4 != NO_TILE) {
                Bitmap tileBitmap4 = BitmapFactory.decodeByteArray(tile4.data, 0, tile4.data.length);
                canvas.drawBitmap(tileBitmap4, null, new Rect(TILE_SIZE / 2, TILE_SIZE / 2, TILE_SIZE, TILE_SIZE), paint);
                tileBitmap4.recycle();
            }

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
        // PNG is lossless, so the quality value 100 is ignored, and PNG keeps the transparent
        // areas.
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
