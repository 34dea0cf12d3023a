package com.example.driverapp.base.activity.beforereg.personalInfo;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.databinding.ItemPersInfoEditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the registration form: the driver's surname, name, patronymic and phone as editable
 * text, or, in the car step, the car's make, model, colour and plate.
 */
public class PersonalInfoAdapter extends RecyclerView.Adapter<PersonalInfoAdapter.ViewHolder> {

    /** A row's label and current value. */
    static class Row {
        final int title;
        /**
         * Not final: the row's TextWatcher writes each edit into it.
         */
        String value;
        final int inputType;

        Row(int title, String value, int inputType) {
            this.title = title;
            this.value = value;
            this.inputType = inputType;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPersInfoEditBinding binding;
        /**
         * The watcher attached now, so that rebinding a recycled holder can detach the previous
         * row's watcher.
         */
        TextWatcher watcher;

        ViewHolder(ItemPersInfoEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<Row> rows = new ArrayList<>();

    /**
     * applyTo reads positions 0 to 3 as surname, name, patronymic and phone, so this order must
     * stay in step with it.
     */
    public void setDriver(Driver_Info info) {
        rows.clear();
        rows.add(new Row(R.string.prof_surname, info.getSurname(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS));
        rows.add(new Row(R.string.prof_name, info.getName(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS));
        rows.add(new Row(R.string.prof_patronymic, info.getPatronymic(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS));
        rows.add(new Row(R.string.prof_phone, info.getPhone(), InputType.TYPE_CLASS_PHONE));
        notifyDataSetChanged();
    }

    /**
     * Car rows start empty. applyTo still reads positions 0 to 3 as the driver's fields, so after
     * setCar it would copy the car's values into them.
     */
    public void setCar() {
        rows.clear();
        rows.add(new Row(R.string.car_make, null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS));
        rows.add(new Row(R.string.car_model, null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS));
        rows.add(new Row(R.string.car_colour, null, InputType.TYPE_CLASS_TEXT));
        rows.add(new Row(R.string.car_plate, null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));
        notifyDataSetChanged();
    }

    /** The edited value of the row at position. */
    public String value(int position) {
        return rows.get(position).value;
    }

    /** Writes the edited values into info. */
    public void applyTo(Driver_Info info) {
        // Needs at least four rows; with fewer, get throws IndexOutOfBoundsException.
        info.setSurname(rows.get(0).value);
        info.setName(rows.get(1).value);
        info.setPatronymic(rows.get(2).value);
        info.setPhone(rows.get(3).value);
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
        b.itemTitle.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        b.itemValue.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        // Detaching first matters: otherwise setText below would fire the old watcher and write
        // this row's value into the row bound before.
        if (holder.watcher != null) {
            b.itemValue.removeTextChangedListener(holder.watcher);
        }
        b.itemTitle.setText(row.title);
        b.itemValue.setInputType(row.inputType);
        // A null value shows an empty field, and row.value stays null until the driver types.
        b.itemValue.setText(row.value);
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Captures the row, not the position, so edits land in the right row whatever the
                // holder is rebound to later.
                row.value = s.toString();
            }
        };
        b.itemValue.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
