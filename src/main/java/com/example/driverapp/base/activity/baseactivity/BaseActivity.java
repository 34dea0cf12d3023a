/*
 * Gives every screen a common base made of independent parts. attachBaseContext and onCreate apply
 * the stored language, both as the locale and as the right-to-left flag in SingleTon. getData and
 * saveData share one private preferences file. Each Save* method empties one database table and
 * inserts the rows from a settings response; SaveService and SaveTarrifs also update the currency
 * in SingleTon or the car-type flag in the app settings. The static formatters and data-binding
 * adapters convert dp and sp through the display density and rewrite layout params in place.
 */
package com.example.driverapp.base.activity.baseactivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.setting.MenuItemm;
import com.example.driverapp.classs.elementary_class.setting.PaymentLink;
import com.example.driverapp.classs.elementary_class.setting.Polygon;
import com.example.driverapp.classs.elementary_class.setting.ReasonsCanceling;
import com.example.driverapp.classs.elementary_class.setting.Settings_Class;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.elementary_class.setting.TariffsAdd;
import com.example.driverapp.classs.elementary_class.setting.TariffsDistance;
import com.example.driverapp.classs.elementary_class.setting.TariffsPolygon;
import com.example.driverapp.classs.elementary_class.setting.TariffsPolygonsTime;
import com.example.driverapp.classs.elementary_class.setting.TariffsTime;
import com.example.driverapp.classs.sectors.Sector;
import com.example.driverapp.classs.sup_class.Phones;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.utils.view.ViewUtil;

import java.util.List;
import java.util.Locale;

