/*
 * Shows the driver's motivation programmes in a drawer screen. onCreate sets up the binding,
 * drawer and colours, attaches an empty adapter and asks GetDriver_info for "motivations". On
 * success, the reply is turned into JSON objects by responseList and handed to MotivationAdapter,
 * which copies them and redraws every row. The empty-state text is shown only for an empty list. A
 * failed request changes nothing on the screen.
 */
package com.example.driverapp.base.activity.afterreg.motivations;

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
import com.example.driverapp.databinding.ActivityMotivationsBinding;
import com.example.driverapp.databinding.ItemMotivationBinding;
import com.example.driverapp.databinding.ItemMotivationProgressBarBinding;
import com.example.driverapp.utils.net.query.GetDriver_info;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer's motivations screen: the driver's motivation programmes as the server gives them,
 * each with its progress (done of target).
 */
public class MotivationsActivity extends ActivityDrawerAbstract {

    ActivityMotivationsBinding binding;
    MotivationAdapter adapter = new MotivationAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_motivations);
        initBinding(binding);
        initDrawer(binding.drawerLayout, binding.menu);
        setStyle();
        // The adapter is attached before the request, so the list starts empty and fills when the
        // reply arrives.
        binding.motivationsList.setAdapter(adapter);

        String domain = getData(getApplicationContext(), "domain_taxi", "-1");
        new GetDriver_info(domain, this).get("motivations", new GetDriver_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // responseList is inherited, not defined in this class; its list drives both the
                // rows and the empty-state text.
                List<JSONObject> programmes = responseList(value);
                adapter.setProgrammes(programmes);
                binding.noMotivations.setVisibility(programmes.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    public void setStyle() {
        styleDrawer(binding.main, binding.menu);
        binding.titleMotivations.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.noMotivations.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
    }

    /** Rows of item_motivation: the name, the description and, in item_motivation_progress_bar, done of target. */
    static class MotivationAdapter extends RecyclerView.Adapter<MotivationAdapter.ViewHolder> {
        /**
         * The adapter's own copy, so later changes to the list passed to setProgrammes do not
         * reach the rows.
         */
        private final List<JSONObject> programmes = new ArrayList<>();

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemMotivationBinding binding;
            final ItemMotivationProgressBarBinding progress;

            ViewHolder(ItemMotivationBinding binding, ItemMotivationProgressBarBinding progress) {
                super(binding.getRoot());
                this.binding = binding;
                this.progress = progress;
            }
        }

        void setProgrammes(List<JSONObject> list) {
            programmes.clear();
            programmes.addAll(list);
            // The whole list is replaced, so a full redraw is used rather than per-item
            // notifications.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemMotivationBinding row = ItemMotivationBinding.inflate(inflater, parent, false);
            // The progress layout is inflated straight into row.itemMotivation (attached), so each
            // row holds one progress bar whose binding the holder keeps for every rebind.
            return new ViewHolder(row, ItemMotivationProgressBarBinding.inflate(inflater, row.itemMotivation, true));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject programme = programmes.get(position);
            // Missing keys count as 0. For example, target 10 and done 4 give a bar with max 10 at
            // 4 and the text "4 / 10"; with no target the max is 0.
            int target = programme.optInt("target", 0);
            int done = programme.optInt("done", 0);
            holder.binding.motivationName.setText(programme.optString("name", ""));
            holder.binding.motivationDescription.setText(programme.optString("description", ""));
            holder.progress.motivationProgress.setMax(target);
            holder.progress.motivationProgress.setProgress(done);
            holder.progress.motivationProgressText.setText(done + " / " + target);
            // Colours are set again on each bind, so a recycled row always takes the current
            // style.
            holder.binding.motivationName.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            holder.binding.motivationDescription.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
            holder.progress.motivationProgressText.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        }

        @Override
        public int getItemCount() {
            return programmes.size();
        }
    }
}
