/*
 * Shows a list of taximeter records as RecyclerView rows, each with wait time, sum and distance
 * formatted by BaseActivity and Utilss helpers and tinted with colors from the SingleTon style.
 * The list is kept as the caller passed it, and setPatterns swaps it and redraws every row. A tap
 * on a row passes that row's record to the listener registered through setOnItemClickListener, if
 * one is set.
 */
package com.example.driverapp.services;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.utils.Utilss;

import java.util.List;

public class Adapter_Frgd_txlst extends RecyclerView.Adapter<Adapter_Frgd_txlst.ViewItemHolder> {

    private final LayoutInflater mInflater;
    /**
     * Holds the caller's list object itself; getItemCount and onBindViewHolder read it directly on
     * every call, so it must not be null.
     */
    List<Taximeter_Data> taximeterDataList;

    // User click listener
    private OnItemClickListener mItemClickListener;

    public Adapter_Frgd_txlst(Context context, List<Taximeter_Data> taximeterDataList) {
        mInflater = LayoutInflater.from(context);
        this.taximeterDataList = taximeterDataList;
    }

    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = mInflater.inflate(R.layout.item_txlist_new, parent, false);

        return new ViewItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewItemHolder holder, int position) {

        final int adapterPosition = holder.getAdapterPosition();

        // The record is taken once so the click lambda below reports exactly the item bound to
        // this row.
        final Taximeter_Data taxord = taximeterDataList.get(adapterPosition);

        BaseActivity.taximetrwaittime(holder.time_taximeter_text, taximeterDataList.get(adapterPosition).getWait_time());

        Utilss.setSum(taximeterDataList.get(adapterPosition),holder.sumatext);

        BaseActivity.SetTextDistance(holder.distance_taximeter_text, taximeterDataList.get(adapterPosition).getDistance());

        // All three texts take the current style's stroke color on every bind, so a style change
        // shows once rows are bound again.
        holder.time_taximeter_text.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        holder.sumatext.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        holder.distance_taximeter_text.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        // MULTIPLY blends the light grey into the existing background drawable rather than
        // replacing it.
        holder.itemss.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getLightGrey(),PorterDuff.Mode.MULTIPLY);

        // The listener field is checked at click time, so a listener set after binding still
        // receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if(mItemClickListener!=null)
                mItemClickListener.onItemClick(taxord);
        });

    }

    @Override
    public int getItemCount() {
        return taximeterDataList.size();
    }

    class ViewItemHolder extends RecyclerView.ViewHolder {

        private final TextView time_taximeter_text;
        private final TextView sumatext;
        private final TextView distance_taximeter_text;
        LinearLayout itemss;

        ViewItemHolder(View itemView) {
            super(itemView);

            time_taximeter_text = itemView.findViewById(R.id.time_taximeter_text);
            sumatext = itemView.findViewById(R.id.sumatext);
            distance_taximeter_text = itemView.findViewById(R.id.distance_taximeter_text);
            itemss = itemView.findViewById(R.id.itemss);

            // Holders are never recycled, so each bound position gets its own inflated row view.
            setIsRecyclable(false);
        }
    }


    /**
     * Replaces the list and redraws every row with no per-item change tracking.
     */
    public void setPatterns(List<Taximeter_Data> taximeterDataList) {
        this.taximeterDataList = taximeterDataList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(Taximeter_Data taxord);
    }

}
