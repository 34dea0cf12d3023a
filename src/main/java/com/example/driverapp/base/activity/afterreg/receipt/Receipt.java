/*
 * Shows the fare breakdown of a finished trip. onCreate decodes the job and the order from JSON
 * extras, and falls back to the stored job under "id_ord" when the job extra fails. lines() turns
 * that job, its tariff, its route and its add-ons into a flat list of Line rows, and
 * ReceiptAdapter renders each row by its type. The total comes from the job's stored price and is
 * not summed from the rows. Both exits store the next intent in SingleTon and finish this
 * activity.
 */
package com.example.driverapp.base.activity.afterreg.receipt;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.rating.RatingActivity;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.elementary_class.setting.TariffsAdd;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.ActivityReceiptBinding;
import com.example.driverapp.databinding.ItemReceiptBinding;
import com.example.driverapp.tax_math.TaxoMetr;
import com.example.driverapp.tax_math.Zone_calc;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The receipt of a finished trip, built from the extras "receipt" (the job as JSON) and "respp"
 * (the order as JSON, may be absent): tariff, distance, waiting, the parts of the fare, add-ons
 * and the total. OK leads to the trip's rating, back to the home screen.
 */
public class Receipt extends BaseActivity {

    ActivityReceiptBinding binding;
    /**
     * The job being shown. If neither the extra nor the database yields one, the list stays empty
     * and the total is never set.
     */
    Taximeter_Data taximeterData;
    /**
     * Used only for the route row. It is null when "respp" is missing or cannot be parsed.
     */
    AllOrderResponse order;

