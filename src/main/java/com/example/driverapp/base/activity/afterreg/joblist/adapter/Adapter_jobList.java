/*
 * Shows each order as a row with its first and last route address, its pre-order time, the
 * straight-line distance from the driver to the first address and, optionally, the price, and
 * passes taps to a listener. The activity supplies the orders and the driver's position when it
 * builds the adapter. updateList and updateMyLoc replace them and redraw every row, so a new
 * position recomputes all distances. Row colours are read from the style singleton on each bind,
 * not from the layout. A tap is passed on only if a listener has been set.
 */
package com.example.driverapp.base.activity.afterreg.joblist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.Address;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.databinding.ListItemOrdersBinding;
import com.example.driverapp.tax_math.Taximeter_Utils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the job list: pick-up and destination address, time of a pre-order, the distance from
 * the driver to the pick-up point and the price (when the service shows prices on air).
 */
public class Adapter_jobList extends RecyclerView.Adapter<Adapter_jobList.ViewHolder> {

    /**
     * Used only as the context for inflating rows.
     */
    private final JobListActivity activity;
    private List<AllOrderResponse> orders;
    private LatLng driver;
    private final boolean showPrice;
    private OnItemClickListener listener;

    public Adapter_jobList(JobListActivity activity, List<AllOrderResponse> orders, LatLng driver, Boolean showPrice) {
        this.activity = activity;
        // A null list here becomes an empty one. updateList stores whatever it is given, and
        // getItemCount counts a null list as zero rows.
        this.orders = orders != null ? orders : new ArrayList<>();
        this.driver = driver;
        // A null Boolean hides the price, the same as false.
        this.showPrice = showPrice != null && showPrice;
    }

    /**
     * notifyDataSetChanged rebinds every row rather than working out which rows changed.
     */
    public void updateList(List<AllOrderResponse> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    /**
     * Each bound row reads this position to work out its distance, so all rows are redrawn.
     */
    public void updateMyLoc(LatLng driver) {
        this.driver = driver;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemOrdersBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListItemOrdersBinding binding = holder.binding;
        AllOrderResponse order = orders.get(position);

        // Colours are applied on every bind, so a row picks up the current style whenever it is
        // redrawn.
        binding.itemOrder.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        binding.adressListItem.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.adressFinishListItem.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        binding.timeListItem.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        binding.distanceListItem.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        binding.priceListItem.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());

        // An order without a route is treated as having no addresses.
        List<Address> addresses = order.getRoute() != null ? order.getRoute().getAddresses() : new ArrayList<>();
        // Both texts are cleared because a recycled row would otherwise keep the previous order's
        // values.
        if (addresses.isEmpty()) {
            binding.adressListItem.setText("");
            binding.distanceListItem.setText("");
        } else {
            binding.adressListItem.setText(addresses.get(0).getMain());
            // Distance from the driver to the pick-up point, straight line.
            try {
                // A null driver position or an address without coordinates throws here; the catch
                // leaves the distance blank instead of failing the bind.
                double dis = Taximeter_Utils.gps2m(driver.latitude, driver.longitude,
                        addresses.get(0).getCoords().getLat(), addresses.get(0).getCoords().getLng());
                binding.distanceListItem.setText(Order_info_adater_job.formatDistance(dis));
            } catch (Exception e) {
                binding.distanceListItem.setText("");
            }
        }
        // The destination is the last address, shown only when there are at least two; with three
        // addresses, index 2 is shown and the middle stop is not. With one address the row is
        // hidden.
        if (addresses.size() > 1) {
            binding.adressFinishListItem.setVisibility(View.VISIBLE);
            binding.adressFinishListItem.setText(addresses.get(addresses.size() - 1).getMain());
        } else {
            binding.adressFinishListItem.setVisibility(View.GONE);
        }

        // Pre-orders show when they are due.
        if (order.getAdvancedAt() != null && !order.getAdvancedAt().trim().isEmpty()) {
            binding.timeListItem.setText(order.getAdvancedAt());
        } else {
            binding.timeListItem.setText("");
        }

        if (showPrice) {
            binding.priceListItem.setVisibility(View.VISIBLE);
            String currency = SingleTon.getInstance().getCurrency_string();
            // The text is the formatted price, a space, then the currency. A null currency leaves
            // only the price and a trailing space.
            binding.priceListItem.setText(Order_info_adater_job.formatPrice(order.getPrice()) + " " + (currency != null ? currency : ""));
        } else {
            binding.priceListItem.setVisibility(View.GONE);
        }

        // The listener is read at click time, so one set after binding still receives taps; the
        // order passed is the one bound to this row.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(order);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    public interface OnItemClickListener {
        void onItemClick(AllOrderResponse order);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemOrdersBinding binding;

        ViewHolder(ListItemOrdersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
