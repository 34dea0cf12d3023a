/*
 * Lists cancellation reasons as rows with a checkbox and works as a single-choice picker. A tap
 * records the row's position, rebinds every row so only that row's checkbox is checked, and passes
 * the row's displayed text, suffix included, to the registered listener. The type given at
 * construction picks the suffix: " min" for 0 and a space otherwise. Colors are read from
 * SingleTon's style on every bind.
 */
package com.example.driverapp.dialog.reason_cancel.newreason;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;

import java.util.List;

public class ReasonsAdapter extends RecyclerView.Adapter<ReasonsAdapter.ViewItemHolder> {
    private final LayoutInflater mInflater;

    List<String> reasonsList;

    /**
     * -1 means no row has been chosen yet.
     */
    int selectedPosition = -1;

    OnItemClickListener listener;

    /**
     * Until the first tap, binding leaves each checkbox in its inflated state.
     */
    boolean clicked;

    int type;


    public ReasonsAdapter(Context context, List<String> countryList, int type) {
        this.reasonsList = countryList;
        mInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewItemHolder(mInflater.inflate(R.layout.item_cancel_order_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewItemHolder holder, int position) {

        if (clicked) {
            if (position == selectedPosition) {
                holder.cbChooseReason.setChecked(true);
            } else {
                holder.cbChooseReason.setChecked(false);
            }

        }
        // Example: "Traffic" shows as "Traffic min" under type 0 and as "Traffic " otherwise; that
        // shown text is what the listener receives.
        if (type == 0) {
            holder.tvNameReason.setText(reasonsList.get(position) + " min");
        } else {
            holder.tvNameReason.setText(reasonsList.get(position) + " ");
        }
        holder.cbChooseReason.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        holder.cbChooseReason.setButtonTintList(
                ColorStateList.valueOf(
                        SingleTon.getInstance().getStyleColor().getMainElements()));
        holder.tvNameReason.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        // The unit is scaled pixels, the default for setTextSize(float).
        holder.tvNameReason.setTextSize(20);
        // The lambda captures this bind's position; notifyDataSetChanged rebinds all rows so the
        // earlier choice is unchecked. A tap before any listener is set only moves the check.
        holder.itemView.setOnClickListener(view -> {
            selectedPosition = position;
            clicked = true;
            notifyDataSetChanged();

            if (listener != null) {
                listener.onItemClick(
                        holder.tvNameReason.getText().toString()
                );
            }
        });

    }

    @Override
    public int getItemCount() {
        return reasonsList.size();
    }

    static class ViewItemHolder extends RecyclerView.ViewHolder {

        private final TextView tvNameReason;


        private final CheckBox cbChooseReason;

        ViewItemHolder(View itemView) {
            super(itemView);
            tvNameReason = itemView.findViewById(R.id.tvNameReason);
            cbChooseReason = itemView.findViewById(R.id.cbChooseReason);

            // Holders are never reused for other positions, so a checkbox state cannot carry over
            // to a different reason.
            setIsRecyclable(false);
        }
    }

    public void setOnItemClickListener(ReasonsAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped row's displayed text, including its suffix.
     */
    public interface OnItemClickListener {
        void onItemClick(String phoneCode);
    }

}
