/*
 * Shows the given tariffs in a dialog, one row per tariff with its name and price per distance, in
 * the order the caller passed them. The inner adapter reads the dialog's three fields directly, so
 * the list, the current tariff and the callback are all fixed when the dialog is constructed. A
 * tap on a row closes the dialog and then hands that row's tariff to the callback.
 */
package com.example.driverapp.base.activity.afterreg.taximeter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.databinding.ItemTaximeterListBinding;

import java.util.List;

/**
 * Lets the driver pick the tariff of the running trip from the tariffs that apply now. The chosen
 * tariff goes to DialogTariffInterface.setTariff and the dialog closes.
 */
public class DialogTariff extends Dialog {

    /**
     * Held as passed, not copied; the adapter indexes into this list on every bind and takes its
     * size as the row count.
     */
    private final List<Tariff> tariffs;
    /**
     * May be null, and then no row is highlighted. Rows are matched to it by car type rather than
     * by identity, so every tariff sharing its car type is highlighted.
     */
    private final Tariff current;
    private final DialogTariffInterface dialogTariffInterface;

    public DialogTariff(@NonNull Context context, List<Tariff> tariffs, Tariff current, DialogTariffInterface dialogTariffInterface) {
        super(context);
        this.tariffs = tariffs;
        this.current = current;
        this.dialogTariffInterface = dialogTariffInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tariff);
        // Stretches the dialog to the full window width, while its height follows the title and
        // the list content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout) findViewById(R.id.tariff_dialog_title).getParent()).setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        ((TextView) findViewById(R.id.tariff_dialog_title)).setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        RecyclerView list = findViewById(R.id.tariff_list);
        // The adapter is an inner class, so it reaches the dialog's fields and getContext()
        // without being handed them.
        list.setAdapter(new TariffListAdapter());
    }

    class TariffListAdapter extends RecyclerView.Adapter<TariffListAdapter.TariffHolder> {

        @NonNull
        @Override
        public TariffHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TariffHolder(ItemTaximeterListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TariffHolder holder, int position) {
            Tariff tariff = tariffs.get(position);
            holder.binding.tariffItemName.setText(tariff.getName());
            // The price fills the one placeholder of the string resource through String.valueOf,
            // not a money format, so 12.5 shows as "12.5" rather than "12.50".
            holder.binding.tariffItemPrice.setText(getContext().getString(R.string.trip_price_per_km, String.valueOf(tariff.getPricePerDistance())));
            // With current of car type A, each row of type A gets the branded colour and every
            // other row gets the main-elements colour; the price always stays light grey.
            boolean isCurrent = current != null && current.getCarType().equals(tariff.getCarType());
            holder.binding.tariffItemName.setTextColor(isCurrent ? SingleTon.getInstance().getStyleColor().getBrandedColor() : SingleTon.getInstance().getStyleColor().getMainElements());
            holder.binding.tariffItemPrice.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
            // Each row's listener captures its own tariff, so a tap reports the tariff bound to
            // that row.
            holder.binding.tariffItem.setOnClickListener(v -> {
                // dismiss runs before setTariff, so the dialog is already closing when the
                // callback acts.
                dismiss();
                dialogTariffInterface.setTariff(tariff);
            });
        }

        @Override
        public int getItemCount() {
            // An empty list leaves only the title visible, and nothing can then be chosen.
            return tariffs.size();
        }

        class TariffHolder extends RecyclerView.ViewHolder {
            final ItemTaximeterListBinding binding;

            TariffHolder(ItemTaximeterListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * The single callback of the dialog; it receives the tariff of the tapped row.
     */
    public interface DialogTariffInterface {
        void setTariff(Tariff tar);
    }
}
