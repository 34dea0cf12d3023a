/*
 * Filters tiles from any wrapped TileProvider. getTile fetches the source tile and decodes it,
 * then redraws it through one colour matrix onto a fresh ARGB bitmap. It returns the result
 * re-encoded as PNG, at the source tile's size.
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

/**
 * Night variant of a raster source: each tile of the wrapped provider is made grey and inverted,
 * keeping its alpha. Missing tiles are passed through.
 */
public class CanvasTileProvider implements TileProvider {

    private final TileProvider mTileProvider;

    public CanvasTileProvider(TileProvider mTileProvider) {
        this.mTileProvider = mTileProvider;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        Tile tile = mTileProvider.getTile(x, y, zoom);
        // NO_TILE, null and data-less tiles go back as they are, so the map keeps its own handling
        // of absent tiles.
        if (tile == null || tile == NO_TILE || tile.data == null) {
            return tile;
        }
        Bitmap source = BitmapFactory.decodeByteArray(tile.data, 0, tile.data.length);
        // Bytes that do not decode as an image also pass through unchanged.
        if (source == null) {
            return tile;
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix gray = new ColorMatrix();
        gray.setSaturation(0);
        // Each colour channel becomes 255 minus itself while alpha is kept; grey 200 becomes 55.
        ColorMatrix invert = new ColorMatrix(new float[]{
                -1.0f, 0.0f, 0.0f, 0.0f, 255.0f,
                0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
                0.0f, 0.0f, -1.0f, 0.0f, 255.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        // preConcat applies the grey step first: pure red (255,0,0) turns into a grey of about 54,
        // then inverts to about 201.
        invert.preConcat(gray);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(invert));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // The PNG bytes are already in the stream, so both bitmaps can be freed.
        source.recycle();
        result.recycle();
        return new Tile(tile.width, tile.height, stream.toByteArray());
    }
}
