/*
 * Shows a list of strings as tappable text rows and passes the tapped string and its position to
 * the one listener given to setOnItemClickListener. Each bind sets the row's text, colours it from
 * the shared style and attaches a click handler. That handler reads the holder's position at the
 * moment of the tap, not the position it was bound at.
 */
package com.example.driverapp.base.activity.baseactivity.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;

import java.util.List;

/**
 * One text row per entry of a settings choice list (map tiles, navigators, start screen). A tap
 * reports the entry and its position.
 */
public class Setting_map_adapter extends RecyclerView.Adapter<Setting_map_adapter.ViewItemHolder> {

    private final LayoutInflater mInflater;
    /**
     * The list is held by reference, so a change to it shows only after the caller notifies the
     * adapter.
     */
    List<String> list;
    OnItemClickListener listener;

    public Setting_map_adapter(Context context, List<String> list) {
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewItemHolder(mInflater.inflate(R.layout.item_setting_map, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewItemHolder holder, final int position) {
        holder.name.setText(list.get(position));
        holder.name.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        holder.name.setOnClickListener(v -> {
            // The position argument of this bind can be stale once rows shift, so the current one
            // is read at tap time. NO_POSITION means the row is being removed, and a tap before
            // any listener is set does nothing.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(list.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String str, int pos);
    }

    static class ViewItemHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_item_map);
        }
    }
}
