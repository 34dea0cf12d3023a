package com.example.driverapp.utils.net.object_query;

import android.content.Context;
import android.util.Log;

import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.utils.OrderQueryParse;
import com.example.driverapp.utils.net.query.GetOrderId;

/**
 * One order: loads it when the socket names it, and decides whether its screen should open.
 */
public class GetOne_order_ {

    /**
     * Loads the order the socket announced and hands the reply to OrderQueryParse.oneOrder, which
     * stores it, alerts the driver and opens the offer for an assigned order.
     */
    public static void query_in_socket(int user_id, String api, final Context ctx, int id_order) {
        new GetOrderId(user_id, api, ctx, id_order).getOrders(new GetOrderId.CustomCallback() {
            @Override
            public void onSucess(String value) {
                try {
                    // An exception while parsing is logged, not passed on to the caller.
                    OrderQueryParse.oneOrder(value, user_id, api, ctx);
                } catch (Exception e) {
                    Log.e("GetOne_order_", "query_in_socket", e);
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    /**
     * Same rules as for an order of the list: an assigned order opens its offer, any other
     * status opens its screen unless an order screen is already in front.
     */
    public static boolean iS_need_openActivity(AllOrderResponse order_one, Context ctx) {
        // Delegating keeps this rule the same as the list rule.
        return Get_Orders_.iS_need_openActivity(order_one, ctx);
    }
}
