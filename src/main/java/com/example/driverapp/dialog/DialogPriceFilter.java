/*
 * Shows a dialog with four sliders that set a driver's order filters: minimum order cost, minimum
 * cost per distance, order radius and job acceptance distance. onCreate binds the views and tints
 * them from the shared style colors. It then runs initData, which calls initCostDist and
 * OrderAcceptFilter before filling the order cost and radius controls from the first driver and
 * service rows in the local database. As each slider moves, its listener updates a field and its
 * label, and the radius is also saved to stored preferences on every change. Pressing OK dismisses
 * the dialog and passes min_price, min_price_dist and dist_reff to the FilterPrice callback.
 */
package com.example.driverapp.dialog;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.alrtdialog.DialogA;

import java.text.DecimalFormat;

public class DialogPriceFilter extends DialogA {

    FilterPrice filterPrice;
    /**
     * Receives the chosen values when OK is pressed. These are the minimum order cost, the minimum
     * cost per distance (per mile when the distance unit is 1, else per kilometre) and the
     * acceptance distance in metres, where values above 5500 are shown to the user as unlimited.
     */
    public static interface FilterPrice{
        void Refresh(double min_price, double min_cost_price, float dist);
    }

    @BindView(R.id.min_order_cost_seekbar)
    SeekBar min_order_cost_seekbar;

    @BindView(R.id.min_avg_cost_per_distance_seekbar)
    SeekBar min_avg_cost_per_distance_seekbar;

    @BindView(R.id.distance_seekbar)
    SeekBar distance_seekbar;

    @BindView(R.id.accept_seekbar)
    SeekBar accept_seekbar;

    @BindView(R.id.min_order_cost_text)
    TextView min_order_cost_text;

    @BindView(R.id.min_avg_cost_per_distance_text)
    TextView min_avg_cost_per_distance_text;

    @BindView(R.id.distance_text)
    TextView distance_text;

    @BindView(R.id.accept_text)
    TextView accept_text;




    @BindView(R.id.ok_filter)
    Button ok_filter;

    @BindView(R.id.main)
    LinearLayout main;
    /**
     * Current slider values, read by ok_filter. Both start at 0 and are replaced from the driver
     * row or by the slider listeners.
     */
    double min_price = 0;
    double min_price_dist = 0;

    /**
     * Reads the full display width in pixels from the window manager's default display metrics.
     */
    public static int getWidth(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks the views up in the
        // dialog's window. setStyle and initData come after the bind because they use the bound
        // fields.
        setContentView(R.layout.dialog_filter);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        // The width is 98% of the screen, computed with integer division: a 1080 px screen gives
        // 1080/100 = 10, times 98 = 980 px, so the remainder of the division is lost.
        getWindow().setLayout(getWidth(ctx)/100*98, ViewGroup.LayoutParams.WRAP_CONTENT);
        setStyle();
        initData();




    }

