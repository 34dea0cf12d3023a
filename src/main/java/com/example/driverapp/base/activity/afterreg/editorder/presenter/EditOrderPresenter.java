package com.example.driverapp.base.activity.afterreg.editorder.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.editorder.EditOrderActivity;
import com.example.driverapp.base.activity.afterreg.paymant.CloseOrderActivity;
import com.example.driverapp.base.activity.afterreg.receipt.Receipt;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.Address;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Client;
import com.example.driverapp.classs.all_order.Coords;
import com.example.driverapp.classs.all_order.Route;
import com.example.driverapp.classs.all_order.Sector;
import com.example.driverapp.classs.elementary_class.NewOrderTax;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.alrtdialog.SPprogressDilaog;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.GetOrderId;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditOrderPresenter {

    /**
     * Must be an Activity: every method casts it to start screens or post to the UI thread.
     */
    Context ctx;
    /**
     * Receives AnswerDropOff after a successful finish and initTax after an order is created.
     */
    EditOrderActivity view;

    public EditOrderPresenter(Context ctx, EditOrderActivity view) {
        this.ctx = ctx;
        this.view=view;

    }


    /**
     * Sends the finish report for order_id. A final_summ of -1 means "compute the price from the
     * taximeter", and any other value is sent as the price. The progress dialog is dismissed on
     * either outcome.
     */
    public void DropRequest(Integer order_id, String url, AllOrderResponse allOrderData, Taximeter_Data taximeter_data, SPprogressDilaog hard_progres_bar2, Context contetx, double final_summ) {
        // The ZZ pattern writes a numeric offset such as +0300, and the UK locale keeps the digits
        // Latin. The same stamp fills both localAt and completedAt.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.UK);
        String completedAt = format.format(new Date());
        String baseUrll = "https://%s/taxi/api/v2.1/driver/order/%s/finish";
        // When no domain is stored, "-1" goes into the host.
        String url_end = String.format(baseUrll, BaseActivity.getData(ctx, "domain_taxi", "-1"), order_id);
        // Servers flagged as the new version get the v2.2 finish path instead of v2.1.
        if (SingleTon.getInstance().isNewVersionServer()) {
            url_end = String.format("https://%s/taxi/api/v2.2/driver/order/%s/finish", BaseActivity.getData(ctx, "domain_taxi", "-1"), order_id);
        }
        Integer timeZero = 0;
        // Takes the first stored service setting, so at least one settings row must exist or
        // get(0) throws.
        Setting_service setting_service = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
        if (setting_service.getShowMinPriceAfterStop()) {
            // Raises the price to the current minimum. For example, minimum 50 and price 42 set
            // the price to 50, while price 60 stays 60.
            if (taximeter_data.getMinPriceCurrent() >= taximeter_data.getPrice()) {
                taximeter_data.setPrice(taximeter_data.getMinPriceCurrent());
            }
        }
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArrayTaxAdd = new JSONArray();
        if (taximeter_data != null && taximeter_data.getAdd_tariff() != null) {
            for (int i = 0; i < taximeter_data.getAdd_tariff().size(); ++i) {
                jsonArrayTaxAdd.put(taximeter_data.getAdd_tariff().get(i));
            }
        }
        try {
            // Each field has its own try, so one failing getter sends 0 for that key instead of
            // dropping the rest of the body.
            try {
                jsonObject.put("distance", taximeter_data.getDistance());
            } catch (Exception ex) {
                jsonObject.put("distance", timeZero);
            }
            jsonObject.put("localAt", completedAt);
            try {
                // The cast binds before the division, so whole milliseconds become whole seconds.
                // For example, 90500 ms is sent as 90.
                jsonObject.put("downtime", (int) taximeter_data.getWait_time() / 1000);
            } catch (Exception ex) {
                jsonObject.put("downtime", timeZero);
            }
            double summ = 0.0;
            if (final_summ != -1) {
                jsonObject.put("price", final_summ);
            } else {
                try {
                    summ= Utilss.setSum(allOrderData, taximeter_data);
                    // A negative computed sum is sent as 0. For example, -3.5 becomes 0 and 12.4
                    // stays 12.4.
                    jsonObject.put("price", ( summ<0)? 0 :summ);
                } catch (Exception ex) {
                    jsonObject.put("price", timeZero);
                }
            }

            try {
                // fullPrice is always the computed sum, even when an explicit final_summ set
                // price.
                summ= Utilss.setSum(allOrderData, taximeter_data);
                jsonObject.put("fullPrice",(summ<0)?0:summ );
            } catch (Exception ex) {
                jsonObject.put("fullPrice", timeZero);
            }
            jsonObject.put("tariffAdd", jsonArrayTaxAdd);
            jsonObject.put("tariff", taximeter_data.getTarif());
            jsonObject.put("completedAt", completedAt);
        } catch (JSONException ez) {
            ez.printStackTrace();
        }
        String complete_url = String.format(url_end);
        AsyncPost asyncPost = new AsyncPost(complete_url, ctx);
        asyncPost.addHeader("Authorization", "Bearer " + BaseActivity.getData(ctx, "token", "-1"));
        asyncPost.addHeader("Accept", "application/json");
        asyncPost.addHeader("AppVersion", "1.492.2");
        asyncPost.addHeader("Device", "-1");
        asyncPost.addHeader("Accept-Language", SingleTon.LocalLang(ctx));
        asyncPost.addBodyString(jsonObject.toString());
        asyncPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                ((Activity) contetx).runOnUiThread(() ->
                        hard_progres_bar2.dismiss());
                // Called directly from the success callback, outside the UI-thread post used for
                // the dialog.
                view.AnswerDropOff();

            }

            @Override
            public void onFailure(String ErrorValue) {
                ((Activity) contetx).runOnUiThread(() ->
                        hard_progres_bar2.dismiss());
            }
        });
    }

    /**
     * Marks the taximeter record as completed offline and prices it. With order data the price
     * comes from setSum, otherwise from getPrice_tax. It then stores the record and opens the
     * receipt with both objects as JSON.
     */
    public void CloseToReceipt(Taximeter_Data taximeter_data, AllOrderResponse allOrderData) {
        taximeter_data.setOffline_compleated(true);
        double summ_full = taximeter_data.getPrice_tax();
        if (allOrderData != null) {
            summ_full=Utilss.setSum(allOrderData, taximeter_data);
            taximeter_data.setPrice(summ_full);
        }
        else {
            taximeter_data.setPrice(summ_full);
        }
        // The row is written before the receipt opens, so the completed state is stored even if
        // the screen does not finish.
        AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeter_data);
        Gson gson = new Gson();
        String intent_taximeet = gson.toJson(taximeter_data, Taximeter_Data.class);
        String intent_data = gson.toJson(allOrderData, AllOrderResponse.class);
        Intent intent = new Intent(ctx, Receipt.class);
        intent.setFlags(872448000);
        intent.putExtra("receipt", intent_taximeet);
        intent.putExtra("respp", intent_data);
        // The intent is also kept in the singleton as the last launched intent.
        SingleTon.getInstance().setLastIntent(intent);
        ((Activity) ctx).startActivity(intent);
    }

    /**
     * order_id is fetched from the server. current_id is only passed through for the receipt when
     * no stored order is found.
     */
    public void OrderInfoAndClose(int order_id, int current_id, Taximeter_Data taximeter_data, AllOrderResponse allOrderData) {
        int db_id = taximeter_data.getId();
        String domain = BaseActivity.getData(ctx, "domain_taxi", "-1");
        GetOrderId getOrderById = new GetOrderId(order_id, domain, ctx, db_id);
        getOrderById.getOrders(new GetOrderId.CustomCallback() {

            @Override
            public void onSucess(String value) {
                ((Activity) ctx).runOnUiThread(() ->
                        StartActivityClose(current_id, allOrderData, taximeter_data));

            }

            @Override
            public void onFailure(String ErrorValue) {
                // On a failed fetch the taximeter record is re-stored and no screen is opened.
                AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeter_data);
            }

        });
    }

    /**
     * Picks the closing screen. The stored order goes to CloseOrderActivity when it is in payment
     * or unpaid status or has payment type 2. Otherwise, and when nothing is stored, the receipt
     * opens.
     */
    public void StartActivityClose(int current_id, AllOrderResponse allOrderData, Taximeter_Data taximeter_data) {
        // Without order data there is no stored copy to look up.
        AllOrderResponse allOrderResponse = allOrderData == null ? null : AppDB.getInstance().getDatabase().AllOrderDAO().getById(allOrderData.getId().intValue());
        // A "payment" status on the passed order overrides the stored copy's status before the
        // choice below.
        if (allOrderResponse != null && allOrderData != null && allOrderData.getStatus().equals("payment")) {
            allOrderResponse.setStatus("payment");
        }
        if (allOrderResponse != null) {
            if (allOrderResponse.getStatus().equals("payment") || allOrderResponse.getStatus().equals("unpaid") || allOrderResponse.getPaymentType() == 2) {
                String receipt_info = new Gson().toJson(taximeter_data, Taximeter_Data.class);
                String respp = new Gson().toJson(allOrderResponse, AllOrderResponse.class);
                Intent intent = new Intent(ctx, CloseOrderActivity.class);
                intent.putExtra("respp", respp);
                intent.putExtra("receipt", receipt_info);
                intent.putExtra("id_ord", allOrderResponse.getId());
                intent.setFlags(872448000);
                ((Activity) ctx).startActivity(intent);
            } else {
                // The active-job row is deleted only while online, so it is kept when there is no
                // connection.
                if (SingleTon.getInstance().is_inet.get()) {
                    AppDB.getInstance().getDatabase().activeJobDAO().delete(taximeter_data);
                }
                String receipt_info = new Gson().toJson(taximeter_data, Taximeter_Data.class);
                String respp = new Gson().toJson(allOrderResponse, AllOrderResponse.class);
                Intent intent = new Intent(ctx, Receipt.class);
                intent.putExtra("receipt", receipt_info);
                intent.putExtra("respp", respp);
                intent.putExtra("id_ord", allOrderResponse.getId());
                intent.setFlags(872448000);
                ((Activity) ctx).startActivity(intent);
            }
        } else {
            if (SingleTon.getInstance().is_inet.get()) {
                AppDB.getInstance().getDatabase().activeJobDAO().delete(taximeter_data);
            }
            String receipt_info = new Gson().toJson(taximeter_data, Taximeter_Data.class);
            // With no stored copy, the passed order (possibly null) is serialized and current_id
            // is sent as the order id.
            String respp = new Gson().toJson(allOrderData, AllOrderResponse.class);
            Intent intent = new Intent(ctx, Receipt.class);
            intent.putExtra("receipt", receipt_info);
            intent.putExtra("respp", respp);
            intent.setFlags(872448000);
            intent.putExtra("id_ord", current_id);
            ((Activity) ctx).startActivity(intent);
        }
    }

    /**
     * Asks the server to open an order at global_task with the tariff's car type. On a true
     * status, it builds the local taximeter record from the returned id. On a false status or a
     * failure, it resets the start button and hides the drop-off bar.
     */
    public void CreaterLEFTaximetrONLINE(LatLng global_task, List<Integer> ADD_Tariff, Tariff tariff, Button start, LinearLayout lin_drop_off) {
        String baseUrl = "https://%s/taxi/api/v2/driver/order";
        String url = String.format(baseUrl, BaseActivity.getData(ctx, "domain_taxi", "-1"));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lat", global_task.latitude);
            jsonObject.put("lng", global_task.longitude);
            jsonObject.put("tariff", tariff.getCarType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        url = String.format(url);

        AsyncPost handlerPost = new AsyncPost(url, ctx);
        handlerPost.addHeader("Authorization", "Bearer " + BaseActivity.getData(ctx, "token", "-1"));
        handlerPost.addHeader("Accept", "application/json");
        handlerPost.addHeader("AppVersion", "1.492.2");
        handlerPost.addHeader("Device", "-1");
        handlerPost.addHeader("Accept-Language",SingleTon.LocalLang(ctx));
        handlerPost.addBodyString(jsonObject.toString());
        handlerPost.inVisibleRerquest(new AsyncPost.CustomCallback() {

            @Override
            public void onSucess(String value) {
                NewOrderTax newOrderTax = new Gson().fromJson(value, NewOrderTax.class);
                // Only an explicit true status counts. Anything else goes to canceled, same as a
                // network failure.
                if (newOrderTax.status == true) {
                    ((Activity) ctx).runOnUiThread(() -> {

                        // The new record starts at zero distance, time and price, with all three
                        // timestamps set to the creation moment.
                        Taximeter_Data first_tax = new Taximeter_Data();
                        first_tax.setStatus(Active_Status.ACTIVE);
                        first_tax.setAdd_tariff(ADD_Tariff);
                        first_tax.setCreatedAt(Utilss.getCurrentDate());
                        first_tax.setId(newOrderTax.response);
                        first_tax.setIsleft_order(true);
                        first_tax.setCalc_type(0);
                        first_tax.setTarif(tariff.getCarType());
                        first_tax.setMoving_last_time(System.currentTimeMillis());
                        first_tax.setLocation_last_time(System.currentTimeMillis());
                        first_tax.setLast_time_of_downtime(System.currentTimeMillis());
                        first_tax.setDistance(0.0);
                        first_tax.setTimeorder(0.0);
                        first_tax.setPrice(0.0);
                        first_tax.setDowntime_price(0.0);
                        // The record is stored locally before the server update and before the
                        // view is initialised with its id.
                        AppDB.getInstance().getDatabase().activeJobDAO().insert(first_tax);
                        OfflinePost.UpdateTaximeterOrder(ctx, first_tax.getId(), first_tax.getTarif(), first_tax.getAdd_tariff());
                        view.initTax(newOrderTax.response);
                    });
                } else {
                    canceled();
                }
            }

            @Override
            public void onFailure(String value) {
                canceled();
            }

            /** Tells the driver, and puts the start button and the drop-off bar back to idle. */
            private void canceled() {
                ((Activity) ctx).runOnUiThread(() -> {
                    Toast.makeText(ctx, "Create order canceled!!!!", Toast.LENGTH_LONG).show();
                    start.setText(ctx.getString(R.string.start));
                    start.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBrandedColor(), PorterDuff.Mode.MULTIPLY);
                    start.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
                    lin_drop_off.setVisibility(View.GONE);
                });
            }
        });

    }

    public void CreaterLEFTaximetrOFFLINE(List<Integer> ADD_Tariff, Tariff tariff) {
        int max = 1000000;
        Random random = new Random();
        // nextInt(1000000) gives 0 to 999999, so after negation ids run from -999999 to 0. For
        // example, 4213 becomes -4213.
        int randomInt = random.nextInt(max);
        Taximeter_Data first_tax = new Taximeter_Data();
        first_tax.setStatus(Active_Status.ACTIVE);
        first_tax.setAdd_tariff(ADD_Tariff);
        // Offline orders get a negative id
        first_tax.setId(randomInt * -1);
        first_tax.setCreatedAt(Utilss.getCurrentDate());
        first_tax.setTarif(tariff.getCarType());
        first_tax.setStatus(Active_Status.ACTIVE);
        first_tax.setCalc_type(0);
        first_tax.setIsleft_order(true);
        // The offline id equals the order id, so both lookups use the same number.
        first_tax.setId_offline(first_tax.getId());

        AppDB.getInstance().getDatabase().activeJobDAO().insert(first_tax);
        AllOrderResponse allOrderResponse = new AllOrderResponse();
        allOrderResponse.setStatus("active");
        allOrderResponse.setAdditionalOptions(ADD_Tariff);
        allOrderResponse.setTariff(tariff.getCarType());
        allOrderResponse.setId(first_tax.getId());
        allOrderResponse.setBonus(0.0);
        allOrderResponse.setCalcType(0);
        Client client = new Client();
        client.setName("");
        allOrderResponse.setClient(client);
        allOrderResponse.setAdvancedAt(null);
        allOrderResponse.setPaymentType(0);
        SharedPreferences pp = ctx.getSharedPreferences("location_saver", Context.MODE_PRIVATE);
        // These are the last saved coordinates. If none are stored, "0" parses to 0.0, and a
        // non-numeric value makes parseDouble throw.
        String Global_lat = pp.getString("Global_lat", "0");
        String Global_lng = pp.getString("Global_lng", "0");
        double final_addres_lat = Double.parseDouble(Global_lat);
        double final_addres_lng = Double.parseDouble(Global_lng);


        Route route = new Route();
        List<Address> addressess = new ArrayList<>();

        // The only address is a placeholder with sector id -1 and name "-", placed at the saved
        // location.
        Address ad_first = new Address();
        ad_first.setMain("-");
        ad_first.setMain("-");
        com.example.driverapp.classs.all_order.Sector sector = new Sector();
        sector.setId(-1);
        sector.setName("-");
        ad_first.setSector(sector);

        com.example.driverapp.classs.all_order.Coords coords = new com.example.driverapp.classs.all_order.Coords();
        coords.setLat(final_addres_lat);
        coords.setLng(final_addres_lng);
        ad_first.setCoords(coords);
        addressess.add(ad_first);
        route.setAddresses(addressess);
        allOrderResponse.setRoute(route);

        allOrderResponse.setBonus(0.0);
        allOrderResponse.setStatus("active");
        if (allOrderResponse.getStatus().equals("assigned")) {

            allOrderResponse.setItemaddtime(System.currentTimeMillis());
        }
        AppDB.getInstance().getDatabase().AllOrderDAO().insert(allOrderResponse);

        view.initTax(first_tax.getId());
    }

}
