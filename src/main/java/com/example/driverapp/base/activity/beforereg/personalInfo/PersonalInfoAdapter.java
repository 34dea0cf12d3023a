package com.example.driverapp.base.activity.beforereg.personalInfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.driver_info.Car;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.databinding.ItemPersInfoEditBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of the profile form: the driver's surname, name, patronymic and phone as editable text,
 * then one row per car with its photo and a choice of the car the driver works on.
 */
public class PersonalInfoAdapter extends RecyclerView.Adapter<PersonalInfoAdapter.ViewHolder> {

    public interface OnCarPhotoListener {
        void onCarPhoto(Car car);
    }

    /** A text row (car == null) with its label and current value, or a car row. */
    static class Row {
        final int title;
        String value;
        final int inputType;
        final Car car;

        Row(int title, String value, int inputType) {
            this.title = title;
            this.value = value;
            this.inputType = inputType;
            this.car = null;
        }

        Row(Car car) {
            this.title = R.string.prof_car;
            this.value = null;
            this.inputType = InputType.TYPE_NULL;
            this.car = car;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPersInfoEditBinding binding;
        TextWatcher watcher;

        ViewHolder(ItemPersInfoEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final Context ctx;
    private final OnCarPhotoListener listener;
    private final List<Row> rows = new ArrayList<>();
    private Map<Integer, String> carPhotos = new HashMap<>();
    private Integer idCar;

    public PersonalInfoAdapter(Context ctx, OnCarPhotoListener listener) {
        this.ctx = ctx;
        this.listener = listener;
    }

    public void setDriver(Driver_Info info) {
        rows.clear();
        rows.add(new Row(R.string.prof_surname, info.getSurname(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS));
        rows.add(new Row(R.string.prof_name, info.getName(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS));
        rows.add(new Row(R.string.prof_patronymic, info.getPatronymic(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS));
        rows.add(new Row(R.string.prof_phone, info.getPhone(), InputType.TYPE_CLASS_PHONE));
        if (info.getCars() != null) {
            for (Car car : info.getCars()) {
                rows.add(new Row(car));
            }
        }
        idCar = info.getIdCar();
        notifyDataSetChanged();
    }

    /** Paths of the cars' photos by car id. */
    public void setCarPhotos(Map<Integer, String> carPhotos) {
        this.carPhotos = carPhotos;
        notifyDataSetChanged();
    }

    /** Writes the edited values and the chosen car into info. */
    public void applyTo(Driver_Info info) {
        info.setSurname(rows.get(0).value);
        info.setName(rows.get(1).value);
        info.setPatronymic(rows.get(2).value);
        info.setPhone(rows.get(3).value);
        info.setIdCar(idCar);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPersInfoEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Row row = rows.get(position);
        ItemPersInfoEditBinding b = holder.binding;
        int textColor = SingleTon.getInstance().getStyleColor().getMainElements();
        b.itemTitle.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        b.itemValue.setTextColor(textColor);
        if (holder.watcher != null) {
            b.itemValue.removeTextChangedListener(holder.watcher);
            holder.watcher = null;
        }
        if (row.car == null) {
            b.itemTitle.setText(row.title);
            b.itemValue.setVisibility(View.VISIBLE);
            b.itemValue.setInputType(row.inputType);
            b.itemValue.setText(row.value);
            b.itemCheck.setVisibility(View.GONE);
            b.itemPhoto.setVisibility(View.GONE);
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    row.value = s.toString();
                }
            };
            b.itemValue.addTextChangedListener(holder.watcher);
        } else {
            b.itemTitle.setText(ctx.getString(row.title, String.valueOf(row.car.getId())));
            b.itemValue.setVisibility(View.GONE);
            b.itemCheck.setVisibility(View.VISIBLE);
            b.itemCheck.setChecked(row.car.getId() != null && row.car.getId().equals(idCar));
            b.itemCheck.setOnClickListener(v -> {
                idCar = row.car.getId();
                notifyDataSetChanged();
            });
            b.itemPhoto.setVisibility(View.VISIBLE);
            Bitmap photo = PersonalInfoActivity.decodeThumb(carPhotos.get(row.car.getId()));
            if (photo != null) {
                b.itemPhoto.setImageBitmap(photo);
            } else {
                b.itemPhoto.setImageDrawable(null);
            }
            b.itemPhoto.setOnClickListener(v -> listener.onCarPhoto(row.car));
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