    /**
     * Row kinds for Line.type. lines() chooses them and onBindViewHolder switches on them; any
     * other value falls to the TEXT branch.
     */
    static final int TEXT = 0;
    static final int PRICE = 1;
    static final int DISTANCE = 2;
    static final int TIME = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt);
        // Back is taken over so it runs goHome instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goHome();
            }
        });
        // A missing extra makes Gson return null and a malformed one throws. Both leave
        // taximeterData null, so the database fallback below runs.
        try {
            taximeterData = new Gson().fromJson(getIntent().getStringExtra("receipt"), Taximeter_Data.class);
        } catch (Exception e) {
            taximeterData = null;
        }
        try {
            order = new Gson().fromJson(getIntent().getStringExtra("respp"), AllOrderResponse.class);
        } catch (Exception e) {
            order = null;
        }
        // Looks up the stored active job by the "id_ord" extra, or by 0 when that extra is absent.
        if (taximeterData == null) {
            taximeterData = AppDB.getInstance().getDatabase().activeJobDAO().getById(getIntent().getIntExtra("id_ord", 0));
        }
        // Screen colours are set here; each row sets its own colours when it is bound.
        setStyle();
        binding.receiptOk.setOnClickListener(v -> openRating());
        // The rows are built once, so later changes to the job do not reach the list.
        binding.receiptList.setAdapter(new ReceiptAdapter(lines()));
        if (taximeterData != null) {
            // Uses the job's own price, not a sum of the PRICE rows above.
            BaseActivity.SetTextformatprice(binding.receiptTotal, taximeterData.getPrice());
        }
    }

    /**
     * The lines of the receipt. Parts that are zero are left out, except distance and waiting.
     */
    List<Line> lines() {
        // The order rows are added in is the display order: tariff, route, distance, waiting, fare
        // parts, zones, add-ons, minimum price, bonus.
        List<Line> lines = new ArrayList<>();
        if (taximeterData == null) {
            return lines;
        }
        Taximeter_Data td = taximeterData;
        // Finds the job's tariff among all stored tariffs. A null result drops both the tariff
        // name row and the starting price row.
        Tariff tariff = TaxoMetr.get_Tariff(td.getTarif(), AppDB.getInstance().getDatabase().tariffDao().getAll());
        if (tariff != null) {
            lines.add(new Line(getString(R.string.trip_tariff), TEXT, 0, tariff.getName()));
        }
        // The route row needs at least one address. With three addresses, last is 2 and the row
        // reads first → third; with one address, last is 0 and only that address is shown.
        if (order != null && order.getRoute() != null && order.getRoute().getAddresses() != null
                && !order.getRoute().getAddresses().isEmpty()) {
            int last = order.getRoute().getAddresses().size() - 1;
            String from = order.getRoute().getAddresses().get(0).getMain();
            String to = order.getRoute().getAddresses().get(last).getMain();
            lines.add(new Line(getString(R.string.trip_addresses), TEXT, 0, last > 0 ? from + " \u2192 " + to : from));
        }
        // Distance and waiting are always listed, even when they are zero.
        lines.add(new Line(getString(R.string.distance), DISTANCE, td.getDistance(), null));
        lines.add(new Line(getString(R.string.trip_waiting), TIME, td.getWait_time(), null));
        if (tariff != null && tariff.getPriceStarting() != 0) {
            lines.add(new Line(getString(R.string.trip_starting_price), PRICE, tariff.getPriceStarting(), null));
        }
        // The test is exact, so any nonzero amount gets a row, negative amounts included.
        if (td.getDistance_price() != 0) {
            lines.add(new Line(getString(R.string.trip_distance_price), PRICE, td.getDistance_price(), null));
        }
        if (td.getDowntime_price() != 0) {
            lines.add(new Line(getString(R.string.trip_waiting_price), PRICE, td.getDowntime_price(), null));
        }
        if (td.getPrice_per_time() != 0) {
            lines.add(new Line(getString(R.string.trip_time_price), PRICE, td.getPrice_per_time(), null));
        }
        // All zone charges are folded into one row. For example, two zones with start 10, cross 0,
        // finish 5 and start 0, cross 20, finish 0 give 35.
        double zones = 0;
        if (td.getZones() != null) {
            for (Zone_calc zone : td.getZones()) {
                zones = zones + zone.getStart() + zone.getCross() + zone.getFinish();
            }
        }
        if (zones != 0) {
            lines.add(new Line(getString(R.string.trip_zones), PRICE, zones, null));
        }
        // Each add-on id is looked up in the database, and ids with no stored add-on are skipped.
        if (td.getAdd_tariff() != null) {
            for (Integer id : td.getAdd_tariff()) {
                TariffsAdd tariffsAdd = AppDB.getInstance().getDatabase().tariffsAddDAO().getById(id);
                if (tariffsAdd != null) {
                    // Type 0 is a fixed amount shown as a price. Any other type is shown as the
                    // text "+value%" and carries no amount in the row.
                    if (tariffsAdd.getType() == 0) {
                        lines.add(new Line(tariffsAdd.getName(), PRICE, tariffsAdd.getValue(), null));
                    } else {
                        lines.add(new Line(tariffsAdd.getName(), TEXT, 0, "+" + tariffsAdd.getValue() + "%"));
                    }
                }
            }
        }
        if (td.getMinPriceCurrent() != 0) {
            lines.add(new Line(getString(R.string.trip_minimum_price), PRICE, td.getMinPriceCurrent(), null));
        }
        if (td.getBonus() != 0) {
            lines.add(new Line(getString(R.string.trip_bonus), PRICE, td.getBonus(), null));
        }
        return lines;
    }

    /**
     * The home screen is Main, or JobListActivity when HOME_ACTVITY is 1.
     */
    public void goHome() {
        // Any HOME_ACTVITY value other than 1 keeps Main.
        Intent i = new Intent(this, Main.class);
        if (AppSetting.get(this).getHOME_ACTVITY() == 1) {
            i = new Intent(this, JobListActivity.class);
        }
        // CLEAR_TOP drops activities above an existing instance of the target in the task instead
        // of stacking a second one.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Recorded in SingleTon before the start, for the same intent that leaves this screen.
        SingleTon.getInstance().setLastIntent(i);
        startActivity(i);
        // Finishing removes the receipt, so Back from the start screen cannot return to it.
        finish();
    }

    /** RatingActivity for the order "id_ord", else for the receipt's own job (EditOrderPresenter.CloseToReceipt). */
    public void openRating() {
        Intent i = new Intent(this, RatingActivity.class);
        // A null job and a null id both end up as 0 below.
        Integer id = taximeterData != null ? taximeterData.getId() : null;
        // An "id_ord" extra wins, and the job's id is used only when that extra is absent. For
        // example, with no extra and a job id of 57, the rating gets 57.
        i.putExtra("id_ord", getIntent().getIntExtra("id_ord", id != null ? id : 0));
        SingleTon.getInstance().setLastIntent(i);
        startActivity(i);
        finish();
    }

    /**
     * Every colour comes from the shared style in SingleTon. MULTIPLY tints the OK button's
     * existing background rather than replacing it.
     */
    public void setStyle() {
        int main = SingleTon.getInstance().getStyleColor().getMainElements();
        binding.main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        binding.receiptTitle.setTextColor(main);
        binding.receiptTotalLabel.setTextColor(main);
        binding.receiptTotal.setTextColor(main);
        binding.receiptOk.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        binding.receiptOk.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
    }

    /**
     * Reapplies setStyle's colours only; list rows keep theirs until they are bound again.
     */
    @Override
    public void updateBasic() {
        setStyle();
    }

    /**
     * One receipt row. value is read for PRICE, DISTANCE and TIME rows; text is read only for TEXT
     * rows and is null in the others.
     */
    static class Line {
        final String name;
        final int type;
        final double value;
        final String text;

        Line(String name, int type, double value, String text) {
            this.name = name;
            this.type = type;
            this.value = value;
            this.text = text;
        }
    }

    /**
     * Renders the rows in list order. The list is held as passed in, not copied.
     */
    static class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.LineHolder> {
        final List<Line> lines;

        ReceiptAdapter(List<Line> lines) {
            this.lines = lines;
        }

        @NonNull
        @Override
        public LineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LineHolder(ItemReceiptBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LineHolder holder, int position) {
            Line line = lines.get(position);
            holder.binding.receiptName.setText(line.name);
            // Colours are set on every bind because holders are recycled between rows.
            holder.binding.receiptName.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
            holder.binding.receiptValue.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            switch (line.type) {
                case PRICE:
                    BaseActivity.SetTextformatprice(holder.binding.receiptValue, line.value);
                    break;
                case DISTANCE:
                    BaseActivity.SetTextDistance(holder.binding.receiptValue, line.value);
                    break;
                case TIME:
                    // The waiting time travels in Line as a double, so the cast drops any fraction
                    // before formatting.
                    BaseActivity.taximetrwaittime(holder.binding.receiptValue, (long) line.value);
                    break;
                // TEXT and any unknown type show text; a null text leaves the value empty.
                default:
                    holder.binding.receiptValue.setText(line.text);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }

        static class LineHolder extends RecyclerView.ViewHolder {
            final ItemReceiptBinding binding;

            LineHolder(ItemReceiptBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
