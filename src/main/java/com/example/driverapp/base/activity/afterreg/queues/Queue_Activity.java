/*
 * Lists the driver's queues and keeps the list current. onCreate sets up the drawer, the colours
 * and an empty QueueAdapter. Each onResume, the first included, fetches "queues" through
 * GetDriver_info, turns the reply into JSON objects with responseList and hands them to the
 * adapter. Returning from QuesusDetailActivity after a join or leave therefore shows the new
 * places. Rows format their lines with QuesusDetailActivity.showCountAndPlace and pass their own
 * JSON to that screen.
 */
package com.example.driverapp.base.activity.afterreg.queues;

import android.content.Intent;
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
import com.example.driverapp.databinding.ActivityQueueBinding;
import com.example.driverapp.databinding.ItemQueueBinding;
import com.example.driverapp.utils.net.query.GetDriver_info;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer's queue screen: the company's queues as the server gives them, each with how many
 * drivers stand in it and the driver's place. A row opens QuesusDetailActivity, where the driver
 * joins or leaves that queue; the list loads again when the screen comes back.
 */
public class Queue_Activity extends ActivityDrawerAbstract {

    ActivityQueueBinding binding;
    /**
     * Created with the activity and filled later, so the list is empty until the first reply.
     */
    QueueAdapter adapter = new QueueAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_queue);
        initBinding(binding);
        initDrawer(binding.drawerLayout, binding.menu);
        setStyle();
        binding.queueList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        // The queues load on every resume rather than once in onCreate, so changes made on the
        // detail screen show on return.
        super.onResume();
        String domain = getData(getApplicationContext(), "domain_taxi", "-1");
        new GetDriver_info(domain, this).get("queues", new GetDriver_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                List<JSONObject> queues = responseList(value);
                adapter.setQueues(queues);
                // The no-queue text shows only for an empty reply.
                binding.noQueue.setVisibility(queues.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    public void setStyle() {
        styleDrawer(binding.main, binding.menu);
        binding.titleQueue.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.noQueue.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
    }

    /** Rows of item_queue: the name, how many drivers, the driver's place; a row opens its details. */
    static class QueueAdapter extends RecyclerView.Adapter<QueueAdapter.ViewHolder> {
        /**
         * setQueues copies the given rows into this list, so later changes to the caller's list do
         * not reach the adapter.
         */
        private final List<JSONObject> queues = new ArrayList<>();

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemQueueBinding binding;

            ViewHolder(ItemQueueBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        void setQueues(List<JSONObject> list) {
            queues.clear();
            queues.addAll(list);
            // The whole list is replaced, so every row is redrawn.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemQueueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject queue = queues.get(position);
            holder.binding.queueName.setText(queue.optString("name", ""));
            QuesusDetailActivity.showCountAndPlace(queue, holder.binding.queueDrivers, holder.binding.queuePlace);
            holder.binding.queueName.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            // The listener captures this row's object, and a recycled holder gets a new listener
            // on each bind.
            holder.binding.itemQueue.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), QuesusDetailActivity.class);
                // The row's JSON goes as a string and is parsed again on the detail screen, which
                // therefore sees the values from the last load.
                intent.putExtra("queue", queue.toString());
                v.getContext().startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return queues.size();
        }
    }
}
