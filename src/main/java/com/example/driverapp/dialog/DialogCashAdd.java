package com.example.driverapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.DialogAddCashBinding;

/**
 * Asks the driver for the fare when the company wants it entered by hand. It can't be dismissed
 * without an amount, because the trip is closed only through it.
 */
public class DialogCashAdd extends Dialog {

    private final CashEdit cashEdit;
    /**
     * This is kept so that an amount set before onCreate still fills the field once the view
     * exists.
     */
    private String text = "";
    DialogAddCashBinding binding;

    public DialogCashAdd(@NonNull Context context, CashEdit cashEdit) {
        super(context);
        this.cashEdit = cashEdit;
        // Back and outside taps can't close it; only a valid amount in OkPress does.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddCashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setStyle();
        binding.cashEdit.setText(text);
        binding.cashOk.setOnClickListener(v -> OkPress());
    }

    public void setStyle() {
        binding.mainCash.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        binding.cashTitle.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.cashEdit.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.cashOk.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        binding.cashOk.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
    }

    /**
     * The amount shown when the dialog opens (the computed fare).
     */
    public void setText(String text) {
        this.text = text;
        // Before onCreate there is no binding yet, and onCreate applies the stored text.
        if (binding != null) {
            binding.cashEdit.setText(text);
        }
    }

    /**
     * Passes the amount on with a dot as decimal separator, so the receiver can parse it with
     * Double.parseDouble. An empty or negative amount keeps the dialog open.
     */
    public void OkPress() {
        // The comma becomes a dot, so "12,50" parses as 12.5 and is passed on as "12.5".
        String value = binding.cashEdit.getText().toString().trim().replace(",", ".");
        double sum;
        try {
            sum = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            // Unparseable input maps to -1, so it fails the same check as a negative amount.
            sum = -1;
        }
        if (sum < 0) {
            binding.cashEdit.setError(getContext().getString(R.string.trip_price_hint));
            return;
        }
        // The callback receives String.valueOf of the double, so an entry of 0 arrives as "0.0".
        dismiss();
        cashEdit.CashEdit(String.valueOf(sum));
    }

    public interface CashEdit {
        void CashEdit(String cash);
    }
}
