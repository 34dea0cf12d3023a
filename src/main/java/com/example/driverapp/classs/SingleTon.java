package com.example.driverapp.classs;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.mess.adapter.Room_Chats;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Coords;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.mItem;
import com.example.driverapp.classs.elementary_class.mItem_Car;
import com.example.driverapp.classs.elementary_class.setting.Options;
import com.example.driverapp.classs.notread.NotRead;
import com.example.driverapp.classs.pass_locator.PassLocation;
import com.example.driverapp.ovrwindowdialog.OVRAcceptToJob;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.view.style.ColorsStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide state shared by screens, services and queries: style, navigation marks, live
 * values and the filters of the order-list tabs.
 */
public class SingleTon {

    private static SingleTon instance;

    /**
     * Synchronized so two threads cannot create two instances; the fields themselves have no
     * locking.
     */
    public static synchronized SingleTon getInstance() {
        if (instance == null) {
            instance = new SingleTon();
        }
        return instance;
    }

    /**
     * The language chosen in LangActivity (prefs "prefs", key "lang_app"); "_" or nothing stored
     * means the device language.
     */
    public static String LocalLang(Context context) {
        String lang = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("lang_app", "_");
        // "_" is the stored value for "follow the device", as well as the default.
        return lang.equals("_") ? Locale.getDefault().getLanguage() : lang;
    }

    //=================== live values
    public ObservableInt top_marg_dashed = new ObservableInt(0);
    public ObservableInt bottom_marg_dashed = new ObservableInt(0);
    public ObservableInt satteliteCountLive = new ObservableInt(0);
    /** Sizes of the order-list tabs: COL1 page1, COL2 page2, COL3 page3. */
    public ObservableInt COL1 = new ObservableInt(0);
    public ObservableInt COL2 = new ObservableInt(0);
    public ObservableInt COL3 = new ObservableInt(0);
    public ObservableBoolean is_inet = new ObservableBoolean(false);
    public ObservableBoolean isRtl = new ObservableBoolean(false);
    public MutableLiveData<Boolean> NeedTimeSync = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> ShowMessage = new MutableLiveData<>(false);
    public Location lastLoc;
    public int status_h;
    public int window_h;
    public int window_w;

    /**
     * Starts as "ON_STOP" until the lifecycle reports; screenOn starts as "+".
     */
    private final MutableLiveData<String> appLife = new MutableLiveData<>("ON_STOP");
    private final MutableLiveData<String> screenOn = new MutableLiveData<>("+");
    private final MutableLiveData<Location> locator = new MutableLiveData<>();
    private final MutableLiveData<PassLocation> passLocation = new MutableLiveData<>();

    public MutableLiveData<String> AppLife() {
        return appLife;
    }

    /** "+" while the screen is on, "-" while it is off. */
    public MutableLiveData<String> ScreenOn() {
        return screenOn;
    }

    public MutableLiveData<Location> locaTorMutableLiveData() {
        return locator;
    }

    public MutableLiveData<PassLocation> getPassLocationMutableLiveData() {
        return passLocation;
    }

    //=================== style
    private final ColorsStyle styleColor = new ColorsStyle();

    public ColorsStyle getStyleColor() {
        return styleColor;
    }

    /** The theme stored in the app settings: 0 dark, 1 light. */
    public int getTheme() {
        // Uses the AppDB application as its context.
        return getTheme(AppDB.getInstance());
    }

    public int getTheme(Context ctx) {
        return AppSetting.get(ctx).getStyle();
    }

    /** Set by BaseActivity from the layout direction of the language in use. */
    public boolean gtRtl() {
        return isRtl.get();
    }

    //=================== session
    private String PACKAGE = "com.example.driverapp";
    private String pushToken;
    private String version_name;
    private String recaptcha;
    private String domain;
    private String currency_string = "";
    private String reason = "";
    private String noAdress = "?";
    /**
     * Final, so getDistance_unit always returns 0 and isNewVersionServer always returns true.
     */
    private final int distance_unit = 0;
    private final boolean newVersionServer = true;

    public String getPACKAGE() {
        return PACKAGE;
    }

