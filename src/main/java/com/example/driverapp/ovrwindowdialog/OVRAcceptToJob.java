/*
 * Shows a floating, non-focusable overlay window, centred and 80% of the screen wide, describing
 * an order, with a button that opens Accept_Dialog for it. startWindow inflates and attaches the
 * view, then LivData subscribes with observeForever to the order table and to location updates.
 * Order changes rebind the view to the first active order; an empty active list closes the window.
 * Each location fix recomputes the distance to the order's first address and pushes it to the
 * address adapter. closeWindow detaches everything, clears the singleton's reference and may open
 * an activity for the last active order.
 */
package com.example.driverapp.ovrwindowdialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.location.Location;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.accept.Accept_Dialog;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.databinding.WindowAcceptBinding;
import com.example.driverapp.tax_math.Taximeter_Utils;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.view.AlertActivityDisp;

import java.util.List;

public class OVRAcceptToJob implements LifecycleObserver {

    private WindowManager windowManager;
    private WindowManager.LayoutParams topParams;
    Context ctx;
    View windowView;
    LinearLayout view_dasshed;
    WindowAcceptBinding windowAcceptBinding;
    /**
     * The observers are kept in fields because observeForever has no lifecycle; closeWindow must
     * remove these exact instances.
     */
    MutableLiveData<Location> mutableLiveData;
    LiveData<List<AllOrderResponse>> liveData;
    Observer<List<AllOrderResponse>> observer;
    Observer<Location> observerLoc;
    Order_info_adater_job order_id_adapter;
    AllOrderResponse ordeR;
    Button accept_job_info_accept_dialog;
    /**
     * Distance from the latest location to the first route address as given by gps2m; it stays 0
     * until a fix arrives.
     */
    double dis = 0;

    public OVRAcceptToJob(Context context, WindowManager windowManager) {
        ctx = context;
        this.windowManager = windowManager;
    }

    public void initView(View v) {
        view_dasshed = v.findViewById(R.id.view_dasshed);
        // SRC_ATOP tints the dashed background drawable with the alternate background colour.
        view_dasshed.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBackground_Alt(), PorterDuff.Mode.SRC_ATOP);
        accept_job_info_accept_dialog = v.findViewById(R.id.accept_job_info_accept_dialog);

    }

    public void LivData() {
        liveData = AppDB.getInstance().getDatabase().AllOrderDAO().getAllRx();
        // The emitted list is ignored. Active orders are queried afresh each time, and the first
        // one is shown.
        observer = list -> {
            List<AllOrderResponse> orderResponses = AppDB.getInstance().getDatabase().AllOrderDAO().getAllAct();
            if (orderResponses.size() > 0) {
                updateList(orderResponses.get(0));
            } else {
                closeWindow();
            }

        };
        liveData.observeForever(observer);
        mutableLiveData = SingleTon.getInstance().locaTorMutableLiveData();

        observerLoc = location -> {
            Double lat = location.getLatitude();
            Double lon = location.getLongitude();
            // This reads ordeR, so ordeR must be set before the observer is registered;
            // startWindow does this.
            dis = Taximeter_Utils.gps2m(ordeR.getRoute().getAddresses().get(0).getCoords().getLat(), ordeR.getRoute().getAddresses().get(0).getCoords().getLng(), lat, lon);
            if (order_id_adapter != null) {
                order_id_adapter.setDistance(dis);
            }
        };
        mutableLiveData.observeForever(observerLoc);

    }

    public void startWindow(AllOrderResponse order) {
        this.ordeR = order;
        // Views inflated through this themed inflater take the AlertDialog_AppCompat style.
        Context contextThemeWrapper = new ContextThemeWrapper(ctx, R.style.AlertDialog_AppCompat);
        LayoutInflater layoutInflater = LayoutInflater.from(ctx).cloneInContext(contextThemeWrapper);

        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);

        // For example, a 1080 px wide screen gives 864 px.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8);

        // An application overlay needs the draw-over-other-apps permission. FLAG_NOT_FOCUSABLE
        // leaves key input to the windows behind.
        topParams = new WindowManager.LayoutParams(
                width,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        windowAcceptBinding = (WindowAcceptBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.window_accept,
                null,
                false);

        topParams.gravity = Gravity.CENTER;

        windowManager.addView(windowAcceptBinding.getRoot(), topParams);


        windowView = windowAcceptBinding.getRoot();
        initView(windowView);
        windowAcceptBinding.setOrder(ordeR);
        // get(0) throws when the service table is empty. Price visibility is only ever switched on
        // here, never off.
        windowAcceptBinding.setCurrency(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
        if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnMyOrder()) {
            windowAcceptBinding.setPriceVisible(true);
        }
        order_id_adapter = new Order_info_adater_job(ctx, ordeR.getRoute().getAddresses(), dis, view_dasshed, ordeR);
        windowAcceptBinding.setAdressadapter(order_id_adapter);
        // Observers start only after the view, order and adapter exist, since both callbacks use
        // them.
        LivData();

        accept_job_info_accept_dialog.setOnClickListener(v -> {

            // NEW_TASK is required when ctx is not an activity. The intent is also stored so
            // WebViewDialog.closeActivity can return to it.
            Intent f = new Intent(ctx, Accept_Dialog.class);
            f.putExtra("id_ord", ordeR.getId());
            f.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SingleTon.getInstance().setLastIntent(f);
            ctx.startActivity(f);
        });

    }

    public void updateList(AllOrderResponse currentOrd) {
        // The adapter and bindings are rebuilt only when the new order differs by
        // Utilss.isEqualsClass; the current distance is reused.
        if (!Utilss.isEqualsClass(currentOrd, ordeR)) {
            this.ordeR = currentOrd;
            order_id_adapter = new Order_info_adater_job(ctx, currentOrd.getRoute().getAddresses(), dis, view_dasshed, currentOrd);
            windowAcceptBinding.setAdressadapter(order_id_adapter);
            windowAcceptBinding.setOrder(currentOrd);
            windowAcceptBinding.setCurrency(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
            if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnMyOrder()) {
                windowAcceptBinding.setPriceVisible(true);
            }
        }
    }

    public void closeWindow() {
        // Any exception is swallowed so cleanup continues, for example when the view is already
        // detached or closeWindow runs before LivData.
        try {
            liveData.removeObserver(observer);
            mutableLiveData.removeObserver(observerLoc);

            windowManager.removeView(windowView);
        } catch (Exception ex) {

        }
        SingleTon.getInstance().setOvrAcceptToJob(null);
        List<AllOrderResponse> list = AppDB.getInstance().getDatabase().AllOrderDAO().getAllAct();
        // When active orders remain, the last one is passed to AlertActivityDisp.
        if (list.size() > 0) {
            AlertActivityDisp.iS_need_openActivity(ctx, list.get(list.size() - 1));
        }
    }

    /**
     * The window counts as started while its root is attached to a parent. This throws if
     * startWindow never ran.
     */
    public boolean isSTARTED() {
        return windowAcceptBinding.getRoot() != null && windowAcceptBinding.getRoot().getParent() != null;
    }
}
