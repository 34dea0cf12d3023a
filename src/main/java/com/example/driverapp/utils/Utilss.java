/*
 * Static helpers for a driver app's screens and fare display. Shape helpers build rounded
 * GradientDrawable backgrounds whose corner radius grows with screen width through getScale, which
 * needs an Activity context. The price path runs from the setSum overloads, which pick a fare from
 * taximeter data and an order by calculation type, into roundPrice, which reads the rounding step
 * and type from the first service settings row in the app database, so that table must hold a row
 * before prices are computed. Tarrifs_Time filters stored tariffs by the user's car types, weekday
 * and time window; the other methods format dates and durations, compare objects, read image
 * rotation and MIME types, and decide whether to play a new-order sound.
 */
package com.example.driverapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.dao.My_App_Settings;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utilss {


    /**
     * Rounds only the top-left and bottom-left corners by 9 times getScale pixels, with a 3-pixel
     * stroke. The radii array holds x,y pairs for top-left, top-right, bottom-right and
     * bottom-left; with a scale of 0.96 each radius is 8.64 px.
     */
    public static void customView1(View view, int color, int stroke_color, Context ctx) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(new float[]{(float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), 0, 0, 0, 0, (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx))});
        shape.setColor(color);
        shape.setStroke(3, stroke_color);
        view.setBackground(shape);
    }

    /**
     * Rounds only the two right-hand corners, the mirror of customView1.
     */
    public static void customView2(View view, int color, int stroke_color, Context ctx) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(new float[]{0, 0, (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), 0, 0});
        shape.setColor(color);
        shape.setStroke(3, stroke_color);
        view.setBackground(shape);
    }

    /**
     * Rounds the top-left and bottom-right corners and leaves the other diagonal square.
     */
    public static void customViewmini(View view, int color, int stroke_color, Context ctx) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(new float[]{(float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), 0, 0, (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), 0, 0});
        shape.setColor(color);
        shape.setStroke(3, stroke_color);
        view.setBackground(shape);
    }
    /**
     * Produces the same left-rounded shape as customView1.
     */
    public static void customViewmini22(View view, int color, int stroke_color, Context ctx) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(new float[]{(float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), 0, 0, 0, 0, (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx))});
        shape.setColor(color);
        shape.setStroke(3, stroke_color);
        view.setBackground(shape);
    }

    /**
     * Rounds all four corners by the same scaled 9-unit radius; the second color goes only to the
     * 3-pixel stroke.
     */
    public static void customView4S(View v, int color_yellow, int color_yellow1, Context ctx) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);

        shape.setCornerRadii(new float[]{(float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx)), (float) (9 * getScale(ctx))});
        shape.setColor(color_yellow);
        shape.setStroke(3, color_yellow1);
        v.setBackground(shape);
    }

    /**
     * Returns the screen width in density-independent pixels divided by 375, so radii scale with
     * width: a 1080-pixel-wide screen at density 3 is 360 dp wide and gives 0.96. The context is
     * cast to Activity, so an application or service context throws ClassCastException.
     */
    public static double getScale( Context context) {

        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        double dimension = size.x;

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        double dpi = ((Activity)context).getResources().getDisplayMetrics().density;

        double base_dim = 375;
        double base_dpi = 1;

        // base_dpi is 1, so the result is simply width / 375 / density.
        double x = ((dimension / base_dim) / dpi) * base_dpi;
        return x;
    }


    /**
     * Formats the current moment in the default time zone as a sortable 24-hour timestamp with
     * seconds.
     */
    public static String getCurrentDate() {

        String currentDate = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
        ).format(new Date());
        return currentDate;
    }


    /**
     * Splits a duration into hours, minutes and seconds; hours wrap at 24, so whole days are
     * dropped, and the hour field is printed only when nonzero. 3725 gives "1:02:05", 125 gives
     * "02:05" and 90000 (25 h) gives "1:00:00". Math.abs makes a negative input print like its
     * magnitude: -65 gives "01:05".
     */
    public static String convertSecondsToHMmSs(long seconds) {
        long s = Math.abs( seconds % 60 );
        long m = Math.abs( (seconds / 60) % 60 );
        long h = Math.abs( (seconds / (60 * 60)) % 24 );

        if ( h <= 0 )
            return String.format("%02d:%02d", m, s);
        else
            return String.format("%d:%02d:%02d", h, m, s);

    }

    /**
     * Compares two objects by their Gson JSON text, so equality covers every serialized field
     * without an equals method. Objects of different classes with identical JSON also count as
     * equal, and a null on either side, even both, returns false.
     */
    public static boolean isEqualsClass(Object ob1, Object ob2) {


        if (ob1 == null)
            return false;

        if (ob2 == null)
            return false;

        String str1 = new Gson().toJson(ob1);

        String str2 = new Gson().toJson(ob2);


        return str1.equals(str2);
    }

    /**
     * Rounds the top-right and bottom-left corners by 12 times getScale; the top-left and
     * bottom-right pairs have a zero x radius, which gives those corners no visible rounding. Fill
     * and stroke share one color, so the border doesn't show as a separate line.
     */
    public static void customText2S(TextView v, int color_yellow, Context ctx) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);

        shape.setCornerRadii(new float[]{0, (float) (12 * getScale(ctx)), (float) (12 * getScale(ctx)), (float) (12 * getScale(ctx)), 0, (float) (12 * getScale(ctx)), (float) (12 * getScale(ctx)), (float) (12 * getScale(ctx))});        shape.setColor(color_yellow);
        shape.setStroke(3, color_yellow);
        v.setBackground(shape);
    }

    /**
     * Returns today shifted by the given number of days, going back for a negative count, in the
     * caller's SimpleDateFormat pattern; adding to DAY_OF_YEAR carries into months and years. An
     * invalid pattern throws IllegalArgumentException.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }


    /**
     * Rounds a fare by the settings in the first service row, so the service table must not be
     * empty or get(0) throws. A step (mode) of 0 means plain rounding to at most two decimals; any
     * other step snaps the price to a multiple of it according to the rounding type.
     */
    public static double roundPrice(double price) {

        double mode = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getRoundingOfPrices();
        int type = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getRoundingType();
        if (mode == 0) {

            // DecimalFormat follows the default locale, which can print a comma as the decimal
            // separator, while parseDouble accepts only a dot, hence the replace below. 12.3456
            // becomes "12.35" or "12,35" and parses to 12.35.
            DecimalFormat df2 = new DecimalFormat("#.##");
            String result = df2.format(price);
            if (result.indexOf(",") == -1) {

                return Double.parseDouble(result);

            } else {
                String result2 = result;
                result2 = result2.replace(",", ".");
                return Double.parseDouble(result2);
            }

        } else {

            // result is the number of steps and ostatoc its fractional part. With step 5 and price
            // 23, result is 4.6 and the fraction 0.6, so type 1 gives 25, type 2 gives 20 and any
            // other type gives 25; price 22 (fraction 0.4) gives 25, 20 and 20.
            double result = price / mode;
            double ostatoc = result - (int) result;

            if (type == 1) {
                // Type 1 rounds up; an exact multiple has no fraction and comes back unchanged.
                if (ostatoc > 0)
                    return ((mode * (int) result) + mode);
                else return price;

            } else if (type == 2) {
                // Type 2 rounds down by dropping the fraction.
                return (mode * (int) result);
            } else {
                // Any other type rounds to the nearest step, with a fraction of exactly 0.5 going
                // up.
                if (ostatoc < 0.5) {

                    return (mode * (int) result);
                } else {

                    return ((mode * (int) result) + mode);
                }
            }


        }
    }

    /**
     * Returns the MIME type registered for the path's extension, or null when the extension is not
     * known.
     */
    public static String getFileType(String filePath) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else return null;
    }

    /**
     * Turns the EXIF orientation tag into clockwise degrees; normal, mirrored and transposed
     * values, a missing tag and an unreadable file all give 0.
     */
    public static int getImageOrientation(String imagePath) {
        int rotate = 0;
        try {

            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }

        } catch (IOException e) {
        }

        return rotate;
    }


    /**
     * Decides whether a new-order sound plays. When the off_sound_neworder setting is false it
     * plays at once. Otherwise, if the app lifecycle value is "ON_STOP" it plays only while the
     * active job table is empty; in the foreground it plays unless the last activity is one of the
     * four screen names listed below.
     */
    public static  boolean playSound_or_Not(Context context) {


        if (!AppSetting.get(context).isOff_sound_neworder()) return true;

        if (SingleTon.getInstance().AppLife().getValue().equals("ON_STOP")) {
            return AppDB.getInstance().getDatabase().activeJobDAO().getAll().size() > 0 ? false : true;
        } else return !SingleTon.getInstance().getNameActivityLast(context).equals("TaximeterActivity")
                && !SingleTon.getInstance().getNameActivityLast(context).equals("PreTaximeter")
                && !SingleTon.getInstance().getNameActivityLast(context).equals("Pick_up_Dialog")
                && !SingleTon.getInstance().getNameActivityLast(context).equals("Wait_Dialog");
    }






    /**
     * Shows the fare for a running order in sumatext; the order's calc type picks the formula, and
     * an unknown type leaves the text unchanged. With no order it shows the rounded taximeter
     * getPrice, not the getPrice_tax used in the cases below.
     */
    public static void setSum(Taximeter_Data taximeterData, AllOrderResponse order_now, TextView sumatext) {
        if (order_now != null){
            switch (order_now.getCalcType()) {

                        /*РАСЧЕТА НА  ТАКСОМЕТРЕ   0*/

                case 0:
                    // Type 0 shows the rounded taximeter price only when a service row exists for
                    // roundPrice to read; otherwise the text is left as it was.
                    if (AppDB.getInstance().getDatabase().serviceDao().getAll().size() > 0)
                        BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice(taximeterData.getPrice_tax()));


                    break;

                        /*РАСЧЕТ ОТ СТОИМОСТИ  ВЫПОЛНЕНИЯ 1*/
                case 1:

                    // Type 1 adds the downtime charge to the order's price.
                    BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice
                            (taximeterData.getDowntime_price() + order_now.getPrice()));

                    break;

                        /*РАСЧЕТ ПО ПРЕДВАРИТЕЛЬНОМУ ТАРИФУ 2*/
                case 2:


                    BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice(order_now.getPrice()));

                    break;

                        /*РАСЧЕТ ПО ПРЕВЫШЕНИЮ 3*/
                case 3:
                    // Types 3 and 4 show the larger of a base amount and the taximeter price,
                    // which is compared unrounded. With downtime 50 and order price 300 at step 0,
                    // priceOver is 350: against a taximeter price of 320 it shows 350, against 400
                    // it shows 400.
                    double priceOver = Utilss.roundPrice(taximeterData.getDowntime_price() + order_now.getPrice());

                    if (priceOver > taximeterData.getPrice_tax())
                        BaseActivity.SetTextformatprice(sumatext, priceOver);

                    else if (AppDB.getInstance().getDatabase().serviceDao().getAll().size() > 0)
                        BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice(taximeterData.getPrice_tax()));

                    break;

                        /*РАСЧЕТ ПО ПРЕВЫШЕНИЮ 4*/
                case 4:
                    // Type 4 compares the order's price alone, without downtime.
                    double priceOver4 = Utilss.roundPrice(order_now.getPrice());


                    if (priceOver4 > taximeterData.getPrice_tax())
                        BaseActivity.SetTextformatprice(sumatext, priceOver4);
                    else if (AppDB.getInstance().getDatabase().serviceDao().getAll().size() > 0)
                        BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice(taximeterData.getPrice_tax()));

                    break;
            }
        } else    BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice(taximeterData.getPrice()));

    }


    /**
     * Returns the same fare figures as the TextView overload but compares against
     * taxiData.getPrice instead of getPrice_tax. A null order or an unknown calc type ends at the
     * rounded taximeter price after the switch.
     */
    public static double setSum(AllOrderResponse order_now, Taximeter_Data taxiData) {
        if(order_now!=null){


            switch (order_now.getCalcType()) {

                        /*РАСЧЕТА НА  ТАКСОМЕТРЕ   0*/

                case 0:

                        return Utilss.roundPrice(taxiData.getPrice());

                        /*РАСЧЕТ ОТ СТОИМОСТИ  ВЫПОЛНЕНИЯ 1*/
                case 1:
                        return Utilss.roundPrice(taxiData.getDowntime_price() + order_now.getPrice());

                        /*РАСЧЕТ ПО ПРЕДВАРИТЕЛЬНОМУ ТАРИФУ 2*/
                case 2:
                        return Utilss.roundPrice(order_now.getPrice());


                        /*РАСЧЕТ ПО ПРЕВЫШЕНИЮ 3*/
                case 3:
                    double priceOver = Utilss.roundPrice(taxiData.getDowntime_price() + order_now.getPrice());

                    if (priceOver > taxiData.getPrice()) {
                        return priceOver;
                    } else if (AppDB.getInstance().getDatabase().serviceDao().getAll().size() > 0)

                        return Utilss.roundPrice(taxiData.getPrice());

                    // otherwise falls through to case 4


                        /*РАСЧЕТ ПО ПРЕВЫШЕНИЮ 4*/
                case 4:
                    // Both remaining branches return the rounded taximeter price, so type 4 gives
                    // the order price when it exceeds the taximeter price and the taximeter price
                    // otherwise: order 300 against 280 returns 300, against 320 returns 320.
                    double price4 = Utilss.roundPrice(order_now.getPrice());
                    if (price4 > taxiData.getPrice()) {
                        return price4;

                    } else if (AppDB.getInstance().getDatabase().serviceDao().getAll().size() > 0) {
                        return Utilss.roundPrice(taxiData.getPrice());
                    } else
                        return Utilss.roundPrice(taxiData.getPrice());
            }
        }

        return Utilss.roundPrice(taxiData.getPrice());
    }
    /**
     * Shows a fare from the taximeter data alone, taking the calc type and the fixed sum from
     * taxiData instead of an order. The default label shares case 0, so any unknown type shows the
     * rounded price.
     */
    public static void setSum(Taximeter_Data taxiData,TextView sumatext) {


        switch (taxiData.getCalc_type()) {

                        /*РАСЧЕТА НА  ТАКСОМЕТРЕ   0*/

                case 0:
                default:
                        BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice(taxiData.getPrice()));

                    break;

                        /*РАСЧЕТ ОТ СТОИМОСТИ  ВЫПОЛНЕНИЯ 1*/
                case 1:

                    BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice(taxiData.getDowntime_price() + taxiData.getFix_sum()));


                    break;

                        /*РАСЧЕТ ПО ПРЕДВАРИТЕЛЬНОМУ ТАРИФУ 2*/
                case 2:
                    BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice(taxiData.getFix_sum()));



                    break;


                        /*РАСЧЕТ ПО ПРЕВЫШЕНИЮ 3*/
                case 3:
                    double priceOver = Utilss.roundPrice(taxiData.getDowntime_price() + taxiData.getFix_sum());

                    if (priceOver > taxiData.getPrice())
                        BaseActivity.SetTextformatprice(sumatext, priceOver);

                    else if (AppDB.getInstance().getDatabase().serviceDao().getAll().size() > 0)
                        BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice(taxiData.getPrice()));


                    break;


                        /*РАСЧЕТ ПО ПРЕВЫШЕНИЮ 4*/
                case 4:
                    // Unlike the order-based overloads, type 4 here includes the downtime charge,
                    // giving the same figure as type 3.
                    double price4 = Utilss.roundPrice(taxiData.getDowntime_price() + taxiData.getFix_sum());
                    if (price4 > taxiData.getPrice())
                        BaseActivity.SetTextformatprice(sumatext, price4);
                    else if (AppDB.getInstance().getDatabase().serviceDao().getAll().size() > 0)
                        BaseActivity.SetTextformatprice(sumatext, Utilss.roundPrice(taxiData.getPrice()));

                    break;
            }

        }


    /**
     * Returns the stored tariffs usable right now: the tariff's car type must match one of the
     * user's car types, its weekday string must contain today's digit, and the current time of day
     * must fall inside its show-in-app window. A tariff is added once per matching entry in the
     * user's car type list, so a repeated entry there repeats the tariff in the result.
     */
    public static List<Tariff> Tarrifs_Time(Context ctx) {


        List<Tariff> tariffs = AppDB.getInstance().getDatabase().tariffDao().getAll();

        List<Tariff> rt = new ArrayList<>();



        SimpleDateFormat formatterH = new SimpleDateFormat("HH:mm:ss");

        Date dater = new Date();
        long hour = dater.getHours();
        long minute = dater.getMinutes();
        long sec = dater.getSeconds();

        // Local time of day in seconds since midnight, taken once so every tariff is checked
        // against the same instant; 14:30:15 gives 52215.
        long now = (hour * 60 * 60) + (minute * 60) + sec;

        My_App_Settings my_app_settings= AppSetting.get(ctx);


        for (int i = 0; i < tariffs.size(); i++) {


            for (int j = 0; j < my_app_settings.getUs_car_types().size(); j++) {

                if (tariffs.get(i).getCarType().equals(my_app_settings.getUs_car_types().get(j))) {

                    boolean isCurrentDay=false;

                    String str_days=tariffs.get(i).getDays_week();

                    // Days are digits 1 for Monday through 7 for Sunday, mapped from Calendar's
                    // own numbering in the switch below; a null string means every day, and a
                    // string such as "12345" limits the tariff to Monday through Friday.
                    if (str_days ==null)str_days ="1234567";
                    int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

                    switch (day) {
                        case Calendar.SUNDAY:
                            isCurrentDay=str_days.indexOf("7")!=-1;

                            break;
                        case Calendar.MONDAY:
                            isCurrentDay=str_days.indexOf("1")!=-1;

                            break;
                        case Calendar.TUESDAY:
                            isCurrentDay=str_days.indexOf("2")!=-1;
                            break;

                        case Calendar.WEDNESDAY:
                            isCurrentDay=str_days.indexOf("3")!=-1;

                            break;
                        case Calendar.THURSDAY:
                            isCurrentDay=str_days.indexOf("4")!=-1;

                            break;
                        case Calendar.FRIDAY:
                            isCurrentDay=str_days.indexOf("5")!=-1;

                            break;
                        case Calendar.SATURDAY:
                            isCurrentDay=str_days.indexOf("6")!=-1;

                            break;
                    }

                    if (isCurrentDay){

                        // A tariff missing either window bound is shown all day.
                        if (tariffs.get(i).getShowInAppStart() == null || tariffs.get(i).getShowInAppEnd() == null) {
                            rt.add(tariffs.get(i));


                        } else
                        {
                            try {
                                // Both bounds parse as HH:mm:ss in the default time zone, so
                                // getHours reads back the written hour. A value that fails to
                                // parse, such as one without seconds, throws ParseException and
                                // the tariff is shown anyway.
                                Date time1 = formatterH.parse(tariffs.get(i).getShowInAppStart());

                                Date timeEnd = formatterH.parse(tariffs.get(i).getShowInAppEnd());


                                long hoursStart = time1.getHours();
                                long minuteStart = time1.getMinutes();
                                long secStart = time1.getSeconds();

                                long hoursTimeEnd = timeEnd.getHours();
                                long minuteTimeEnd = timeEnd.getMinutes();
                                long secTimeEnd = timeEnd.getSeconds();

                                long startAll = (hoursStart * 60 * 60) + (minuteStart * 60) + secStart;
                                long endAll = (hoursTimeEnd * 60 * 60) + (minuteTimeEnd * 60) + secTimeEnd;

                                // A start before the end is an inclusive same-day window.
                                // Otherwise the window wraps past midnight: for 22:00:00 to
                                // 06:00:00 (79200 and 21600), 23:00 and 03:00 pass and noon fails;
                                // equal bounds satisfy one side at every time, so the tariff shows
                                // all day.
                                if (startAll < endAll) {
                                    if (startAll <= now && now <= endAll) {

                                        rt.add(tariffs.get(i));
                                    }
                                } else if (startAll <= now || now <= endAll) {
                                    // interval wraps past midnight
                                    rt.add(tariffs.get(i));
                                }

                            } catch (ParseException e) {
                                rt.add(tariffs.get(i));

                            }


                        }
                    }
                }
            }
        }

        return rt;
    }
}
