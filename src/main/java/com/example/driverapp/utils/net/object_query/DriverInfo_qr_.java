/*
 * Keeps the driver profile in the local AppDB in step with the server. load_driver_info fetches
 * the profile through GetDriver_info and stores it as a Driver_Info row with id 0.
 * setMinRaPrfToJob then compares the stored preferred job distance with the service minimum. When
 * the stored value is lower, setPreffDistance posts the raised value and rewrites the stored row
 * on success. After loading, a GPS dialog is opened if the profile requires GPS and the GPS
 * provider is off. setMinCost posts the price filter separately and ignores the reply.
 */
package com.example.driverapp.utils.net.object_query;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.dialog.Dialog_GPSon;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.GetDriver_info;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverInfo_qr_ {


    public static void load_driver_info(String domain, Context ctx){
        new GetDriver_info(domain, ctx).getInfo(new GetDriver_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // JSO stays null when the body is not valid JSON. The check below therefore skips
                // all work for a malformed reply, as it does for a false or absent "status".
                JSONObject JSO =null;
                try {
                    JSO = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(JSO != null && JSO.optBoolean("status", false)) {
                    String driverinfo = JSO.optString("response", " ");
                    Driver_Info driver_info = new Gson().fromJson(driverinfo, Driver_Info.class);
                    // The id is forced to 0 before the insert, so each load writes under the same
                    // key whatever id the server sent.
                    driver_info.setId(0);
                    AppDB.getInstance().getDatabase().drinfoDAO().insert(driver_info);
                    // This must run after the insert, because it reads the profile back from
                    // drinfoDAO with get(0).
                    setMinRaPrfToJob(ctx);
                    boolean gps_enabled;
                    LocationManager locationManager;
                    locationManager = (LocationManager)ctx.getSystemService(Context.LOCATION_SERVICE);
                    gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    // The dialog starts only when the profile sets blockWithoutGps and the GPS
                    // provider specifically is disabled; other location providers being on does
                    // not count.
                    if(driver_info.isBlockWithoutGps() && !gps_enabled) {
                        Intent main = new Intent(ctx, Dialog_GPSon.class);
                        // FLAG_ACTIVITY_NEW_TASK lets ctx start the activity even when it is not
                        // an Activity context.
                        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(main);
                    }
                }
            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }

    /**
     * Both serviceDao and drinfoDAO must hold at least one row, since get(0) on an empty list
     * throws, and a null Float throws when unboxed for the comparison. Example: with a minimum of
     * 500 and a stored 300, 300 < 500, so 500 is sent; with a stored 800 nothing happens.
     */
    public static void setMinRaPrfToJob(Context ctx){
        Setting_service settings = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
        Float limit = settings.getMin_prefer_dist_to_job();
        Float now = AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPreferDistToJob();
        if( now < limit){
            AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).setPreferDistToJob(limit);
            setPreffDistance(limit, ctx);
        }
    }
    /**
     * Distances up to 5000 are sent as a number, and anything above is sent as JSON null. For
     * example, 5000 goes as 5000.0 and 5000.5 goes as null. The domain comes from the stored
     * "domain_taxi" value, not from SingleTon.
     */
    public static void setPreffDistance(float preffDistance, Context ctx ){

        String urlTemplate ="https://%s/taxi/api/v2/driver/profile/preferDist";
        String domain =  BaseActivity.getData(ctx,"domain_taxi", "-1");
        JSONObject jsonBody = new JSONObject();
        if(preffDistance <= 5000) {
            try {
                jsonBody.put("preferDistToJob", (double)preffDistance);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            try {
                jsonBody.put("preferDistToJob", JSONObject.NULL);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String url = String.format(String.format(urlTemplate, domain));
        AsyncPost mMyTask = new AsyncPost(url, ctx);
        mMyTask.addHeader("Authorization", "Bearer "+ BaseActivity.getData(ctx,"token", "-1"));
        mMyTask.addHeader("Accept", "application/json");
        mMyTask.addHeader("AppVersion", "1.492.2");
        mMyTask.addHeader("Device", "-1");
        mMyTask.addHeader("Accept-Language", SingleTon.LocalLang(ctx));
        mMyTask.addBodyString(jsonBody.toString());
        mMyTask.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // On success, the first stored row is given the posted distance and inserted
                // again, so the local copy matches what the server accepted.
                Driver_Info info = AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0);
                info.setPreferDistToJob(preffDistance);
                AppDB.getInstance().getDatabase().drinfoDAO().getAll().clear();;
                AppDB.getInstance().getDatabase().drinfoDAO().insert(info);
            }

            @Override
            public void onFailure(String value) {

            }
        });
    }

    /**
     * Sends the job list's price filter (minimum order cost, minimum cost per metre) to the
     * driver's profile, so the profile loaded on the next socket open keeps it.
     */
    public static void setMinCost(double minOrderCost, double minAvgCostPerDistance, Context ctx ){

        String urlTemplate ="https://%s/taxi/api/v2/driver/profile/minCost";
        String domain =  BaseActivity.getData(ctx,"domain_taxi", "-1");
        JSONObject jsonBody = new JSONObject();
        // Both prices go as JSON numbers. A NaN or infinite value makes put throw, the exception
        // is only printed, and the body is sent without that key.
        try {
            jsonBody.put("minOrderCost", minOrderCost);
            jsonBody.put("minAvgCostPerDistance", minAvgCostPerDistance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = String.format(urlTemplate, domain);
        AsyncPost mMyTask = new AsyncPost(url, ctx);
        mMyTask.addHeader("Authorization", "Bearer "+ BaseActivity.getData(ctx,"token", "-1"));
        mMyTask.addHeader("Accept", "application/json");
        mMyTask.addHeader("AppVersion", "1.492.2");
        mMyTask.addHeader("Device", "-1");
        mMyTask.addHeader("Accept-Language", SingleTon.LocalLang(ctx));
        mMyTask.addBodyString(jsonBody.toString());
        // The reply is ignored, so a rejected update leaves the server-side filter unchanged
        // without any notice to the caller.
        mMyTask.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
            }

            @Override
            public void onFailure(String value) {

            }
        });
    }
}
