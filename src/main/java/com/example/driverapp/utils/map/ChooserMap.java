/*
 * Applies the map style stored in AppSetting to a GoogleMap. The constructor turns the saved tile
 * setting into a MapType. chooserMap then, for each non-Google type, switches the base map off and
 * adds a tile overlay whose provider fetches tiles from a URL and, for some styles, recomposes
 * them on a canvas. chooserMap must be called after construction, and each call adds another
 * overlay instead of replacing the previous one.
 */
package com.example.driverapp.utils.map;

import android.content.Context;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.TileOverlayOptions;

public class ChooserMap {

    GoogleMap mGoogleMap;
    Context ctx;
    /**
     * This is set in the constructor and read by chooserMap.
     */
    MapType mMapType;

    public ChooserMap(GoogleMap mGoogleMap, Context ctx) {
        this.mGoogleMap = mGoogleMap;
        this.ctx = ctx;
        // Settings 1 to 4 pick OSM, OSM_BLACK, VISICOM and VISICOM_BLACK, and 0, negatives or
        // anything above 4 fall back to GOOGLE.
        switch (AppSetting.get(ctx).getMapTile()) {
            case 1:
                mMapType = MapType.OSM;
                break;
            case 2:
                mMapType = MapType.OSM_BLACK;
                break;
            case 3:
                mMapType = MapType.VISICOM;
                break;
            case 4:
                mMapType = MapType.VISICOM_BLACK;
                break;
            default:
                mMapType = MapType.GOOGLE;
                break;
        }

        // A blank or whitespace-only key resource downgrades VISICOM_BLACK to GOOGLE, because the
        // Visicom URL is built with that key; this check covers only the black variant.
        if (mMapType == MapType.VISICOM_BLACK) {
            if (ctx.getString(R.string.visicom_key).trim().isEmpty()){
                mMapType = MapType.GOOGLE;
            }
        }

    }

    public void chooserMap() {
        switch (mMapType) {
            // GOOGLE changes nothing, so the map keeps whatever map type it already has.
            case GOOGLE:
                break;
            case VISICOM:
                Visicom();
                break;
            // YANDEX shares the OpenStreet overlay.
            case YANDEX:
                OpenStreet();
                break;
            case OSM:
                OpenStreet();
                break;
            case OSMCUSTOMTILE:
                OpenStreetCustom();
                break;
            case OSM_VECTOR:
                OSM_VECTOR();
                break;
            case VISICOM_VECTOR:
                VisicomVector();
                break;
            case OSM_BLACK:
                OpenStreetBlack();
                break;
            case VISICOM_BLACK:
                Visicom_Black();
                break;
        }
    }

    private void Google() {
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    private void Visicom() {
        // MAP_TYPE_NONE hides Google's base tiles, so only the overlay added below is visible.
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);

        int TILE_WIDTH = 512;
        int TILE_HEIGHT = 512;
        // The key from resources is put into the Tiles.VISICOM template through String.format.
        String url = String.format(Tiles.VISICOM, ctx.getString(R.string.visicom_key));
        UrlTileProviderVisicom mTileProvider = new UrlTileProviderVisicom(TILE_WIDTH, TILE_HEIGHT, url);

        mGoogleMap.addTileOverlay(new TileOverlayOptions().tileProvider(new CanvasTileProvider_Visicom(mTileProvider)));
    }



    private void Visicom_Black() {
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);

        int TILE_WIDTH = 512;
        int TILE_HEIGHT = 512;
        String url = String.format(Tiles.VISICOM, ctx.getString(R.string.visicom_key));
        UrlTileProviderVisicom mTileProvider = new UrlTileProviderVisicom(TILE_WIDTH, TILE_HEIGHT, url);

        // This uses the same source as Visicom, but CanvasTileProvider_Visicom_B builds each 512
        // tile from the four next-zoom children, desaturated and inverted.
        mGoogleMap.addTileOverlay(new TileOverlayOptions().tileProvider(new CanvasTileProvider_Visicom_B(mTileProvider)));
    }

    private void VisicomVector() {
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);

        int TILE_WIDTH = 512;
        int TILE_HEIGHT = 512;
        String url = String.format(Tiles.VISICOM_VECTOR, ctx.getString(R.string.visicom_key));
        UrlTileProviderVisicomVector mTileProvider = new UrlTileProviderVisicomVector(TILE_WIDTH, TILE_HEIGHT, url);

        mGoogleMap.addTileOverlay(new TileOverlayOptions().tileProvider(new VectorVisicomProvider(mTileProvider)));
    }

    private void OpenStreet() {

        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);

        int TILE_WIDTH = 256;
        int TILE_HEIGHT = 256;
        String url = "https://tile.osmand.net/hd/{z}/{x}/{y}.png";
        UrlTileProviderCustom mTileProvider = new UrlTileProviderCustom(TILE_WIDTH, TILE_HEIGHT, url);

        // The OpenStreet provider is added directly, with no canvas composer between it and the
        // map.
        mGoogleMap.addTileOverlay(new TileOverlayOptions().tileProvider(mTileProvider));
    }

    private void OpenStreetBlack() {

        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);

        int TILE_WIDTH = 256;
        int TILE_HEIGHT = 256;
        String url = "https://tile.osmand.net/hd/{z}/{x}/{y}.png";
        UrlTileProviderCustom mTileProvider = new UrlTileProviderCustom(TILE_WIDTH, TILE_HEIGHT, url);

        // This fetches the same 256-pixel tiles as OpenStreet but wraps them in
        // CanvasTileProvider.
        mGoogleMap.addTileOverlay(new TileOverlayOptions().tileProvider(new CanvasTileProvider(mTileProvider)));
    }

    private void OpenStreetCustom() {
    }

    private void OSM_VECTOR() {

        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);

        int TILE_WIDTH = 512;
        int TILE_HEIGHT = 512;
        String url = "";
        UrlOsmVectorTiles mTileProvider = new UrlOsmVectorTiles(TILE_WIDTH, TILE_HEIGHT, url);

        mGoogleMap.addTileOverlay(new TileOverlayOptions().tileProvider(new CanvasVectorTileProviderOSM(mTileProvider)));
    }
}
