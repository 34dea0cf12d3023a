/*
 * Shows the driver's points history. onCreate sets up the binding, drawer and colours, and
 * attaches an empty adapter. It then asks GetBonus for entries using the stored taxi id and
 * domain. A successful reply is parsed with responseList and handed to the adapter on the UI
 * thread. The "no bonus" label shows when the list is empty. A failed request changes nothing on
 * screen.
 */
package com.example.driverapp.base.activity.afterreg.bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityDrawerAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityBonusBinding;
import com.example.driverapp.databinding.ItemBonusBinding;
import com.example.driverapp.utils.net.object_query.GetBonus;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer's points screen: the driver's latest points entries as GetBonus loads them
 * ({"status":true,"response":[{points, comment, createdAt}]}).
 */
public class BonusActivity extends ActivityDrawerAbstract {

    ActivityBonusBinding binding;
    /**
     * Created with the activity and attached before data arrives, so the list starts empty until
     * the request answers.
     */
    BonusAdapter adapter = new BonusAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bonus);
        initBinding(binding);
        initDrawer(binding.drawerLayout, binding.menu);
        setStyle();
        binding.bonusList.setAdapter(adapter);

        // A missing id gives the default -1. A stored value that is not a number makes parseInt
        // throw.
        int id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        String domain = getData(getApplicationContext(), "domain_taxi", "-1");
        new GetBonus(id, domain, this).get(new GetBonus.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // Parsing happens on the callback's thread. Only the adapter and view updates are
                // posted to the UI thread.
                List<JSONObject> entries = responseList(value);
                runOnUiThread(() -> {
                    adapter.setEntries(entries);
                    // The label shows only when the reply holds no entries.
                    binding.noBonus.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
                });
            }

            // On failure, the list stays empty and the label keeps whatever visibility the layout
            // gives it.
            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    public void setStyle() {
        styleDrawer(binding.main, binding.menu);
        binding.titleBonus.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.noBonus.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
    }

    /** Rows of item_bonus: the comment, the date, and the points (gains with a plus). */
    static class BonusAdapter extends RecyclerView.Adapter<BonusAdapter.ViewHolder> {
        private final List<JSONObject> entries = new ArrayList<>();

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemBonusBinding binding;

            ViewHolder(ItemBonusBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Copies the given items into the adapter's own list, replacing the old rows, then redraws
         * every row.
         */
        void setEntries(List<JSONObject> list) {
            entries.clear();
            entries.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemBonusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject entry = entries.get(position);
            // An entry without points counts as 0.
            int points = entry.optInt("points", 0);
            // A value of 5 shows as "+5", 0 as "0", and -3 as "-3".
            holder.binding.bonusPoints.setText(points > 0 ? "+" + points : String.valueOf(points));
            holder.binding.bonusComment.setText(entry.optString("comment", ""));
            // "2024-05-01T09:00:00+0000" shows as "2024-05-01 09:00:00".
            String date = entry.optString("createdAt", "").replace('T', ' ');
            // Only a '+' offset is cut. "2024-05-01T09:00:00+0000" becomes "2024-05-01 09:00:00"
            // once the T has been replaced.
            if (date.contains("+")) {
                date = date.substring(0, date.indexOf('+'));
            }
            holder.binding.bonusDate.setText(date);
            holder.binding.bonusComment.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            holder.binding.bonusDate.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
            // Zero is coloured green like a gain, even though it gets no plus sign.
            holder.binding.bonusPoints.setTextColor(points >= 0
                    ? SingleTon.getInstance().getStyleColor().getGreen()
                    : SingleTon.getInstance().getStyleColor().getButtonCancel());
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }
}