/**
 * Base of the app's activities: stored values (getData/saveData), the company settings writers,
 * number formats, and the static adapters the data-binding classes call to size and colour views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * All getData and saveData calls share this one file, so keys such as "domain_taxi",
     * "name_taxi" and "font" sit side by side and must not collide.
     */
    private static final String PREFS_NAME = "MyPrefsFile";

    /** The screen takes the language chosen in LangActivity as its locale; the layout direction follows it. */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Changes a copy of the current configuration, so the base resources stay unchanged. The
        // activity then runs on the context that createConfigurationContext builds from the copy.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        // The locale is built from the language code SingleTon.LocalLang reads for this context,
        // so strings and layout direction follow that choice.
        configuration.setLocale(new Locale(SingleTon.LocalLang(newBase)));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The right-to-left flag is recomputed each time an activity is created, so a language
        // changed in between takes effect on the next screen.
        super.onCreate(savedInstanceState);
        // Layouts mirror gravity and icons for right-to-left languages chosen in LangActivity.
        SingleTon.getInstance().isRtl.set(TextUtils.getLayoutDirectionFromLocale(
                new Locale(SingleTon.LocalLang(this))) == View.LAYOUT_DIRECTION_RTL);
    }

    /** Hook a screen overrides to refresh its basic data; the base has none to refresh. */
    public void updateBasic() {
    }

    public void goUrl(String url) {
        try {
            // The url is parsed as given, with no decoding, unlike the wallet's payment links.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // A url that no installed app can open is only logged, and the screen stays where it
            // is.
            Log.d("BaseActivity", "goUrl " + e.getMessage());
        }
    }

    //=================== stored values
    public static String getData(Context ctx, String key, String defValue) {
        // Returns defValue when the key was never saved. Each call looks up the same preferences
        // file by name.
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void saveData(Context ctx, String key, String value) {
        // apply writes to disk in the background, but getData sees the new value at once.
        ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    //=================== company settings (each empties its table, then stores the new rows)
    public static void SaveService(Settings_Class settings_class) {
        // Emptying the table first means it afterwards holds only the service from this response.
        AppDB.getInstance().getDatabase().serviceDao().nukeTable();
        AppDB.getInstance().getDatabase().serviceDao().insert(settings_class.getResponse().getService());
        // The currency is read back from the first stored row rather than from the response
        // object, so SingleTon matches what the table holds.
        SingleTon.getInstance().setCurrency_string(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
    }

    public static void SaveTarrifs(Settings_Class settings_class) {
        List<Tariff> tariffs = settings_class.getResponse().getTariffs();
        // Tariffs that are missing from the new response disappear from the table. The rest are
        // inserted one by one in the response's order.
        AppDB.getInstance().getDatabase().tariffDao().nukeTable();
        for (int i = 0; i < tariffs.size(); i++) {
            AppDB.getInstance().getDatabase().tariffDao().insert(tariffs.get(i));
        }
        // Whether the tariffs are chosen by car type is kept in the app settings.
        My_App_Settings my_app_settings = AppSetting.get(AppDB.getInstance());
        // The app settings are read, changed in one field and written back, so their other fields
        // keep their values.
        my_app_settings.setUs_car_types(settings_class.getResponse().getUseCarTypes());
        AppSetting.put(AppDB.getInstance(), my_app_settings);
    }

    public static void SavePaymentLink(Settings_Class settings_class) {
        List<PaymentLink> paymentLinks = settings_class.getResponse().getPaymentLinks();
        AppDB.getInstance().getDatabase().paymentLinkDAO().nukeTable();
        // A response without payment links leaves the table empty instead of keeping the older
        // links.
        if (paymentLinks != null) {
            for (int i = 0; i < paymentLinks.size(); i++) {
                AppDB.getInstance().getDatabase().paymentLinkDAO().insert(paymentLinks.get(i));
            }
        }
    }

    public static void SaveReasongCanceling(Settings_Class settings_class) {
        List<ReasonsCanceling> reasons = settings_class.getResponse().getReasonsCanceling();
        // The cancel reasons are replaced as a whole, just like the tariffs above.
        AppDB.getInstance().getDatabase().reasonsCancelingDAO().nukeTable();
        for (int i = 0; i < reasons.size(); i++) {
            AppDB.getInstance().getDatabase().reasonsCancelingDAO().insert(reasons.get(i));
        }
    }

    public static void SaveTarrifsAdd(Settings_Class settings_class) {
        List<TariffsAdd> tariffsAdds = settings_class.getResponse().getTariffsAdd();
        AppDB.getInstance().getDatabase().tariffsAddDAO().nukeTable();
        for (int i = 0; i < tariffsAdds.size(); i++) {
            AppDB.getInstance().getDatabase().tariffsAddDAO().insert(tariffsAdds.get(i));
        }
    }

    public static void SaveTarrifsDistance(Settings_Class settings_class) {
        List<TariffsDistance> tariffsDistances = settings_class.getResponse().getTariffsDistances();
        // Distance tariffs, time tariffs and polygons follow the same rule: the old rows go, and
        // the response's rows are inserted in order.
        AppDB.getInstance().getDatabase().tariffsDistanceDAO().nukeTable();
        for (int i = 0; i < tariffsDistances.size(); i++) {
            AppDB.getInstance().getDatabase().tariffsDistanceDAO().insert(tariffsDistances.get(i));
        }
    }

    public static void SaveTarrifsTime(Settings_Class settings_class) {
        List<TariffsTime> tariffsTimes = settings_class.getResponse().getTariffsTimes();
        AppDB.getInstance().getDatabase().tariffsTimeDAO().nukeTable();
        for (int i = 0; i < tariffsTimes.size(); i++) {
            AppDB.getInstance().getDatabase().tariffsTimeDAO().insert(tariffsTimes.get(i));
        }
    }

    public static void SavePolygon(Settings_Class settings_class) {
        List<Polygon> polygons = settings_class.getResponse().getPolygons();
        AppDB.getInstance().getDatabase().polygonDAO().nukeTable();
        for (int i = 0; i < polygons.size(); i++) {
            AppDB.getInstance().getDatabase().polygonDAO().insert(polygons.get(i));
        }
    }

    public static void SaveSectors(Settings_Class settings_class) {
        List<Sector> sectors = settings_class.getResponse().getSectors();
        AppDB.getInstance().getDatabase().getSectorDAO().nukeTable();
        // As with payment links, a response without sectors leaves the sector table empty.
        if (sectors != null) {
            for (int i = 0; i < sectors.size(); i++) {
                AppDB.getInstance().getDatabase().getSectorDAO().insert(sectors.get(i));
            }
        }
    }

    public static void SavePolygonTariffs(Settings_Class settings_class) {
        List<TariffsPolygon> tariffsPolygons = settings_class.getResponse().getTariffsPolygons();
        AppDB.getInstance().getDatabase().polygonTarrifsDAO().nukeTable();
        for (int i = 0; i < tariffsPolygons.size(); i++) {
            AppDB.getInstance().getDatabase().polygonTarrifsDAO().insert(tariffsPolygons.get(i));
        }
    }

    public static void SaveMenuItems(Settings_Class settings_class) {
        List<MenuItemm> menuItems = settings_class.getResponse().getMenuItems();
        // The menu items stored here replace every earlier item.
        AppDB.getInstance().getDatabase().getItemMenuDAO().nukeTable();
        for (int i = 0; i < menuItems.size(); i++) {
            AppDB.getInstance().getDatabase().getItemMenuDAO().insert(menuItems.get(i));
        }
    }

    public static void SaveTariffsPolygonTime(Settings_Class settings_class) {
        List<TariffsPolygonsTime> times = settings_class.getResponse().getTariffsPolygonsTime();
        AppDB.getInstance().getDatabase().getTariffsPolygonsTimeDAO().nukeTable();
        for (int i = 0; i < times.size(); i++) {
            AppDB.getInstance().getDatabase().getTariffsPolygonsTimeDAO().insert(times.get(i));
        }
    }

    public static void SaveSupPhones(Settings_Class settings_class) {
        List<Phones> phones = settings_class.getResponse().getPhonesList();
        // ActivityAbstract.showSupPhones lists these rows in stored order and dials the phone at
        // the tapped position.
        AppDB.getInstance().getDatabase().getSupPhonesDAO().nukeTable();
        for (Phones phone : phones) {
            AppDB.getInstance().getDatabase().getSupPhonesDAO().insert(phone);
        }
    }

    //=================== number formats
    /** A price with two decimals, e.g. 12.5 → "12.50"; the currency is shown beside it. */
    public static void SetTextformatprice(TextView textView, double price) {
        // Locale.US fixes the decimal point, so 12.5 shows as "12.50" in every language rather
        // than "12,50".
        textView.setText(String.format(Locale.US, "%.2f", price));
    }

    /** A distance given in metres, shown in km, or in miles when the distance unit is 1. */
    public static void SetTextDistance(TextView textView, double distance) {
        // With distance unit 1, 5000 m gives 5000 / 1609.344 = 3.107, shown as "3.11 mi". Any
        // other unit gives 5000 / 1000, shown as "5.00 km".
        if (SingleTon.getInstance().getDistance_unit() == 1) {
            textView.setText(String.format(Locale.US, "%.2f mi", distance / 1609.344));
        } else {
            textView.setText(String.format(Locale.US, "%.2f km", distance / 1000));
        }
    }

    /** A waiting time given in milliseconds, shown as h:mm:ss. */
    public static void taximetrwaittime(TextView textView, long waitTime) {
        // Integer division drops the part below a second. For 3725000 ms: 3725 s gives hours 1,
        // minutes 62 % 60 = 2 and seconds 5, shown as "1:02:05". Hours are not wrapped, so 90000 s
        // shows as "25:00:00".
        long seconds = waitTime / 1000;
        textView.setText(String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    //=================== data-binding adapters (sizes in dp, text sizes in sp)
    private static int dp(View view, float dp) {
        // Rounds dp to the nearest pixel; for example, 16 dp at density 2.625 gives 42 px.
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    private static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view not yet laid out in a parent has no layout params. The fresh wrap-content
        // MarginLayoutParams let the size setters work anyway, and because they are margin params,
        // setMargin works too.
        return lp != null ? lp : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams lp = params(view);
        // The height is taken in dp as a float, while setWidth takes whole dp.
        lp.height = dp(view, height);
        view.setLayoutParams(lp);
    }

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams lp = params(view);
        lp.width = dp(view, width);
        view.setLayoutParams(lp);
    }

    /** side: 0 left, 1 top, 2 right, 3 bottom. */
    private static void setMargin(View view, int side, int px) {
        ViewGroup.LayoutParams lp = params(view);
        // Params of a layout type without margins are left untouched, so the margin is skipped
        // without notice.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            // A side code other than 0 to 3 changes no margin, but the params are still set again.
            if (side == 0) mlp.leftMargin = px;
            if (side == 1) mlp.topMargin = px;
            if (side == 2) mlp.rightMargin = px;
            if (side == 3) mlp.bottomMargin = px;
            view.setLayoutParams(mlp);
        }
    }

    public static void setLeftMargin(View view, float margin) {
        setMargin(view, 0, dp(view, margin));
    }

    public static void setTopMargin(View view, float margin) {
        setMargin(view, 1, dp(view, margin));
    }

    public static void setRightMargin(View view, float margin) {
        setMargin(view, 2, dp(view, margin));
    }

    public static void setBottomMargin(View view, float margin) {
        setMargin(view, 3, dp(view, margin));
    }

    /**
     * Top margin for views at the top of the window; when the window draws under the status bar
     * (App measured a negative SingleTon.status_h), that overlap is added.
     */
    public static void setTopStatusbarMargin(View view, float margin) {
        // A negative status_h is the status-bar overlap. With 8 dp at density 2 (16 px) and
        // status_h -24, the margin becomes 16 + 24 = 40 px; with a status_h of zero or above it
        // stays 16 px.
        setMargin(view, 1, dp(view, margin) + Math.max(0, -SingleTon.getInstance().status_h));
    }

    /** Same as setTopStatusbarMargin, for views placed under the top bars of map screens. */
    public static void setTopNavBarMargin(View view, float margin) {
        setTopStatusbarMargin(view, margin);
    }

    public static void setPadding(View view, int padding) {
        // Sets the same pixel padding on all four sides.
        int px = dp(view, padding);
        view.setPadding(px, px, px, px);
    }

    public static void setPaddingTop(View view, int padding) {
        // Only the top padding changes; the other sides keep their current values.
        view.setPadding(view.getPaddingLeft(), dp(view, padding), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), dp(view, padding));
    }

    public static void setPaddingStart(View view, int padding) {
        // Start and end follow the layout direction, so under a right-to-left language this
        // padding lands on the right side.
        view.setPaddingRelative(dp(view, padding), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, int padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), dp(view, padding), view.getPaddingBottom());
    }

    /** Text size in sp, scaled by the font size chosen in the settings (stored "font", percent). */
    public static void bindTextSize(TextView textView, int size) {
        // Starts at 100 percent, which applies when "font" has never been stored.
        float font = 100f;
        try {
            font = Float.parseFloat(getData(textView.getContext(), "font", "100"));
        } catch (NumberFormatException ignore) {
            // A stored value that is not a number keeps 100 %.
        }
        // For example, size 14 with a stored "120" gives 14 * 120 / 100 = 16.8 sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * font / 100f);
    }

    public static void setGravityEditText(EditText editText, int gravity) {
        editText.setGravity(gravity);
    }

    /** Horizontal gravity (3 left, 5 right) of a view inside a FrameLayout. */
    public static void setLayoutGrTFrameL(View view, int gravity) {
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            // Only the horizontal part is replaced. Existing CENTER_VERTICAL with LEFT and a given
            // 5 become RIGHT with CENTER_VERTICAL. Views whose params are not FrameLayout params
            // are ignored.
            lp.gravity = gravity | (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK);
            view.setLayoutParams(lp);
        }
    }

    /** The named two-part icon: part "a1" in bg, part "a2" in fg. */
    public static void loadImage2color(ImageView imageView, int bg, int fg, String drawableName) {
        // An unknown name yields id 0. No bitmap is then built, and setIcon leaves the previous
        // image in place.
        int id = drawableId(imageView, drawableName);
        Bitmap bitmap = id == 0 ? null : ViewUtil.bitmapDescriptorFromVector_color2(imageView.getContext(), id, bg, fg);
        setIcon(imageView, id, bitmap, fg);
    }

    /** The named icon in one colour. */
    public static void loadImage1color(ImageView imageView, int color, String drawableName) {
        int id = drawableId(imageView, drawableName);
        Bitmap bitmap = null;
        // A failure of the one-colour helper only logs. The bitmap stays null, so setIcon falls
        // back to the tinted resource.
        try {
            bitmap = id == 0 ? null : ViewUtil.bitmapDescriptorFromVector_color(imageView.getContext(), id, color);
        } catch (Exception e) {
            Log.d("BaseActivity", "loadImage1color " + e.getMessage());
        }
        setIcon(imageView, id, bitmap, color);
    }

    /** The work icon: branded colour while online, grey and turned over while offline. */
    public static void isOnlineDrivr(ImageView imageView, boolean online) {
        // Both parts get the same colour, so the two-part icon shows in a single colour.
        int color = online ? SingleTon.getInstance().getStyleColor().getBrandedColor()
                : SingleTon.getInstance().getStyleColor().getLightGrey();
        loadImage2color(imageView, color, color, "ic_work_on");
        // Rotation is set in both states, so a view bound online after being offline turns back
        // upright.
        imageView.setRotation(online ? 0f : 180f);
    }

    public static void setAdapterOrderAdress(RecyclerView recyclerView, Order_info_adater_job adapter) {
        // A layout manager that is already set, for example from XML, is kept; a vertical
        // LinearLayoutManager is added only when none exists.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
    }

    private static int drawableId(View view, String name) {
        // getIdentifier returns 0 when the app's package has no drawable of that name.
        return view.getResources().getIdentifier(name, "drawable", view.getContext().getPackageName());
    }

    /** A vector the colouring helpers cannot split into parts is shown whole, tinted. */
    private static void setIcon(ImageView imageView, int id, Bitmap bitmap, int tint) {
        // A built bitmap takes precedence. Without one, a resolved id is shown tinted, and id 0
        // leaves the ImageView unchanged.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (id != 0) {
            imageView.setImageResource(id);
            // SRC_IN keeps the drawable's alpha shape and paints it entirely in the tint colour.
            imageView.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        }
    }
}
