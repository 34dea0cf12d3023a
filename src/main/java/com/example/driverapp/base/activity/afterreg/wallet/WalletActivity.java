package com.example.driverapp.base.activity.afterreg.wallet;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityDrawerAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.databinding.ActivityWalletBinding;
import com.example.driverapp.utils.net.query.GetDriver_info;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The drawer's wallet screen: the driver's balance (qty_money of the profile) in the company's
 * currency, first as stored, then as the server reports it.
 */
public class WalletActivity extends ActivityDrawerAbstract {

    ActivityWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        initBinding(binding);
        initDrawer(binding.drawerLayout, binding.menu);
        setStyle();

        // The stored profile shows at once; the server's copy replaces it when it arrives.
        List<Driver_Info> stored = AppDB.getInstance().getDatabase().drinfoDAO().getAll();
        if (!stored.isEmpty()) {
            showBalance(stored.get(0));
        }
        String domain = getData(getApplicationContext(), "domain_taxi", "-1");
        new GetDriver_info(domain, this).getInfo(new GetDriver_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                try {
                    JSONObject jso = new JSONObject(value);
                    if (jso.optBoolean("status", false)) {
                        Driver_Info info = new Gson().fromJson(jso.optString("response"), Driver_Info.class);
                        runOnUiThread(() -> showBalance(info));
                    }
                } catch (JSONException e) {
                    Log.d("WalletActivity", "GetDriver_info " + e.getMessage());
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    public void setStyle() {
        styleDrawer(binding.main, binding.menu);
        binding.titleWallet.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.walletBalance.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.walletCurrency.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
    }

    void showBalance(Driver_Info info) {
        if (info.getQtyMoney() != null) {
            SetTextformatprice(binding.walletBalance, info.getQtyMoney());
        }
        binding.walletCurrency.setText(SingleTon.getInstance().getCurrency_string());
    }
}