    public void setStyle(){
        main.setBackgroundResource(R.drawable.border_rectangle_dark);
        // Each color is applied with MULTIPLY, so it tints the drawable instead of replacing it.
        // The colors come from the shared style held by SingleTon.
        main.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBackground_(), PorterDuff.Mode.MULTIPLY);
        ok_filter.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        ok_filter.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        min_order_cost_text.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        min_avg_cost_per_distance_text.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        distance_text.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        accept_text.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
    }
    /**
     * Fills every control from the first driver row and the first service row. If there is no
     * driver row, the dialog dismisses itself. The two helpers below run before the size check,
     * and they read the first service row without checking for an empty list.
     */
    public void initData(){
        DecimalFormat df = new DecimalFormat("#");
        // Runs before the minimum order cost block. That block hides its own controls when the
        // service maximum is 0.
        initCostDist();
        OrderAcceptFilter();
            if( AppDB.getInstance().getDatabase().drinfoDAO().getAll().size()>0) {
                // The minimum order cost controls are filled only when the service row allows the
                // setting; otherwise the else branch below hides them.
                if(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getAllow_set_min_order_cost()) {
                    // A null stored cost is treated as 0, which the label shows as a dash.
                    if(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getMinOrderCost()==null){
                        min_price = 0;
                    }
                    else
                        min_price = AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getMinOrderCost();
                    // The "#" pattern drops the fraction, so 12.5 shows as 12, since DecimalFormat
                    // rounds half to even by default.
                    min_order_cost_text.setText(ctx.getString(R.string.min_order_price) + ":\n" + df.format(min_price) + " " + SingleTon.getInstance().getCurrency_string());
                    if(min_price==0){

                        min_order_cost_text.setText(ctx.getString(R.string.min_order_price) + ":\n" + " -");
                    }
                    int max_min_order_cost  = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getMin_order_cost().intValue();
                    // A maximum of 0 hides the minimum order cost controls.
                    if(max_min_order_cost==0){

                        min_order_cost_seekbar.setVisibility(View.GONE);
                        min_order_cost_text.setVisibility(View.GONE);
                    }
                    // The bar works in hundredths of the currency unit. A service maximum of 50
                    // gives a max of 5000, and progress 1234 maps back to 12.34 in the listener.
                    min_order_cost_seekbar.setMax(max_min_order_cost*100);

                    // The cast applies to min_price before the multiply, so a stored 12.7 becomes
                    // progress 1200.
                    min_order_cost_seekbar.setProgress((int) min_price * 100);
                    min_order_cost_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                            // Converts progress back from hundredths, e.g. 1234 becomes 12.34. A
                            // value of 0 means no minimum and shows a dash.
                            min_price = (double) progress / 100;
                            if (min_price > 0) {
                                min_order_cost_text.setText(ctx.getString(R.string.min_order_price) + ":\n" + df.format(min_price).replace(",", ".") +
                                        " " + SingleTon.getInstance().getCurrency_string());
                            } else {
                                min_order_cost_text.setText(ctx.getString(R.string.min_order_price) + ":\n" + " -");

                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }

                    });
                }
                else{
                    min_order_cost_seekbar.setVisibility(View.GONE);
                    min_order_cost_text.setVisibility(View.GONE);
                }
                // The order radius comes from stored preferences rather than the database, with
                // "6000" as the default when nothing has been saved.
                String default_dist = BaseActivity.getData(ctx,"radius_order","6000");
                // A one-element array lets the anonymous listener below change the radius, because
                // locals captured by an inner class must be effectively final.
                final float[] dr_radius = {Float.valueOf(default_dist)};
                // Radii of 5000 m or more are shown as unlimited. Below that, the radius is shown
                // in yards when the distance unit is 1 (1000 m gives (int) 1093.61 = 1093 yd) and
                // in metres otherwise.
                if (dr_radius[0] >= 5000) {

                    distance_text.setText(ctx.getString(R.string.order_radius) + ": \n" + "\u221E");
                } else {
                    if(SingleTon.getInstance().getDistance_unit()==1){
                        int yds =(int) (Double.parseDouble(default_dist)*1.09361);
                        distance_text.setText(ctx.getString(R.string.order_radius) + ": \n" + ""+yds+" yd");
                    }
                    else
                        distance_text.setText(ctx.getString(R.string.order_radius) + ": \n" + Double.parseDouble(default_dist) + " m");
                }
                    distance_seekbar.setProgress(1000);
                    distance_seekbar.setMax(5500);
                    // seekbar progress is the radius in metres minus 500
                    int progress = (int) (dr_radius[0] - 500) / 1;
                    // With a max of 5500, the bar spans 500 to 6000 m, and the default 6000 maps
                    // to progress 5500, the end of the bar.
                    distance_seekbar.setProgress(progress);

                    distance_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            dr_radius[0] = 500 + progress * 1;

                            if (dr_radius[0] >= 5000) {
                                distance_text.setText(ctx.getString(R.string.order_radius) + ": \n" + "\u221E");
                            } else {
                                if (SingleTon.getInstance().getDistance_unit() == 1) {
                                    distance_text.setText(ctx.getString(R.string.order_radius) + ": \n" + (int)(dr_radius[0] * 1.09361) + " yd");
                                } else
                                    distance_text.setText(ctx.getString(R.string.order_radius) + ": \n" + (int) dr_radius[0] + " m");
                            }
                            // Each move is written back to "radius_order" as a float string such
                            // as "3500.0", which Float.valueOf and Double.parseDouble read back
                            // next time. The radius reaches the caller only through this stored
                            // value, because Refresh does not take it.
                            BaseActivity.saveData(ctx, "radius_order", dr_radius[0] + "");
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {


                        }
                    });





            }
            else{
                dismiss();
            }

    }

    public DialogPriceFilter(Context context, FilterPrice fPrice) {
        super(context);
        // ctx is kept for building label strings and for the preference calls; the initialisation
        // methods read it when onCreate runs.
        filterPrice = fPrice;
        ctx = context;
    }
    @OnClick(R.id.ok_filter)
    public void ok_filter(){dismiss();
    filterPrice.Refresh(min_price,min_price_dist,dist_reff);}

    Context ctx;
    /**
     * Acceptance distance in metres. It is filled from the driver row and then from the acceptance
     * slider, and it stays 0 when there is no driver row.
     */
    public float dist_reff = 0;
    public void OrderAcceptFilter() {
        // The service minimum distance is both the slider's lower bound and its offset. It is read
        // before the driver-row check.
        Float min_radius_from_server = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getMin_prefer_dist_to_job();

        if(AppDB.getInstance().getDatabase().drinfoDAO().getAll().size()>0) {
            dist_reff = AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPreferDistToJob();
            // Distances up to 5500 m are labelled in yards or metres; anything larger is shown as
            // unlimited.
            if (dist_reff <= 5500) {
                if(SingleTon.getInstance().getDistance_unit()==1){
                    accept_text.setText(ctx.getString(R.string.jobs_display_radius) + ": \n" + (int)( dist_reff * 1.09361) + " yd");
                }
                else
                    accept_text.setText(ctx.getString(R.string.jobs_display_radius) + ": \n" + dist_reff + " m");
            } else {
                accept_text.setText(ctx.getString(R.string.jobs_display_radius) + ": \n" + "\u221E");
            }
            // The cast applies to the difference before the integer division by 100. So 3050 m
            // with a 500 m minimum gives 2550/100 = 25 steps.
            int progress = (int) (dist_reff - min_radius_from_server) / 100;
            // Any exception while reading the allow flag or setting the label hides both controls
            // instead of failing the dialog.
            try {
                if (!AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getAllow_prefer_dist_to_job()) {
                    accept_text.setVisibility(View.GONE);
                    accept_seekbar.setVisibility(View.GONE);
                } else {
                    if (AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPreferDistToJob() <= 5500) {
                        if (SingleTon.getInstance().getDistance_unit() == 1) {
                            accept_text.setText(ctx.getString(R.string.jobs_display_radius) + ": \n" + (int)(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPreferDistToJob() * 1.09361)+ " yd" );
                        } else {
                            accept_text.setText(ctx.getString(R.string.jobs_display_radius) + ": \n" + AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPreferDistToJob() + " m");
                        }

                    } else {
                        accept_text.setText(ctx.getString(R.string.jobs_display_radius) + ": \n" + "\u221E");
                    }
                    accept_seekbar.setProgress(progress);
                }
            }
            catch (Exception e){
                accept_seekbar.setVisibility(View.GONE);
                accept_text.setVisibility(View.GONE);
            }

            // One step is 100 m. With a 500 m minimum, the max is (6000-500)/100 = 55 steps, so
            // the bar ends at 6000 m.
            accept_seekbar.setMax((int) ((6000 - min_radius_from_server) / 100));

            accept_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // With a 500 m minimum, progress 30 gives 500 + 3000 = 3500 m. The cast drops
                    // any fraction of the server minimum.
                    dist_reff = (int) (min_radius_from_server + progress * 100);
                    // Values of 5500 m or more snap to 6000 m, which the dialog treats as
                    // unlimited. The 6000 setProgress value is a raw integer, not a step. Because it
                    // exceeds the max, the bar clamps to its end and onProgressChanged fires again.
                    if (dist_reff >= 5500) {
                        dist_reff = 6000;
                        accept_seekbar.setProgress(6000);
                    }
                    // Values between 5000 and 5500 are pulled down to 5000, and the bar is moved
                    // back to match. For example, progress 47 (5200 m with a 500 m minimum)
                    // becomes 5000 m at progress 45, and the callback that setProgress triggers
                    // then shows 5000 m.
                    if (dist_reff > 5000 && dist_reff <= 5500) {
                        dist_reff = 5000;
                        accept_seekbar.setProgress((int) ((5000 - min_radius_from_server) / 100));
                    }
                    // After the snapping above, only 5000 m or less or exactly 6000 m can remain.
                    // The label therefore shows either a bounded distance or the unlimited sign.
                    if (dist_reff <= 5500) {
                        if(SingleTon.getInstance().getDistance_unit()==1){
                            accept_text.setText(ctx.getString(R.string.jobs_display_radius) + ": \n" + (int)(dist_reff * 1.09361) + " yd");
                        }
                        else
                            accept_text.setText(ctx.getString(R.string.jobs_display_radius) + ": \n" + (int) dist_reff + " m");
                    } else {
                        accept_text.setText(ctx.getString(R.string.jobs_display_radius) + ": \n" + "\u221E");
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        else{
            accept_seekbar.setVisibility(View.GONE);
            accept_text.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the minimum cost-per-distance label and slider, or hides them when there is no driver
     * row or the service does not allow the setting. The value is shown per kilometre, or per mile
     * when the distance unit is 1.
     */
    public void initCostDist(){
        DecimalFormat df = new DecimalFormat("#");
        if(AppDB.getInstance().getDatabase().drinfoDAO().getAll().size()>0 && AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getAllow_set_min_avg_cost_per_distance()) {
            if(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getMinAvgCostPerDistance()==null){
                min_price_dist = 0;
            }
            else
                min_price_dist = AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getMinAvgCostPerDistance()*1000;
            if(SingleTon.getInstance().getDistance_unit()==1){
                // The per-mile value is the per-kilometre one times 1.60934, e.g. 500 becomes
                // 804.67, which the "#" format shows as 805.
                min_price_dist = min_price_dist*1.60934;
                min_avg_cost_per_distance_text.setText(ctx.getString(R.string.min_order_price_dis) + " mi" + " :\n" +df.format(min_price_dist)+ " " + SingleTon.getInstance().getCurrency_string());
              if(min_price_dist==0){
                  min_avg_cost_per_distance_text.setText(ctx.getString(R.string.min_order_price_dis) + " mi" + " \n" + " -");

                }

            }
            else{
                min_avg_cost_per_distance_text.setText(ctx.getString(R.string.min_order_price_dis) + " km" + " :\n" +df.format(min_price_dist)+ " " + SingleTon.getInstance().getCurrency_string() );
                if(min_price_dist==0){

                    min_avg_cost_per_distance_text.setText(ctx.getString(R.string.min_order_price_dis) + " km"  + " \n" + " -");


                }
            }
            // The service maximum is scaled by 1000 in the same way and then truncated. A result
            // of 0 hides both controls.
            int max_min_order_cost_per_dist  = (int) (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getMin_avg_cost_per_distance()*1000);
            if(max_min_order_cost_per_dist==0){

                min_avg_cost_per_distance_seekbar.setVisibility(View.GONE);
                min_avg_cost_per_distance_text.setVisibility(View.GONE);
            }
            min_avg_cost_per_distance_seekbar.setMax(max_min_order_cost_per_dist*100);
            // The cast applies before the multiply, so 804.67 gives progress 80400. In mile mode
            // the bar starts from the per-mile value.
            min_avg_cost_per_distance_seekbar.setProgress((int) min_price_dist*100);
            min_avg_cost_per_distance_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    // Progress is in hundredths per km. In mile mode the value is converted so the
                    // callback receives the per-mile value.
                    min_price_dist = (double)progress/100;
                    if (SingleTon.getInstance().getDistance_unit() == 1) {
                        double price_per_mile = min_price_dist*1.60934;
                        min_price_dist = price_per_mile;
                            if(price_per_mile>0) {
                                min_avg_cost_per_distance_text.setText(ctx.getString(R.string.min_order_price_dis) + " mi" + " :\n" +df.format(price_per_mile).replace(",",".")+ " " + SingleTon.getInstance().getCurrency_string());
                            }
                            else{
                                min_avg_cost_per_distance_text.setText(ctx.getString(R.string.min_order_price_dis) + " mi" + " :\n" +  " -");

                            }
                    }
                    else{
                        if(min_price_dist>0){
                        min_avg_cost_per_distance_text.setText(ctx.getString(R.string.min_order_price_dis) + " km" + " :\n" +df.format(min_price_dist).replace(",",".")+ " " + SingleTon.getInstance().getCurrency_string());
                    }
                        else{
                            min_avg_cost_per_distance_text.setText(ctx.getString(R.string.min_order_price_dis) + " km" + " \n" + " -");

                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
        else {
            min_avg_cost_per_distance_seekbar.setVisibility(View.GONE);
            min_avg_cost_per_distance_text.setVisibility(View.GONE);
        }


    }
}