    public void setPACKAGE(String PACKAGE) {
        this.PACKAGE = PACKAGE;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public void setRecaptcha(String recaptcha) {
        this.recaptcha = recaptcha;
    }

    /** Main sets the domain; before that the stored company domain is used. */
    public String getDomain() {
        // Until setDomain, every call reads the stored domain again, giving "-1" when nothing is
        // stored.
        if (domain == null) {
            return BaseActivity.getData(AppDB.getInstance(), "domain_taxi", "-1");
        }
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getCurrency_string() {
        return currency_string;
    }

    public void setCurrency_string(String currency_string) {
        this.currency_string = currency_string;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /** The text shown for a point without an address, in the language in use. */
    public void setNoAdress(Context ctx) {
        this.noAdress = ctx.getString(R.string.no_adress);
    }

    /** 0 metres, 1 yards and miles. */
    public int getDistance_unit() {
        return distance_unit;
    }

    /** The company server takes orders through v2.1 and finishes them through v2.2. */
    public boolean isNewVersionServer() {
        return newVersionServer;
    }

    //=================== navigation
    private Intent lastIntent;
    private boolean isstart_map = false;
    private boolean isstartFronOvewWindow = false;
    private boolean navigation = false;
    private int navid = 1;
    private boolean is_autocamera = true;
    private float zoom_map = Maps_Parametr.zoom;
    private OVRAcceptToJob ovrAcceptToJob;
    private Options options = new Options();

    public Intent getLastIntent() {
        return lastIntent;
    }

    public void setLastIntent(Intent lastIntent) {
        this.lastIntent = lastIntent;
    }

    public boolean isIsstart_map() {
        return isstart_map;
    }

    public void setIsstart_map(boolean isstart_map) {
        this.isstart_map = isstart_map;
    }

    public boolean isIsstartFronOvewWindow() {
        return isstartFronOvewWindow;
    }

    public void setIsstartFronOvewWindow(boolean isstartFronOvewWindow) {
        this.isstartFronOvewWindow = isstartFronOvewWindow;
    }

    public void setNavigation(boolean navigation) {
        this.navigation = navigation;
    }

    public int getnavid() {
        return navid;
    }

    public void setnavid(int navid) {
        this.navid = navid;
    }

    public boolean isIs_autocamera() {
        return is_autocamera;
    }

    public void setIs_autocamera(boolean is_autocamera) {
        this.is_autocamera = is_autocamera;
    }

    public float getZoom_map() {
        return zoom_map;
    }

    public void setZoom_map(float zoom_map) {
        this.zoom_map = zoom_map;
    }

    public OVRAcceptToJob getOvrAcceptToJob() {
        return ovrAcceptToJob;
    }

    public void setOvrAcceptToJob(OVRAcceptToJob ovrAcceptToJob) {
        this.ovrAcceptToJob = ovrAcceptToJob;
    }

    public Options getOptions() {
        return options;
    }

    /** True while a stored taximeter record is running (status above 0). */
    public boolean isHaveActiveTaxim() {
        return !AppDB.getInstance().getDatabase().activeJobDAO().getAllAct().isEmpty();
    }

    /** Simple class name of the activity in front, or "" when none is. */
    public String CurrentActivity(Context context) {
        // Falls back to the system task list when AppDB has no current activity. Any failure
        // there, including an empty list, gives "".
        Activity current = ((AppDB) context.getApplicationContext()).getCurrentActivity();
        if (current != null) {
            return current.getClass().getSimpleName();
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // For example, "com.example.driverapp.Main" gives "Main".
            String[] name = am.getRunningTasks(1).get(0).topActivity.getClassName().split("\\.");
            return name[name.length - 1];
        } catch (Exception e) {
            return "";
        }
    }

    /** Simple class name of the screen last started through setLastIntent. */
    public String getNameActivityLast(Context context) {
        if (lastIntent == null || lastIntent.getComponent() == null) {
            return CurrentActivity(context);
        }
        // An intent without a component falls back to the activity in front.
        String[] name = lastIntent.getComponent().getClassName().split("\\.");
        return name[name.length - 1];
    }

    //=================== order-list tabs
    /**
     * Tab 1: open orders ("new", not reserved) whose first address lies within radius metres of
     * the driver (a radius of 6000 or more, or an unknown driver position, shows them all) and
     * whose price meets the minimum order cost and cost per metre of the driver's price filter.
     */
    public List<AllOrderResponse> page1(List<AllOrderResponse> orders, float radius) {
        List<AllOrderResponse> result = new ArrayList<>();
        List<Driver_Info> infos = AppDB.getInstance().getDatabase().drinfoDAO().getAll();
        // With no stored driver, a fresh Driver_Info is used as the filter.
        Driver_Info filter = infos.isEmpty() ? new Driver_Info() : infos.get(0);
        for (AllOrderResponse order : orders) {
            // The cheap status checks come first; inRadius and priceFits run only for open,
            // unreserved orders.
            if ("new".equals(order.getStatus()) && !"reserved".equals(order.getListType())
                    && inRadius(order, radius) && priceFits(order, filter)) {
                result.add(order);
            }
        }
        // Each page call sets its tab counter as a side effect, so passing a partial list changes
        // the count shown.
        COL1.set(result.size());
        return result;
    }

    /** Tab 2: the driver's own orders and the pre-orders (new orders of the "reserved" list). */
    public List<AllOrderResponse> page2(List<AllOrderResponse> orders) {
        List<AllOrderResponse> result = new ArrayList<>();
        for (AllOrderResponse order : orders) {
            // Own orders appear in both page2 and page3.
            if (isOwn(order) || ("new".equals(order.getStatus()) && "reserved".equals(order.getListType()))) {
                result.add(order);
            }
        }
        COL2.set(result.size());
        return result;
    }

    /** Tab 3: the driver's own orders only. */
    public List<AllOrderResponse> page3(List<AllOrderResponse> orders) {
        List<AllOrderResponse> result = new ArrayList<>();
        for (AllOrderResponse order : orders) {
            if (isOwn(order)) {
                result.add(order);
            }
        }
        COL3.set(result.size());
        return result;
    }

    /** Clears the tab counters; the next page1/page2/page3 pass sets them again. */
    public void nukableView() {
        COL1.set(0);
        COL2.set(0);
        COL3.set(0);
    }

    /**
     * False while the stored orders are only new ones (or none); true once one of them is the
     * driver's own, so the start-up fallback leaves the home screen to that order.
     */
    public boolean onlyNew(List<AllOrderResponse> orders) {
        for (AllOrderResponse order : orders) {
            if (isOwn(order)) {
                return true;
            }
        }
        return false;
    }

    private boolean isOwn(AllOrderResponse order) {
        String status = order.getStatus();
        // Own means any status other than new, completed or canceled; an order with a null status
        // is never own.
        return status != null && !status.equals("new") && !status.equals("completed") && !status.equals("canceled");
    }

    private boolean priceFits(AllOrderResponse order, Driver_Info filter) {
        Double minPrice = filter.getMinOrderCost(), minPerMetre = filter.getMinAvgCostPerDistance();
        // An order without a route counts as 0 metres, which skips the per-metre check.
        double metres = order.getRoute() != null ? order.getRoute().getDistance() : 0;
        // For example, a price of 50 over 10 000 m is 0.005 per metre: it passes a filter of 0.004
        // and fails one of 0.006.
        return (minPrice == null || order.getPrice() >= minPrice)
                && (minPerMetre == null || metres <= 0 || order.getPrice() / metres >= minPerMetre);
    }

    private boolean inRadius(AllOrderResponse order, float radius) {
        // A radius of 6000 or more means no limit.
        if (radius >= 6000f || lastLoc == null) {
            return true;
        }
        try {
            // An order with no route, addresses or coordinates throws here and is counted as in
            // range.
            Coords coords = order.getRoute().getAddresses().get(0).getCoords();
            float[] dist = new float[1];
            Location.distanceBetween(lastLoc.getLatitude(), lastLoc.getLongitude(), coords.getLat(), coords.getLng(), dist);
            // distanceBetween gives metres, so radius is in metres.
            return dist[0] <= radius;
        } catch (Exception e) {
            return true;
        }
    }

    //=================== chat
    private Room_Chats room_chats;
    /**
     * Copy-on-write, so adds can run while another thread iterates. The getter returns this live
     * list.
     */
    private final List<NotRead> room_chats_not_read = new CopyOnWriteArrayList<>();

    public void setRoom_chats(Room_Chats room_chats) {
        this.room_chats = room_chats;
    }

    public void addRoom_chats_notRead(NotRead notRead) {
        room_chats_not_read.add(notRead);
    }

    public List<NotRead> getRoom_chats_not_read() {
        return room_chats_not_read;
    }

    public void removeRoom_chats_notReadClear() {
        room_chats_not_read.clear();
    }

    //=================== image picker
    private String fileFromCamera;
    private String fleBtmp;
    private mItem item;
    private mItem_Car item_img;

    /** Path of the photo the camera wrote, read by ChsImgPckrActivity. */
    public String getFileFromCamera() {
        return fileFromCamera;
    }

    public void setFileFromCamera(String fileFromCamera) {
        this.fileFromCamera = fileFromCamera;
    }

    /** Path of the image ChsImgPckrActivity saved last. */
    public String getFleBtmp() {
        return fleBtmp;
    }

    public void setFleBtmp(String fleBtmp) {
        this.fleBtmp = fleBtmp;
    }

    public mItem getItem() {
        return item;
    }

    public void setItem(mItem item) {
        this.item = item;
    }

    public mItem_Car getItem_img() {
        return item_img;
    }

    public void setItem_img(mItem_Car item_img) {
        this.item_img = item_img;
    }

    //=================== server time
    private final SyncTimeInfo syncTimeInfo = new SyncTimeInfo();

    public SyncTimeInfo getSyncTimeInfo() {
        return syncTimeInfo;
    }

    /** Server time taken from a reply's Date header, and the local offset from it. */
    public static class SyncTimeInfo {
        private long syncTime;
        /**
         * Boxed so it can stay null until the first sync sets it.
         */
        private Long deltaSyncTime;

        public void setSyncTime(long syncTime) {
            this.syncTime = syncTime;
        }

        public void setDeltaSyncTime(Long deltaSyncTime) {
            this.deltaSyncTime = deltaSyncTime;
        }
    }
}
