/*
 * Composes a 512-pixel map tile from the four child tiles of the next zoom level and recolours
 * each child through toGrayscale, so it appears desaturated and inverted. Each child is drawn
 * unscaled with its top-left corner at a 256-pixel quadrant offset, and the canvas clips anything
 * past 512. When no child exists, getTile returns the wrapped provider's own tile for the same
 * coordinates instead of the composite.
 */
package com.example.driverapp.utils.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;

public class CanvasTileProvider_Visicom_B implements TileProvider {

    Paint paint = new Paint();
    private final TileProvider mTileProvider;

    static final int TILE_SIZE = 512;



    public CanvasTileProvider_Visicom_B(TileProvider mTileProvider) {
        this.mTileProvider = mTileProvider;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        Bitmap result = getNewBitmap();
        boolean drawn = onDraw(new Canvas(result), zoom, x, y);
        byte[] data = bitmapToByteArray(result);
        result.recycle();
        return drawn ? new Tile(TILE_SIZE, TILE_SIZE, data) : mTileProvider.getTile(x, y, zoom);
    }

    private boolean onDraw(Canvas canvas, int zoom, int x, int y) {
        boolean success = false;
        // The children of (x, y, zoom) are (2x or 2x+1, 2y or 2y+1) at zoom+1; x=4, y=1, zoom=7
        // gives (8,2), (8,3), (9,2) and (9,3) at zoom 8.
        int zoom1 = zoom + 1;
        int x2 = x * 2;
        int y2 = y * 2;

        Tile tile1 = mTileProvider.getTile(x2, y2, zoom1);
        Tile tile2 = mTileProvider.getTile(x2, y2 + 1, zoom1);
        Tile tile3 = mTileProvider.getTile(x2 + 1, y2, zoom1);
        Tile tile4 = mTileProvider.getTile(x2 + 1, y2 + 1, zoom1);
        // Nulls become NO_TILE, so a missing child is skipped rather than decoded.
        if (tile1 == null) tile1 = NO_TILE;
        if (tile2 == null) tile2 = NO_TILE;
        if (tile3 == null) tile3 = NO_TILE;
        if (tile4 == null) tile4 = NO_TILE;

        if (tile1 != NO_TILE || tile2 != NO_TILE
                || tile3 != NO_TILE || tile4 != NO_TILE) {
            success = true;

            if (tile1 != NO_TILE) {
                Bitmap tileBitmap1 = BitmapFactory.decodeByteArray(tile1.data, 0, tile1.data.length);
                // toGrayscale returns a new bitmap, so the recycle below acts on the recoloured
                // copy.
                tileBitmap1 = toGrayscale(tileBitmap1);
                canvas.drawBitmap(tileBitmap1, 0, 0, paint);
                tileBitmap1.recycle();
            }

            if (tile2 != NO_TILE) {
                Bitmap tileBitmap2 = BitmapFactory.decodeByteArray(tile2.data, 0, tile2.data.length);
                tileBitmap2 = toGrayscale(tileBitmap2);
                // Child (2x, 2y+1) is the lower neighbour, so its corner goes to (0, 256), the
                // lower-left quadrant.
                canvas.drawBitmap(tileBitmap2, 0, TILE_SIZE / 2, paint);
                tileBitmap2.recycle();
            }

            if (tile3 != NO_TILE) {
                Bitmap tileBitmap3 = BitmapFactory.decodeByteArray(tile3.data, 0, tile3.data.length);
                tileBitmap3 = toGrayscale(tileBitmap3);
                // Child (2x+1, 2y) is the right neighbour and is placed at (256, 0), the
                // upper-right quadrant.
                canvas.drawBitmap(tileBitmap3, TILE_SIZE / 2, 0, paint);
                tileBitmap3.recycle();
            }

            if (tile4 != NO_TILE) {
                Bitmap tileBitmap4 = BitmapFactory.decodeByteArray(tile4.data, 0, tile4.data.length);
                tileBitmap4 = toGrayscale(tileBitmap4);
                canvas.drawBitmap(tileBitmap4, TILE_SIZE / 2, TILE_SIZE / 2, paint);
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
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return byteArray;

    }



    /**
     * Draws the source through a colour filter into a new ARGB_8888 bitmap of the same size; the
     * source is left unchanged and the caller owns the result.
     */
    public Bitmap toGrayscale(Bitmap mLoadedImage) {
        int width, height;
        height = mLoadedImage.getHeight();
        width = mLoadedImage.getWidth();

        Bitmap mutableBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCavas = new Canvas(mutableBmp);
        Paint paint = new Paint();

        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns each pixel into a single grey level taken from its weighted RGB.
        cm.setSaturation(0);

        //invert
        ColorMatrix cm2 = new ColorMatrix();
        // Each row gives out = -in + 255 for R, G and B while alpha passes through, so white
        // becomes black and a grey of 100 becomes 155.
        cm2.set(new float[]{
                -1.0f, 0.0f, 0.0f, 0.0f, 255.0f,
                0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
                0.0f, 0.0f, -1.0f, 0.0f, 255.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        // preConcat applies cm first, so colours are desaturated and then inverted, and every
        // channel ends with the same inverted grey.
        cm2.preConcat(cm);

        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm2);

        paint.setColorFilter(f);
        mCavas.drawBitmap(mLoadedImage, 0, 0, paint);
        return (mutableBmp);

    }
}
