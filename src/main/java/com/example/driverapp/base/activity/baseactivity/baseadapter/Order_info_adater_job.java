package com.example.driverapp.base.activity.baseactivity.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.Address;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.databinding.ItemAdressStartBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Rows of an order's route: one per address, marked start, middle or finish, with the distance
 * from the driver to the first address. The dashed view passed in is the line drawn behind the
 * marks; it is stretched from the first mark to the last.
 */
public class Order_info_adater_job extends RecyclerView.Adapter<Order_info_adater_job.ViewHolder> {

    private final Context context;
    private List<Address> addresses;
    private double distance;
    private final LinearLayout dashedView;
    private final AllOrderResponse order;
    /**
     * True when the list holds only the order's last address, which is then marked as the finish.
     */
    private boolean islast;
    private int distanceImgVisibility = View.VISIBLE;
    private View firstRow;
    private View lastRow;

    public Order_info_adater_job(Context context, List<Address> addresses, double distance, LinearLayout dashedView, AllOrderResponse order) {
        this(context, addresses, distance, dashedView, order, false);
    }

    public Order_info_adater_job(Context context, List<Address> addresses, double distance, LinearLayout dashedView, AllOrderResponse order, boolean islast) {
        this.context = context;
        this.addresses = addresses;
        this.distance = distance;
        this.dashedView = dashedView;
        this.order = order;
        this.islast = islast;
    }

    /**
     * Distance in metres from the driver to the first address; only the first row shows it.
     */
    public void setDistance(double distance) {
        this.distance = distance;
        // Only row 0 shows the distance, so only that row is rebound.
        notifyItemChanged(0);
    }

    /**
     * Sets the distance icon's visibility with a new distance, for example GONE once the road
     * distance is known.
     */
    public void setVisDisImg(int visibility, double distance) {
        this.distanceImgVisibility = visibility;
        this.distance = distance;
        notifyItemChanged(0);
    }

    /**
     * A full rebind is needed because both the list and islast change every row's colour and the
     * dashed line.
     */
    public void UpdateAdress(List<Address> addresses, boolean islast) {
        this.addresses = addresses;
        this.islast = islast;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdressStartBinding binding = ItemAdressStartBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemAdressStartBinding binding = holder.binding;
        Address address = addresses.get(position);
        binding.adressMain.setText(address.getMain());
        binding.adressMain.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());

        // Start green, finish in the brand colour, stops between them grey.
        int pointColor;
        // With three addresses, row 0 is green, row 1 grey and row 2 the brand colour. A single
        // address stays green unless islast is set, because position > 0 keeps row 0 from counting
        // as the finish.
        if (islast || (position == addresses.size() - 1 && position > 0)) {
            pointColor = SingleTon.getInstance().getStyleColor().getBrandedColor();
        } else if (position == 0) {
            pointColor = SingleTon.getInstance().getStyleColor().getGreen();
        } else {
            pointColor = SingleTon.getInstance().getStyleColor().getLightGrey();
        }
        binding.pointAdress.setColorFilter(pointColor);

        // The distance to the client belongs to the pick-up point only; 0 means not known yet.
        if (position == 0 && !islast && distance > 0) {
            binding.linDistance.setVisibility(View.VISIBLE);
            // The icon follows distanceImgVisibility, so it can be hidden while the distance text
            // stays.
            binding.imgDistance.setVisibility(distanceImgVisibility);
            binding.imgDistance.setColorFilter(SingleTon.getInstance().getStyleColor().getStrokeElement());
            binding.distanceAdress.setText(formatDistance(distance));
            binding.distanceAdress.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        } else {
            binding.linDistance.setVisibility(View.GONE);
        }

        // With one address the same row is both firstRow and lastRow.
        if (position == 0) {
            firstRow = holder.itemView;
        }
        if (position == addresses.size() - 1) {
            lastRow = holder.itemView;
        }
        // Posted so the rows are laid out before getTop and getHeight are read. Every bind queues
        // one more pass.
        holder.itemView.post(this::updateDashed);
    }

    /**
     * The dashed line runs from the middle of the first row to the middle of the last one; with a
     * single address it is hidden.
     */
    private void updateDashed() {
        // A row that has left the list since (the card changed) waits for the next bind.
        if (dashedView == null || lastRow != null && lastRow.getParent() == null) {
            return;
        }
        // islast hides the line too, and so does a first or last row that has not been bound yet.
        if (addresses.size() < 2 || islast || firstRow == null || lastRow == null) {
            dashedView.setVisibility(View.GONE);
            return;
        }
        dashedView.setVisibility(View.VISIBLE);
        // A first row at top 0 with height 120 px gives a top margin of 60 px.
        int top = firstRow.getTop() + firstRow.getHeight() / 2;
        int parentHeight = ((View) lastRow.getParent()).getHeight();
        // Measured up from the parent's bottom edge. A parent 400 px high and a last row at top
        // 240 with height 120 gives 400 − 300 = 100 px.
        int bottom = parentHeight - (lastRow.getTop() + lastRow.getHeight() / 2);
        // The last row's middle can lie below the parent's height, which would make the margin
        // negative.
        if (bottom < 0) {
            bottom = 0;
        }
        ViewGroup.LayoutParams params = dashedView.getLayoutParams();
        // Only margin params can carry the offsets. Other params leave the line where it is,
        // though the dp values below are still published.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottom;
            dashedView.setLayoutParams(params);
        }
        // The edit-order screen binds its dashed line to these values, in dp.
        float density = context.getResources().getDisplayMetrics().density;
        // A 300 px margin at density 3 is 100 dp. The cast truncates, so 100.9 becomes 100.
        SingleTon.getInstance().top_marg_dashed.set((int) (top / density));
        SingleTon.getInstance().bottom_marg_dashed.set((int) (bottom / density));
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    /**
     * Metres as "850 m" / "2.4 km", or "930 yd" / "1.5 mi" when the distance unit is 1.
     */
    public static String formatDistance(double metres) {
        if (SingleTon.getInstance().getDistance_unit() == 1) {
            // 1 m is 1.09361 yd and 1760 yd is one mile. For example, 850 m gives 929 yd and 2414
            // m gives "1.5 mi".
            double yards = metres * 1.09361;
            if (yards < 1760) {
                // The cast truncates: 929.6 yd shows as "929 yd".
                return (int) yards + " yd";
            }
            // Locale.US keeps a dot as the decimal separator whatever the device language.
            return String.format(Locale.US, "%.1f", metres / 1609.344) + " mi";
        }
        // 999.9 m shows as "999 m" and 1000 m as "1.0 km".
        if (metres < 1000) {
            return (int) metres + " m";
        }
        return String.format(Locale.US, "%.1f", metres / 1000) + " km";
    }

    /**
     * Price with up to two decimals and a dot separator: 12.5, 40.
     */
    public static String formatPrice(double price) {
        // "0.##" drops trailing zeros, so 40.0 gives "40", 12.5 gives "12.5" and 3.14159 gives
        // "3.14".
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(price);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAdressStartBinding binding;

        ViewHolder(ItemAdressStartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
