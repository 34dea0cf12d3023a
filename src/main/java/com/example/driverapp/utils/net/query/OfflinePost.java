package com.example.driverapp.utils.net.query;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.NewOrderTax;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.utils.OrderQueryParse;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.net.AsyncPost;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfflinePost {


    /**
     * Sends the finish request for a trip recorded by the taximeter. The local active job is
     * deleted only after the server accepts it, so a failed send leaves the record in place for
     * another attempt.
     */
    public static void DropRequest(final Context ctx, final Taximeter_Data taximeter_data){


        // ZZ gives a numeric zone offset such as +0100. Locale.UK keeps the digits Western
        // whatever the device locale is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.UK);
        String completedAt =  dateFormat.format(new Date());
        String url;

        url = String.format("https://%s/taxi/api/v2.1/driver/order/%s/finish",
                BaseActivity.getData(ctx, "domain_taxi", "-1"), taximeter_data.getId());

        // When SingleTon reports the newer server, the v2.2 endpoint replaces the v2.1 URL built
        // just above.
        if(SingleTon.getInstance().isNewVersionServer()){
            url = String.format("https://%s/taxi/api/v2.2/driver/order/%s/finish",
                    BaseActivity.getData(ctx, "domain_taxi", "-1"), taximeter_data.getId());
        }

        JSONObject formBody = new JSONObject();

        // This reads the first service settings row, so it throws if the table is empty.
        boolean settingsStrings = ((Setting_service)(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0))).getShowMinPriceAfterStop();

        // With the setting on, the fare is raised to the current minimum price when it is at or
        // below it. For example, a minimum of 150 and a price of 120 sends 150. The price on the
        // passed object is changed as well as the sent value.
        if(settingsStrings && taximeter_data.getMinPriceCurrent() >= taximeter_data.getPrice()){
            taximeter_data.setPrice(taximeter_data.getMinPriceCurrent()) ;
        }

        JSONArray AdditionalTariffs = new JSONArray();

        for(int i = 0; i < taximeter_data.getAdd_tariff().size(); i++){
            AdditionalTariffs.put(taximeter_data.getAdd_tariff().get(i));
        }

        try {

            // Each field has its own fallback to 0, so one failing getter does not drop the other
            // fields from the body.
            try {
                formBody.put("distance", taximeter_data.getDistance());
            }catch (Exception e){
                formBody.put("distance",0);
            }
            formBody.put("localAt", completedAt);

            try {
                // The wait time is held in milliseconds and sent in whole seconds, so 65500
                // becomes 65. The cast binds to the getter's value before the division.
                formBody.put("downtime", (int) taximeter_data.getWait_time() / 1000);
            }catch (Exception e){
                formBody.put("downtime",0);
            }

            try {
                formBody.put("price", taximeter_data.getPrice());
            }catch (Exception e){
                formBody.put("price",0);
            }

            try {
                formBody.put("fullPrice", taximeter_data.getPrice_tax());
            }catch (Exception e){
                formBody.put("fullPrice",0);
            }


            formBody.put("tariffAdd", AdditionalTariffs);
            formBody.put("tariff", taximeter_data.getTarif());
            formBody.put("completedAt", completedAt);
        } catch (JSONException ignored) {

        }

        // With no arguments, String.format only changes a URL that contains % sequences.
        url  =  String.format(url);

        AsyncPost dropRequestPost = new AsyncPost(url, ctx);

        dropRequestPost.addHeader("Accept-Language", SingleTon.LocalLang(ctx));

        dropRequestPost.addHeader("Authorization", "Bearer " + BaseActivity.getData(ctx, "token", "-1"));
        dropRequestPost.addHeader("Content-Type", "application/json");
        dropRequestPost.addHeader("Device", "-1");
        dropRequestPost.addHeader("AppVersion", "1.492.2");
        dropRequestPost.addBodyString(formBody.toString());

        dropRequestPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(final String string) {

                Taximeter_Data data_ =
                        AppDB.getInstance().getDatabase().activeJobDAO().getById(taximeter_data.getId());

                // The job may already be gone locally, so it is deleted only if it is still
                // present.
                if(data_ != null) {
                    AppDB.getInstance().getDatabase().activeJobDAO().delete(data_);
                }

            }

            @Override
            public void onFailure(String string) {

            }
        });

    }



    /**
     * Registers a trip started offline with the server at the last saved location, which defaults
     * to 0,0 if none was stored. On success, the local record is keyed by the server order id.
     */
    public static void Create_taximeter(final Context context, final Taximeter_Data taximeter_data){

        SharedPreferences preferences = context.getSharedPreferences("location_saver", Context.MODE_PRIVATE);
        double Global_lat  = Double.parseDouble(preferences.getString("Global_lat", "0"));
        double Global_lng = Double.parseDouble(preferences.getString("Global_lng","0"));

        LatLng lat_lng = new LatLng(Global_lat, Global_lng);


        String url;

        String domain;

        domain = BaseActivity.getData(context, "domain_taxi", "-1");

        url = String.format("https://%s/taxi/api/v2/driver/order",domain );

        JSONObject formBody = new JSONObject();
        try {

            formBody.put("lat", lat_lng.latitude);
            formBody.put("lng", lat_lng.longitude);


        } catch (JSONException e) {

        }

        url = String.format(url);
        AsyncPost CreateTaxiMeterTask = new AsyncPost(url, context);
        CreateTaxiMeterTask.addHeader("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"));
        CreateTaxiMeterTask.addHeader("Accept", "application/json");
        CreateTaxiMeterTask.addHeader("AppVersion", "1.492.2");
        CreateTaxiMeterTask.addHeader("Device",  "-1");
        CreateTaxiMeterTask.addHeader("Accept-Language", SingleTon.LocalLang(context));
        CreateTaxiMeterTask.addBodyString(formBody.toString());
        CreateTaxiMeterTask.inVisibleRerquest(new AsyncPost.CustomCallback() {

            @Override

            public void onSucess(final String string) {

                NewOrderTax newOrderTax =
                        new Gson().fromJson(string, NewOrderTax.class);

                // The row is deleted under the old id and inserted again under the server id,
                // because the id is the lookup key. Calc type is set after the insert, so the
                // stored row keeps its earlier value.
                AppDB.getInstance().getDatabase().activeJobDAO().delete(taximeter_data);
                taximeter_data.setId(newOrderTax.response);
                AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeter_data);
                taximeter_data.setCalc_type(0);

                // A trip finished while offline is sent straight on as a finish request. A trip
                // still running only gets its tariffs sent to the new order.
                if( taximeter_data.isOffline_compleated()) {
                    taximeter_data.setStatus(Active_Status.STOP);
                    DropRequest(context, taximeter_data);
                }else{
                    UpdateTaximeterOrder( context,newOrderTax.response, taximeter_data.getTarif(), taximeter_data.getAdd_tariff());
                }

            }

            @Override

            public void onFailure(final String string) {

            }

        });




    }

    /**
     * Sends an empty JSON body to the order's cash endpoint. Any response is ignored.
     */
    public void setCashPayment(Context context, int id_request) {

        // The order id is concatenated into the string and the domain is filled into %s later. An
        // id that contained % would break the format.
        String url = "https://%s/taxi/api/v2/driver/order/" + id_request + "/cash";
        String domain = BaseActivity.getData(context, "domain_taxi", "-1");

        JSONObject formBody = new JSONObject();


        url = String.format(url, domain);

        AsyncPost updateOrderPost = new AsyncPost(url, context);

        updateOrderPost.addHeader("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"));
        updateOrderPost.addHeader("Accept", "application/json");
        updateOrderPost.addHeader("AppVersion", "1.492.2");
        updateOrderPost.addHeader("Device",  "-1");
        updateOrderPost.addHeader("Accept-Language", SingleTon.LocalLang(context));
        updateOrderPost.addBodyString(formBody.toString());

        updateOrderPost.inVisibleRerquest(new AsyncPost.CustomCallback() {

            @Override
            public void onSucess(final String string) {

            }

            @Override
            public void onFailure(final String string) {
            }

        });

    }


    /**
     * Sends the base tariff and the list of extra tariffs for an order. A null list is caught and
     * sent as an empty array.
     */
    public static void UpdateTaximeterOrder( Context context, int id_request, int tariff, List<Integer> add_tariff ) {


            String url = "https://%s/taxi/api/v2/driver/order/" + id_request +  "/update";

            String domain = BaseActivity.getData(context, "domain_taxi", "-1");

            JSONObject formBody = new JSONObject();

            JSONArray additional_tariffs  = new JSONArray();

            try {
                for (int i = 0; i < add_tariff.size(); i++) {
                    additional_tariffs.put(add_tariff.get(i));
                }
            }catch (Exception e){

            }

            try {
                formBody.put("tariff_add", additional_tariffs);
                formBody.put("tariff", tariff);
            } catch (JSONException e) {

            }

            url = String.format(url, domain);

            AsyncPost updateOrderPost = new AsyncPost(url, context);

            updateOrderPost.addHeader("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"));
            updateOrderPost.addHeader("Accept", "application/json");
            updateOrderPost.addHeader("AppVersion", "1.492.2");
            updateOrderPost.addHeader("Device",  "-1");
            updateOrderPost.addHeader("Accept-Language", SingleTon.LocalLang(context));

            updateOrderPost.addBodyString(formBody.toString());

            updateOrderPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
                @Override
                public void onSucess(final String string) {}@Override public void onFailure(final String string) {}
            });

    }

    /**
     * Takes the order with a zero-minute arrival estimate, then passes the returned order to
     * OrderQueryParse. A stored id_taxi that is not a number throws inside the try, so the parse
     * is skipped.
     */
    public static void onAccept(final Context context, final Integer order_id) {

            String url_accept_template =
                    "https://%s/taxi/api/v2.1/driver/order/" + order_id + "/take";
            String domain_accept = BaseActivity.getData(context, "domain_taxi", "-1");
            String url_accept =
                    String.format(url_accept_template, domain_accept);

            JSONObject formBodyJObj_accept = new JSONObject();
            try {
                formBodyJObj_accept.put("minutes", 0);
            } catch (JSONException e) {e.printStackTrace();}

            AsyncPost acceptingOrderTask = new AsyncPost(url_accept, context);
            acceptingOrderTask.addHeader("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"));
            acceptingOrderTask.addHeader("Accept", "application/json");
            acceptingOrderTask.addHeader("AppVersion", "1.492.2");
            acceptingOrderTask.addHeader("Device",  "-1");
            acceptingOrderTask.addHeader("Accept-Language", SingleTon.LocalLang(context));

            acceptingOrderTask.addBodyString(formBodyJObj_accept.toString());
            acceptingOrderTask.inVisibleRerquest(new AsyncPost.CustomCallback() {
                @Override
                public void onSucess(final String string) {
                    try {
                         OrderQueryParse.oneOrder(string,Integer.parseInt( BaseActivity.getData(context, "id_taxi", "-1")),   BaseActivity.getData(context, "domain_taxi", "-1"), context);
                    }catch (Exception e){
                    }
                }
                @Override
                public void onFailure(final String string) {
                }
            });


    }

    /**
     * Marks arrival at pickup with the local timestamp. id_taxi is parsed before the request, so a
     * stored value that is not a number throws here.
     */
    public static void onPickUp(final Context context, final Integer order_id){
        String domain = BaseActivity.getData(context, "domain_taxi", "-1");
        int id_taxi = Integer.parseInt(BaseActivity.getData(context, "id_taxi", "-1"));

        String url_template = "https://%s/taxi/api/v2.1/driver/order/" + order_id + "/arrived";
        String url_onPickup = String.format(url_template, domain);


        JSONObject formBodyJObj_arrived_pickup = new JSONObject();
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.UK);
            String arrivedAt =  dateFormat.format(new Date());
            formBodyJObj_arrived_pickup.put("localAt", arrivedAt);
        } catch (JSONException e) { e.printStackTrace(); }
        final AsyncPost onPointSetPickup = new AsyncPost(url_onPickup, context);
        onPointSetPickup.addHeader("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"));
        onPointSetPickup.addHeader("Accept", "application/json");
        onPointSetPickup.addHeader("AppVersion", "1.492.2");
        onPointSetPickup.addHeader("Device",  "-1");
        onPointSetPickup.addHeader("Accept-Language", SingleTon.LocalLang(context));

        onPointSetPickup.addBodyString(formBodyJObj_arrived_pickup.toString());
        onPointSetPickup.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(final String string) {
                try {
                    OrderQueryParse.oneOrder(string,  id_taxi, domain, context);
                }catch (Exception e){}
            }
            @Override
            public void onFailure(final String string) {}
        });
    }

    /**
     * Marks the passenger as on board and sends the waiting time from the local active job. If no
     * job exists for order_id, getting the wait time throws a NullPointerException, which the
     * JSONException catch does not handle.
     */
    public static void onPick_wPass(final Context context, final Integer order_id ) {

        String domain = BaseActivity.getData(context, "domain_taxi", "-1");
        int id_taxi = Integer.parseInt(BaseActivity.getData(context, "id_taxi", "-1"));

        Taximeter_Data taximeter_data = AppDB.getInstance().getDatabase().activeJobDAO().getById(order_id);

        String url_template = "https://%s/taxi/api/v2.1/driver/order/" + order_id+ "/passenger";
        String url_onPassenger = String.format(url_template, domain);

        JSONObject formBodyJObj_on_passenger = new JSONObject();

        try {
            formBodyJObj_on_passenger.put("wait_time", taximeter_data.getTime_waiting_for_passenger());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.UK);
            String arrivedAt =  dateFormat.format(new Date());
            formBodyJObj_on_passenger.put("localAt", arrivedAt);
        } catch (JSONException e) { e.printStackTrace(); }

        url_onPassenger = String.format(url_onPassenger);
        final AsyncPost onPointSetPassenger = new AsyncPost(url_onPassenger, context);
        onPointSetPassenger.addHeader("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"));
        onPointSetPassenger.addHeader("Accept", "application/json");
        onPointSetPassenger.addHeader("AppVersion", "1.492.2");
        onPointSetPassenger.addHeader("Device",  "-1");
        onPointSetPassenger.addHeader("Accept-Language", SingleTon.LocalLang(context));

        onPointSetPassenger.addBodyString(formBodyJObj_on_passenger.toString());
        onPointSetPassenger.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(final String string) {
                // The response is parsed into an order only when the newer server is in use.
                // Otherwise it is ignored.
                if(SingleTon.getInstance().isNewVersionServer()){
                    try {
                        OrderQueryParse.oneOrder(string,  id_taxi, domain, context);
                    }catch (Exception e){
                    }
                }

            }
            @Override
            public void onFailure(final String string) {
            }
        });

    }
}
