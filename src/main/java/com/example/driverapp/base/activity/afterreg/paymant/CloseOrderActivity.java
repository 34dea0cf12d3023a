/*
 * Shows what the client owes for a finished order and waits for the payment step to end. The fare
 * comes from the "receipt" extra or the stored taximeter job, and the order comes from the "respp"
 * extra unless the order table has it. A LiveData on the whole order table rechecks this order on
 * each change: while it is open, show redraws the status and sum; once it is gone, completed or
 * canceled, openReceipt passes the taximeter data, order and id to Receipt and finishes. The
 * closed flag lets that hand-over happen once, whether it comes from back, the close button or the
 * observer.
 */
package com.example.driverapp.base.activity.afterreg.paymant;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.receipt.Receipt;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.ActivityCloseOrderBinding;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.google.gson.Gson;

import java.util.List;

/**
 * The payment step of a finished order (extra id_ord; "receipt" and "respp" when it comes from the
 * trip): the client pays (status payment) or did not pay (unpaid), or pays by card (payment type
 * 2). The driver can report the fare as paid in cash. When the order is completed (it leaves the
 * order table) or the driver closes this step, the receipt opens.
 */
public class CloseOrderActivity extends BaseActivity {

    ActivityCloseOrderBinding binding;
    int id_ord;
    Taximeter_Data taximeterData;
    AllOrderResponse order;
    LiveData<List<AllOrderResponse>> orders;
    Observer<List<AllOrderResponse>> Allobs;
    /**
     * A guard for openReceipt, since the observer, back and the close button can all call it, and
     * the observer may fire again before finish takes effect.
     */
    boolean closed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_close_order);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                openReceipt();
            }
        });
        // 0 when the extra is missing; show then hides the cash button, which needs id_ord > 0.
        id_ord = getIntent().getIntExtra("id_ord", 0);
        try {
            // A malformed receipt counts as none, so the stored taximeter job is tried next.
            taximeterData = new Gson().fromJson(getIntent().getStringExtra("receipt"), Taximeter_Data.class);
        } catch (Exception e) {
            taximeterData = null;
        }
        if (taximeterData == null) {
            taximeterData = AppDB.getInstance().getDatabase().activeJobDAO().getById(id_ord);
        }
        try {
            order = new Gson().fromJson(getIntent().getStringExtra("respp"), AllOrderResponse.class);
        } catch (Exception e) {
            order = null;
        }
        // The stored order wins over the extra, because the table holds the latest status.
        AllOrderResponse stored = AppDB.getInstance().getDatabase().AllOrderDAO().getById(id_ord);
        if (stored != null) {
            order = stored;
        }
        setStyle();
        binding.cashPaid.setOnClickListener(v -> cashPaid());
        binding.closeHome.setOnClickListener(v -> openReceipt());
        show();

        orders = AppDB.getInstance().getDatabase().AllOrderDAO().getAllRx();
        Allobs = list -> {
            // The emitted list itself is not used; this order is looked up again by id on each
            // table change.
            AllOrderResponse current = AppDB.getInstance().getDatabase().AllOrderDAO().getById(id_ord);
            // A completed order is removed from the table (or arrives as completed/canceled):
            // the payment step is over.
            if (current == null || "completed".equals(current.getStatus()) || "canceled".equals(current.getStatus())) {
                openReceipt();
                return;
            }
            order = current;
            show();
        };
        // Observed with this screen's lifecycle, and also removed explicitly in onDestroy.
        orders.observe(this, Allobs);
    }

    @Override
    protected void onDestroy() {
        if (orders != null && Allobs != null) {
            orders.removeObserver(Allobs);
        }
        super.onDestroy();
    }

    public void show() {
        String status = order != null ? order.getStatus() : null;
        // The checks run in priority order: unpaid, then payment, then card type 2, else blank.
        // For example, status "payment" with payment type 2 shows the waiting text, not the card
        // text.
        if ("unpaid".equals(status)) {
            binding.closeStatusText.setText(R.string.trip_unpaid);
        } else if ("payment".equals(status)) {
            binding.closeStatusText.setText(R.string.trip_wait_payment);
        } else if (order != null && order.getPaymentType() == 2) {
            binding.closeStatusText.setText(R.string.trip_card_payment);
        } else {
            binding.closeStatusText.setText("");
        }
        // The cash button appears only when an order is known and the id is real.
        binding.cashPaid.setVisibility(order != null && id_ord > 0 ? View.VISIBLE : View.GONE);
        // The fare of the trip when it is known, else the order's price.
        if (taximeterData != null) {
            BaseActivity.SetTextformatprice(binding.closeSum, taximeterData.getPrice());
        } else if (order != null) {
            BaseActivity.SetTextformatprice(binding.closeSum, order.getPrice());
        }
    }

    /**
     * Reports the fare as paid in cash (POST …/order/{id}/cash); the server then completes the
     * order and this step closes.
     */
    public void cashPaid() {
        // The button stays disabled after the report; the screen then waits for the order table to
        // change and the observer to open the receipt.
        binding.cashPaid.setEnabled(false);
        new OfflinePost().setCashPayment(this, id_ord);
    }

    public void openReceipt() {
        if (closed) {
            return;
        }
        closed = true;
        // The current taximeter data, order and id go with the intent, so Receipt gets what this
        // step last showed.
        Intent intent = new Intent(this, Receipt.class);
        intent.putExtra("receipt", new Gson().toJson(taximeterData, Taximeter_Data.class));
        intent.putExtra("respp", new Gson().toJson(order, AllOrderResponse.class));
        intent.putExtra("id_ord", id_ord);
        intent.setFlags(872448000);
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
        finish();
    }

    public void setStyle() {
        int main = SingleTon.getInstance().getStyleColor().getMainElements();
        binding.main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        binding.closeTitle.setTextColor(main);
        binding.closeStatusText.setTextColor(main);
        binding.closeSum.setTextColor(main);
        // MULTIPLY tints the button's existing background drawable with the style colour instead
        // of replacing it.
        binding.cashPaid.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        binding.cashPaid.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        binding.closeHome.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBackgroundLight(), PorterDuff.Mode.MULTIPLY);
        binding.closeHome.setTextColor(main);
    }

    @Override
    public void updateBasic() {
        setStyle();
    }
}
