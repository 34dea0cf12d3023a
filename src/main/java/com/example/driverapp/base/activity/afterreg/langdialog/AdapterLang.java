/*
 * Lists languages as rows with a name, an optional flag and a check mark set on the row whose code
 * equals the current code, and passes the tapped row's code to a listener. The adapter never
 * changes the mark on its own after a tap. setLng replaces the compared code, and the marks move
 * only when the caller redraws the list.
 */
package com.example.driverapp.base.activity.afterreg.langdialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ItemLangBinding;

import java.util.List;

/**
 * Language rows; the row whose code equals the chosen one is marked. A tap reports the row's code.
 */
public class AdapterLang extends RecyclerView.Adapter<AdapterLang.Holder> {

    private final Context context;
    private final List<LngClass> list;
    private String lng;
    private OnItemClickListener listener;

    public AdapterLang(Context context, List<LngClass> list, String lng) {
        this.context = context;
        this.list = list;
        this.lng = lng;
    }

    /**
     * Does not redraw; the caller must notify the adapter for the checks to follow the new code.
     */
    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemLangBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LngClass lngClass = list.get(position);
        holder.binding.langName.setText(lngClass.title);
        holder.binding.langName.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        // A flag of 0 means no drawable, and the image is then left unset.
        if (lngClass.flag != 0) {
            holder.binding.langFlag.setImageResource(lngClass.flag);
        }
        // Only the code decides the mark, through an exact, case-sensitive comparison; a null lng
        // marks no row. The row's selected field is not read here.
        holder.binding.langCheck.setChecked(lngClass.code.equals(lng));
        holder.binding.langCheck.setButtonTintList(ColorStateList.valueOf(SingleTon.getInstance().getStyleColor().getBrandedColor()));
        // A tap reports the code only; marking the new choice is left to the caller.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(lngClass.code);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String code);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemLangBinding binding;

        Holder(ItemLangBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
