/*
 * Shows one check-box row per add-on tariff and keeps the ticked add-on ids in the adapter's own
 * list, which starts as a copy of the ids passed in. Each bind ticks the box from that list. Each
 * tick or untick adds or removes the row's id, then hands the listener a fresh copy of the whole
 * list together with the row's holder. getSelected_items also returns a copy, so no caller ever
 * holds the adapter's list itself.
 */
package com.example.driverapp.base.activity.baseactivity.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.setting.TariffsAdd;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the company's add-on tariffs with a check box each. The selection is a list of add-on ids;
 * every change reports the whole selection and the row that changed.
 */
public class TariffAdd_Adapter extends RecyclerView.Adapter<TariffAdd_Adapter.ChkrSet> {

    private final LayoutInflater mInflater;
    List<TariffsAdd> tariffsAdds;
    List<Integer> selected_items;
    OnItemClickListener listener;

    public TariffAdd_Adapter(Context context, List<TariffsAdd> tariffsAdds, List<Integer> selected_items) {
        mInflater = LayoutInflater.from(context);
        this.tariffsAdds = tariffsAdds;
        // A copy, so the caller's list changes only when it takes the reported selection.
        this.selected_items = selected_items == null ? new ArrayList<>() : new ArrayList<>(selected_items);
    }

    @NonNull
    @Override
    public ChkrSet onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_tariff_add, parent, false);
        return new ChkrSet(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChkrSet holder, int position) {
        TariffsAdd tariffsAdd = tariffsAdds.get(position);
        // The id is stored on the holder, and the check listener reads it from there.
        holder.id = tariffsAdd.getId();
        // The old listener must be cleared before setChecked. A recycled holder still carries the
        // listener of the row it showed before, and setChecked would fire it, adding or removing
        // that row's id and reporting a change the user never made.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(tariffsAdd.getName());
        holder.checkBox.setChecked(selected_items.contains(tariffsAdd.getId()));
        holder.checkBox.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        holder.value.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        // Type 0 is an absolute amount, any other type a percent of the fare.
        if (tariffsAdd.getType() == 0) {
            holder.value.setText("+" + tariffsAdd.getValue() + " " + SingleTon.getInstance().getCurrency_string());
        } else {
            holder.value.setText("+" + tariffsAdd.getValue() + "%");
        }
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The contains check keeps each id once, so a repeated tick does not add a
                // duplicate.
                if (!selected_items.contains(holder.id)) {
                    selected_items.add(holder.id);
                }
            } else {
                // holder.id is an Integer, so remove(Object) runs and drops the id by value; with
                // an int, the same call would remove by index instead.
                selected_items.remove(holder.id);
            }
            if (listener != null) {
                // A copy is passed so that the listener can keep or change it without touching the
                // adapter's selection.
                listener.onItemClick(new ArrayList<>(selected_items), holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tariffsAdds.size();
    }

    public List<Integer> getSelected_items() {
        return new ArrayList<>(selected_items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(List<Integer> selected_items, ChkrSet itemClicked);
    }

    /**
     * One row: the check box of an add-on and its price.
     */
    public static class ChkrSet extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final TextView value;
        public Integer id;

        ChkrSet(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.tariff_add_check);
            value = itemView.findViewById(R.id.tariff_add_value);
        }
    }
}
