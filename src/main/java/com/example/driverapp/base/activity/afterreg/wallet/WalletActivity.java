/*
 * Sets up the wallet screen in a fixed order. The binding is created first, because initBinding,
 * initDrawer, setStyle and showBalance all write through it. The payment-link table is read once
 * into the adapter. The balance is drawn from the first stored profile and then redrawn from the
 * profile the server returns. Both the stored and the server path go through showBalance, so a
 * profile without a balance changes only the currency text.
 */
package com.example.driverapp.base.activity.afterreg.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityDrawerAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.setting.PaymentLink;
import com.example.driverapp.databinding.ActivityWalletBinding;
import com.example.driverapp.databinding.ItemWalletBinding;
import com.example.driverapp.utils.net.query.GetDriver_info;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The drawer's wallet screen: the driver's balance (qty_money of the profile) in the company's
 * currency, first as stored, then as the server reports it; under it the company's payment links
 * (stored from the settings by SavePaymentLink), each opening its url as NavigationMenu opens a link.
 */
public class WalletActivity extends ActivityDrawerAbstract {

    ActivityWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout and returns its binding in one call. It has to run before any other
        // step, since every later step reads the binding field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        initBinding(binding);
        initDrawer(binding.drawerLayout, binding.menu);
        setStyle();
        // The table is read synchronously here and the adapter keeps that list. Links stored after
        // this point appear only when the screen is created again.
        binding.walletList.setAdapter(new WalletAdapter(AppDB.getInstance().getDatabase().paymentLinkDAO().getAll()));

        // The stored profile shows at once; the server's copy replaces it when it arrives.
        List<Driver_Info> stored = AppDB.getInstance().getDatabase().drinfoDAO().getAll();
        // With no stored profile, the balance view keeps its layout text until the server answers.
        // Only the first stored row is used.
        if (!stored.isEmpty()) {
            showBalance(stored.get(0));
        }
        // When no domain has been stored, "-1" is passed on to GetDriver_info as it is.
        String domain = getData(getApplicationContext(), "domain_taxi", "-1");
        new GetDriver_info(domain, this).getInfo(new GetDriver_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                try {
                    JSONObject jso = new JSONObject(value);
                    // A reply whose "status" is missing or false leaves the stored balance on
                    // screen. The profile itself is the JSON string under "response", which Gson
                    // maps onto Driver_Info.
                    if (jso.optBoolean("status", false)) {
                        Driver_Info info = new Gson().fromJson(jso.optString("response"), Driver_Info.class);
                        showBalance(info);
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged, and the screen keeps what it
                    // already showed.
                    Log.d("WalletActivity", "GetDriver_info " + e.getMessage());
                }
            }

            // A failed request is neither reported nor retried, so the stored balance stays on
            // screen.
            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    /**
     * Styles the drawer through the base class and then the wallet texts: the title and amount in
     * the main-elements colour, the currency and the label in light grey.
     */
    public void setStyle() {
        styleDrawer(binding.main, binding.menu);
        binding.titleWallet.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.walletBalance.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.walletCurrency.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        binding.walletBalanceLabel.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
    }

    void showBalance(Driver_Info info) {
        // A null qty_money leaves whatever the balance view already shows. A value such as 12.5 is
        // written as "12.50" by SetTextformatprice.
        if (info.getQtyMoney() != null) {
            SetTextformatprice(binding.walletBalance, info.getQtyMoney());
        }
        // The currency is set even when there is no balance. It comes from SingleTon, which
        // BaseActivity.SaveService fills from the stored service row.
        binding.walletCurrency.setText(SingleTon.getInstance().getCurrency_string());
    }

    /** As NavigationMenu.openINWebview: the decoded url to whichever app views it. */
    void openLink(PaymentLink link) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The stored url is percent-decoded before parsing, so an escaped url opens in its plain
        // form.
        i.setData(Uri.parse(Uri.decode(link.getUrl())));
        startActivity(i);
        overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
        // The started intent is kept in SingleTon as the last intent.
        SingleTon.getInstance().setLastIntent(i);
    }

    /** Rows of item_wallet: a payment link's name; a row opens the link. */
    class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ViewHolder> {
        /**
         * The list given by onCreate, kept as passed; its size is the row count.
         */
        private final List<PaymentLink> links;

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemWalletBinding binding;

            ViewHolder(ItemWalletBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        WalletAdapter(List<PaymentLink> links) {
            this.links = links;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemWalletBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PaymentLink link = links.get(position);
            holder.binding.walletLinkName.setText(link.getName());
            holder.binding.walletLinkName.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            // Each row's listener captures its own link, so a tap opens the link bound to that
            // position.
            holder.binding.itemWallet.setOnClickListener(v -> openLink(link));
        }

        @Override
        public int getItemCount() {
            // With no stored payment links the list is empty and only the balance shows.
            return links.size();
        }
    }
}
