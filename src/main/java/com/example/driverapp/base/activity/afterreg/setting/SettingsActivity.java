/*
 * Shows the driver's settings screen and stores each choice either in the My_App_Settings object
 * (through AppSetting) or in the key-value store read by getData and written by saveData. onCreate
 * binds the layout and paints it with SingleTon's style colors. It then loads the saved settings
 * into the views and wires three seek bars: font scale, order radius and preferred distance to a
 * job. Each toggle row reads the settings, flips one flag, writes them back and redraws its switch
 * icon. The preferred distance and account removal are posted with AsyncPost, and SetStyle fetches
 * the go-home state through GetGoHome and merges it into the settings. Logging out stops
 * MainService, resets the stored token and empties the local database tables before the process
 * exits.
 */
package com.example.driverapp.base.activity.afterreg.setting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.App;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.langdialog.LangActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.queues.classs.QueuesExc;
import com.example.driverapp.base.activity.afterreg.setting.classs.GoHome;
import com.example.driverapp.base.activity.afterreg.setting.gowork.GoToWorkActivity;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.afterreg.sounds.SoundsActivity;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Setting_map_adapter;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.databinding.ActivitySettingsBinding;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.services.MainService;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.GetGoHome;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.isseiaoki.simplecropview.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both dialog interfaces so that DilogOut calls LogOut and DialogDelAccount calls
 * DelAccount back on this activity; as a navigation listener it only closes the drawer.
 */
public class SettingsActivity extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener, DilogOut.DialogSupPhoneInterface, DialogDelAccount.DialogSupPhoneInterface {
    /**
     * These view fields are filled by ButterKnife.bind in onCreate, so they are null until that
     * call and no method that touches them may run earlier.
     */
    @BindView(R.id.mapsN)
    TextView mapsN;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.main2)
    LinearLayout main2;
    @BindView(R.id.threedot)
    ImageView threedot;
    @BindView(R.id.main1)
    LinearLayout main1;
    @BindView(R.id.imageView14)
    ImageView imageView14;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.secto_lin)
    LinearLayout secto_lin;
    @BindView(R.id.secto_txt)
    TextView secto_txt;
    @BindView(R.id.image_sector)
    ImageView image_sector;
    @BindView(R.id.sound_off)
    LinearLayout sound_off;
    @BindView(R.id.imageView31)
    ImageView imageView31;
    @BindView(R.id.sector_icon)
    ImageView sector_icon;
    @BindView(R.id.imageView28)
    ImageView imageView28;
    @BindView(R.id.sound_off_txt)
    TextView sound_off_txt;
    @BindView(R.id.sound_off_icon)
    ImageView sound_off_icon;
    @BindView(R.id.fon_siz_lin)
    LinearLayout fon_siz_lin;
    @BindView(R.id.fon_siz_text)
    TextView fon_siz_text;
    @BindView(R.id.textView1427)
    TextView textView1427;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.linnnnn)
    LinearLayout linnnnn;
    @BindView(R.id.image_menu33)
    ImageView image_menu33;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.jobs_distance)
    LinearLayout jobs_distance;
    @BindView(R.id.imageView35663)
    ImageView imageView35663;
    @BindView(R.id.imageVw332)
    ImageView imageVw332;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.distance_r)
    TextView distance_r;
    @BindView(R.id.imageView36663)
    ImageView imageView36663;
    @BindView(R.id.skBr_assgn_order)
    SeekBar skBr_assgn_order;
    @BindView(R.id.imaglang)
    ImageView imaglang;
    @BindView(R.id.lin_lang)
    LinearLayout lin_lang;
    @BindView(R.id.imageView282)
    ImageView imageView282;
    @BindView(R.id.widget)
    LinearLayout widget;
    @BindView(R.id.textView1623)
    TextView textView1623;
    @BindView(R.id.textView162)
    TextView textView162;
    @BindView(R.id.lin_log_out)
    LinearLayout lin_log_out;
    @BindView(R.id.imageView147)
    ImageView imageView147;
    @BindView(R.id.imageView142)
    ImageView imageView142;
    @BindView(R.id.textView142)
    TextView textView142;
    @BindView(R.id.textVlang)
    TextView textVlang;
    @BindView(R.id.imageView39)
    ImageView imageView39;
    @BindView(R.id.imageView2823)
    ImageView imageView2823;
    @BindView(R.id.widget_icon)
    ImageView widget_icon;
    @BindView(R.id.widget_sector)
    ImageView widget_sector;
    @BindView(R.id.textView16123)
    TextView textView16123;
    @BindView(R.id.widget_txt)
    TextView widget_txt;
    @BindView(R.id.isound_off_sector)
    ImageView isound_off_sector;


    /**
     * Navigator names offered by map_nav; filled in onCreate, and the chosen name itself is
     * stored, not its position.
     */
    List<String> maps_list = new ArrayList<>();
    @BindView(R.id.nav_offon)
    LinearLayout nav_offon;
    @BindView(R.id.taxorderlin)
    LinearLayout taxorderlin;
    @BindView(R.id.imess_offon_sector)
    ImageView imess_offon_sector;
    @BindView(R.id.nav_offon_sector)
    ImageView nav_offon_sector;
    @BindView(R.id.radius_lin)
    LinearLayout radius_lin;
    @BindView(R.id.radius_lin_text)
    TextView radius_lin_text;
    @BindView(R.id.seekBar_radius_lin)
    SeekBar seekBar_radius_lin;
    @BindView(R.id.mess_offon)
    LinearLayout mess_offon;
    @BindView(R.id.mess_offon_txt)
    TextView mess_offon_txt;
    @BindView(R.id.imageView283323)
    ImageView imageView283323;
    @BindView(R.id.mess_offon_icon)
    ImageView mess_offon_icon;
    @BindView(R.id.nav_offon_icon)
    ImageView nav_offon_icon;
    @BindView(R.id.nav_offon_txt)
    TextView nav_offon_txt;
    @BindView(R.id.taxorder_txt)
    TextView taxorder_txt;
    @BindView(R.id.taxorder_icon)
    ImageView taxorder_icon;
    @BindView(R.id.taxorder_sector)
    ImageView taxorder_sector;
    /**
     * Font scale bounds in percent: 75 to 125 in steps of 5, which gives seekBar2 a range of (125
     * - 75) / 5 = 10 steps.
     */
    int step = 5;
    int max = 125;
    int min = 75;
    /**
     * Font percent read from the "font" key; the seek bar listener rewrites that key while the
     * user drags.
     */
    float font_float;
    /**
     * Preferred distance to a job in meters, shared by the skBr_assgn_order drag handler and the
     * upload made when the drag ends; values above 5000 are sent as no limit.
     */
    public float dist_reff = 0.0f;
    /**
     * Service id and domain are read in onCreate before SetStyle, because the go-home request and
     * setPreffDistance build on them; both default to -1 when nothing is stored.
     */
    int id;
    String domain;
    @BindView(R.id.textView21)
    TextView textView21;
    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.Service_name)
    TextView Service_name;
    @BindView(R.id.lins_serv_name)
    LinearLayout lins_serv_name;
    @BindView(R.id.telephons)
    ImageView telephons;

    @BindView(R.id.image_works)
    ImageView image_works;
    @BindView(R.id.maps_navigation)
    LinearLayout maps_navigation;
    @BindView(R.id.maps_tile_current)
    TextView maps_tile_current;
    @BindView(R.id.button_te)
    LinearLayout button_te;
    @BindView(R.id.maps_tile_img)
    ImageView maps_tile_img;
    @BindView(R.id.maps_tile_text)
    TextView maps_tile_text;
    @BindView(R.id.decline_wait)
    TextView decline_wait;
    @BindView(R.id.text_active_go_home)
    TextView text_active_go_home;
    @BindView(R.id.text_used_go_home)
    TextView text_used_go_home;
    @BindView(R.id.go_home_lin)
    LinearLayout go_home_lin;
    @BindView(R.id.start_activity_icon)
    ImageView start_activity_icon;
    @BindView(R.id.start_activity_text)
    TextView start_activity_text;

    /**
     * Opens a list of map tile sources and saves the picked position as the tile index, which
     * onCreate turns back into a label through its switch on 0 to 4.
     */
    @OnClick(R.id.maps_tile)
    public void maps_tile() {
        List<String> list = new ArrayList<>();
        list.add("GOOGLE");
        list.add("OSM");
        list.add("OSM(NIGHT)");

        // The last two entries are added only when this key string resource is non-blank, so
        // positions 3 and 4 can only be picked then.
        if (!getString(R.string.visicom_key).trim().equals("")) {
            list.add("VISICOM");
            list.add("VISICOM(NIGHT)");
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // Reuses the phone choice dialog layout as a plain list; its cancel button is hidden, so
        // the dialog closes on a pick or through the usual dialog dismissal.
        View dialogView = inflater.inflate(R.layout.phone_choose_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.CustomAlertDialog1);
        final AlertDialog deleteDialog = alert.create();
        deleteDialog.setView(dialogView);
        RecyclerView recyclerView = dialogView.findViewById(R.id.list_min);
        recyclerView.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        TextView dialog_cancel = dialogView.findViewById(R.id.dialog_cancel);
        dialog_cancel.setVisibility(View.GONE);
        Setting_map_adapter setting_map_adapter = new Setting_map_adapter(this, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(setting_map_adapter);
        setting_map_adapter.notifyDataSetChanged();
        // The adapter reports the label and its position. Because the position is what gets
        // stored, the order of the list.add calls above must match the switch in onCreate, with 0
        // as the first label and 4 as the last.
        setting_map_adapter.setOnItemClickListener((str, pos) -> {
            My_App_Settings setting = AppSetting.get(this);
            setting.setMapTile(pos);
            AppSetting.put(this, setting);
            maps_tile_current.setText(str);
            deleteDialog.dismiss();
        });
        deleteDialog.show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Navigator names for map_nav; only the name is saved, so this order affects display only.
        maps_list.add("GOOGLE");
        maps_list.add("WAZE");
        maps_list.add("OrganicMaps");
        maps_list.add("NAVITEL");
        maps_list.add("CITYGUIDE");
        maps_list.add("OSMAND");
        maps_list.add("YANDEX");
        maps_list.add("TWOGIS");
        maps_list.add("NAVIMAPS");
        maps_list.add("HereWeGo");

        // ScreenUtils receives 100 as its height and the status bar height as its width argument;
        // the binding hands it to the layout as data.
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        int scaleHeight = 100;
        int scaleWidth = statusBarHeight;
        ScreenUtils screenUtils = new ScreenUtils(scaleHeight, scaleWidth, getResources().getDisplayMetrics().density);
        // DataBindingUtil sets the content view. ButterKnife.bind further down must come after it,
        // since the bound fields are looked up in this layout.
        ActivitySettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setData(screenUtils);
        initBinding(binding);

        // Back does not simply finish this screen. It opens JobListActivity when HOME_ACTVITY is 1
        // and Main otherwise, and records that intent as SingleTon's last intent first.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(SettingsActivity.this, Main.class);
                if (AppSetting.get(SettingsActivity.this).getHOME_ACTVITY() == 1) {
                    intent = new Intent(SettingsActivity.this, JobListActivity.class);
                }
                SingleTon.getInstance().setLastIntent(intent);
                startActivity(intent);
                overridePendingTransition(R.anim.outfade, R.anim.fade);
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);


        // SomePackage, SetStyle and everything after them touch bound views, so this call must
        // stay ahead of them.
        ButterKnife.bind(this);
        SomePackage();
        // id_taxi must hold an integer string; the default -1 parses, while any other non-numeric
        // value throws NumberFormatException.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");

        // SetStyle also disables the go-home row and starts the go-home request, which uses the id
        // and domain read just above.
        SetStyle();
        My_App_Settings settingsFirst = AppSetting.get(this);
        // Copies the go-home quota and maximum radius from the first service row into the settings
        // before the go-home reply is merged. get(0) needs at least one service row, so this
        // screen relies on the service table already being filled.
        settingsFirst.setMax_go_home(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getGo_home_max_qty());
        settingsFirst.setDistMax_toHome(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getGo_home_radius());
        AppSetting.put(SettingsActivity.this, settingsFirst);

        // Theme 0 draws the style switch as on, in the branded color. Any other theme draws the
        // grey icon turned 180 degrees, which is how every switch on this screen is drawn when
        // off.
        if (SingleTon.getInstance().getTheme() == 0) {
            Bitmap icon_3 = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            image_works.setImageBitmap(icon_3);
        } else {
            Bitmap icon_2 = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            image_works.setImageBitmap(icon_2);
        }


        // The tile row icon and label both use the stroke color rather than the main element color
        // used by the other rows.
        Bitmap icon_2 = ViewUtil.bitmapDescriptorFromVector_color_staticstroke(this, R.drawable.tile, SingleTon.getInstance().getStyleColor().getStrokeElement());
        maps_tile_img.setImageBitmap(icon_2);
        maps_tile_text.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        My_App_Settings setting = settingsFirst;
        // Maps the stored tile index back to its label; an index outside 0 to 4 leaves the label
        // as the layout set it.
        switch (setting.getMapTile()) {
            case 1:
                maps_tile_current.setText("OSM");
                break;
            case 2:
                maps_tile_current.setText("OSM(NIGHT)");
                break;
            case 3:
                maps_tile_current.setText("VISICOM");
                break;
            case 4:
                maps_tile_current.setText("VISICOM(NIGHT)");
                break;
            case 0:
                maps_tile_current.setText("GOOGLE");
                break;
        }

        // A saved index of 3 or 4 is shown as the first entry when the key resource is blank,
        // matching the shorter list that maps_tile would offer then.
        if((setting.getMapTile()==3|| setting.getMapTile()==4) && getString(R.string.visicom_key).trim().equals("")){
            maps_tile_current.setText("GOOGLE");
        }


        // The blocks below draw each saved flag with the on or off switch icon, exactly as the
        // matching click handler does after a toggle.
        if (setting.isWidget()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            widget_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            widget_sector.setImageBitmap(icon);
        }


        if (setting.isOff_sound_neworder()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            isound_off_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            isound_off_sector.setImageBitmap(icon);
        }
        if (setting.isUse_sectors()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            image_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            image_sector.setImageBitmap(icon);
        }
        if (setting.isNav_noyes()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            nav_offon_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            nav_offon_sector.setImageBitmap(icon);
        }
        if (setting.isIs_use_popup_mess()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            imess_offon_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            imess_offon_sector.setImageBitmap(icon);
        }
        if (setting.isTaxOrder()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            taxorder_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            taxorder_sector.setImageBitmap(icon);
        }
        // Selecting a drawer item calls onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
        // distance_r first shows the go-home radius; skBr_assgn_order, called below, replaces it
        // with the preferred distance when a driver info row exists.
        distance_r.setText(String.valueOf(setting.getDistance_radius()));
        mapsN.setText(String.valueOf(setting.getMapsN()));

        // Only theme 0 gets this custom scrim color behind the open drawer; other themes keep the
        // DrawerLayout default.
        if (SingleTon.getInstance().getTheme() == 0) {
            drawer.setScrimColor(Color.parseColor("#22ffffff"));
        }


        int font_float_dif;
        // Example: a stored "100" gives progress (100 - 75) / 5 = 5, the middle of the 0 to 10
        // range. The cast to int applies to the difference before the integer division.
        font_float = Float.valueOf(getData(getApplicationContext(), "font", "100"));
        font_float_dif = (int) (font_float - min) / step;

        fon_siz_text.setText(font_float + "%");

        // A one-element array lets the anonymous listener change the value, because locals it
        // captures must be effectively final.
        final float[] fotn = {font_float};
        seekBar2.setProgress(font_float_dif);
        seekBar2.setMax((max - min) / step);
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress 3 gives 75 + 3 * 5 = 90. The key is written on every change and once
                // more when the touch ends.
                fotn[0] = (min + i * step);
                saveData(SettingsActivity.this, "font", String.valueOf(fotn[0]));
                fon_siz_text.setText((min + i * step) + "%");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Ending a drag saves the value, finishes this screen and starts a fresh copy of
                // it, recording the new intent in SingleTon.
                saveData(SettingsActivity.this, "font", String.valueOf(fotn[0]));
                finish();
                Intent intent = new Intent(SettingsActivity.this, SettingsActivity.class);
                SingleTon.getInstance().setLastIntent(intent);
                startActivity(intent);
            }
        });
        // The preferred-distance bar is set up from the cached driver info before the order radius
        // bar below.
        skBr_assgn_order();

        // radius_order is stored as a float string. The default 6000, and any value from 5000 up,
        // shows the infinity sign. Smaller values show in meters, or in yards when the distance
        // unit is 1: 1 m = 1.09361 yd, so 1200 m shows 1312yd.
        String t = getData(getApplicationContext(), "radius_order", "6000");
        float[] dr_radius = new float[1];
        dr_radius[0] = Float.valueOf(t);


        if (dr_radius[0] >= 5000) {
            radius_lin_text.setText("∞");
        } else {
            if (SingleTon.getInstance().getDistance_unit() == 1) {
                int val = (int) (Double.parseDouble(t) * 1.09361);
                radius_lin_text.setText(val + "yd");
            } else {
                // Meters are printed from the parsed double, so a stored "1200.0" shows as 1200.0m
                // here, while the drag handler prints whole meters.
                radius_lin_text.setText(Double.parseDouble(t) + "m");
            }
        }

        // The max is set to 5500 before the real progress is applied, so radii from 500 to 6000 m
        // fit on the bar. The first setProgress is replaced by the value computed below.
        seekBar_radius_lin.setProgress(1000);
        seekBar_radius_lin.setMax(5500);
        // Progress is the radius in meters minus 500
        int test = (int) (dr_radius[0] - 500) / 1;
        // Example: a stored 1200 m gives progress 700; the default 6000 gives 5500, the end of the
        // bar.
        seekBar_radius_lin.setProgress(test);
        seekBar_radius_lin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 4500 gives 5000 m, the first value shown as infinity. Every change is
                // saved locally at once, and no server call is made for this radius.
                int mf = 500 + progress * 1;
                dr_radius[0] = mf;
                if (mf >= 5000) {
                    radius_lin_text.setText("∞");
                } else {
                    if (SingleTon.getInstance().getDistance_unit() == 1) {
                        int val = (int) ((500 + progress * 1) * 1.09361);
                        radius_lin_text.setText(val + "yd");
                    } else {
                        radius_lin_text.setText((500 + progress * 1) + "m");
                    }
                }

                // String.valueOf on the float stores text such as "1200.0", which the
                // Float.valueOf read in onCreate accepts.
                saveData(SettingsActivity.this, "radius_order", String.valueOf(dr_radius[0]));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    /**
     * Replaces two labels with Spanish text only when the device language is es and the app
     * package equals the one named here; every other case keeps the resource strings.
     */
    public void SomePackage() {
        if (SingleTon.LocalLang(this).equals("es") && SingleTon.getInstance().getPACKAGE().equals("drive.corva")) {
            textVlang.setText("Elige Idioma");
            mess_offon_txt.setText("Mostrar mensajes emergentes para pedidos nuevos");
        }
    }


    /**
     * Does its work only when a driver info row exists; otherwise the distance row and its divider
     * are hidden. The row is also hidden when the first service row disallows a preferred
     * distance, or when reading that flag throws, for example because the service table is empty.
     */
    public void skBr_assgn_order() {

        if (AppDB.getInstance().getDatabase().drinfoDAO().getAll().size() > 0) {
            dist_reff = AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPreferDistToJob();
            // Up to 5500 m the distance is printed in meters or yards; anything larger shows the
            // infinity sign.
            if (dist_reff <= 5500.0f) {
                if (SingleTon.getInstance().getDistance_unit() == 1) {
                    int val = (int) (dist_reff * 1.09361);
                    distance_r.setText(val + "yd");
                } else {
                    distance_r.setText(dist_reff + "m");
                }
            } else {
                distance_r.setText("∞");
            }
            // Each progress step is 100 m, starting at 100 m
            int progres = (int) (dist_reff - 100) / 100;
            try {
                // The service flag decides whether the driver may set a preferred distance at all;
                // when it is false, the row and divider are hidden and the progress is left unset.
                if (!AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getAllow_prefer_dist_to_job()) {
                    jobs_distance.setVisibility(View.GONE);
                    imageVw332.setVisibility(View.GONE);
                } else {

                    if (SingleTon.getInstance().getDistance_unit() == 1) {
                        int val = (int) (AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPreferDistToJob() * 1.09361);
                        distance_r.setText(val + "yd");
                    } else {
                        distance_r.setText(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPreferDistToJob() + "m");
                    }

                    // Example: 2000 m gives progress (2000 - 100) / 100 = 19.
                    skBr_assgn_order.setProgress(progres);
                }

            } catch (Exception e) {
                jobs_distance.setVisibility(View.GONE);
                imageVw332.setVisibility(View.GONE);
            }
            // A max of 59 spans 100 to 6000 m, because progress 59 gives 59 * 100 + 100 = 6000.
            skBr_assgn_order.setMax(59);
            skBr_assgn_order.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Dragging snaps in two bands. Progress 54 to 59 (5500 to 6000 m) becomes
                    // 6000, meaning no limit. Progress 50 to 53 (5100 to 5400 m) becomes 5000,
                    // with the thumb moved back to 49. Calling setProgress here runs this listener
                    // again. For 6000 the thumb is clamped to 59, which yields 6000 again. For 49
                    // the listener yields 5000. Either way the re-entry settles.
                    dist_reff = ((progress) * 100) + 100;

                    if (dist_reff >= 5500.0f) {
                        dist_reff = 6000.0f;
                        skBr_assgn_order.setProgress(6000);
                    }
                    if (dist_reff > 5000.0f && dist_reff <= 5500.0f) {
                        dist_reff = 5000.0f;
                        skBr_assgn_order.setProgress(49);
                    }

                    // This label uses feet when the unit is 1 (1 m = 3.28084 ft, so 2000 m shows
                    // 6561ft), unlike the yard labels used elsewhere on this screen.
                    if (dist_reff <= 5500.0f) {
                        if (SingleTon.getInstance().getDistance_unit() == 1) {
                            int val = (int) (dist_reff * 3.28084);
                            distance_r.setText(val + "ft");
                        } else {
                            distance_r.setText(dist_reff + "m");
                        }
                    } else {
                        distance_r.setText("∞");
                    }

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The server is contacted only when the touch ends, with the last snapped
                    // value, not on every progress step.
                    setPreffDistance((int) dist_reff);

                }
            });
        } else {
            jobs_distance.setVisibility(View.GONE);
            imageVw332.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the preferred distance to the driver profile endpoint on domain. A distance of 5000 or
     * less is sent as a number, and a larger one as JSON null, which matches the infinity label.
     * On success the first cached driver info row gets the new value and is inserted again.
     * onFailure does nothing.
     */
    public void setPreffDistance(int dist) {
        String urlTemplate = "https://" + domain + "/taxi/api/v2/driver/profile/preferDist";
        String urlString;
        String token = getData(SettingsActivity.this, "token", "-1");
        JSONObject inputParams = new JSONObject();
        // 5000 is the largest distance sent as a number; the slider only ever produces 5000 or
        // 6000 at the top end.
        if (dist <= 5000) {
            try {
                inputParams.put("preferDistToJob", dist);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                inputParams.put("preferDistToJob", JSONObject.NULL);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The template contains no format specifiers, so String.format returns it as built.
        urlString = String.format(urlTemplate);
        AsyncPost await = new AsyncPost(urlString, this);
        // Uses the stored token as a Bearer token; when none is stored, -1 is sent.
        await.addHeader("Authorization", "Bearer " + token);
        await.addHeader("Accept", "application/json");
        await.addHeader("AppVersion", "1.492.2");
        await.addHeader("Device", "-1");
        await.addHeader("Accept-Language", SingleTon.LocalLang(this));
        await.addBodyString(inputParams.toString());
        await.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // get(0) needs a cached driver info row, which skBr_assgn_order checked before
                // wiring the slider that calls this method.
                Driver_Info driver_info = AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0);
                driver_info.setPreferDistToJob((float) dist);
                AppDB.getInstance().getDatabase().drinfoDAO().getAll().clear();
                AppDB.getInstance().getDatabase().drinfoDAO().insert(driver_info);


            }

            @Override
            public void onFailure(final String ErrorValue) {

            }
        });

    }

    /**
     * Opens GoToWorkActivity and records it as SingleTon's last intent; the click target is given
     * as a raw resource id.
     */
    @OnClick(2131296636)
    public void setHomeGo() {
        SingleTon.getInstance().setLastIntent(new Intent(this, GoToWorkActivity.class));
        startActivity(new Intent(this, GoToWorkActivity.class));
    }

    /**
     * Stops MainService both through the application context and through its static myService
     * instance, which must be non-null at this point. The token is reset to -1, and each DAO table
     * listed is emptied, so the next login starts from empty tables. After the App intent is
     * started, finishAffinity closes the activities of this task and System.exit(2) ends the
     * process.
     */
    public void onLog_out() {
        Intent service01 = new Intent(this, MainService.class);
        this.getApplicationContext().stopService(service01);
        MainService.myService.stopSelf();
        MainService.myService.stopService(service01);
        Intent srtt = new Intent(this, App.class);
        saveData(this, "token", "-1");
        saveData(this, "token", "-1");
        saveData(this, "token", "-1");
        AppDB.getInstance().getDatabase().serviceDao().nukeTable();
        AppDB.getInstance().getDatabase().tariffDao().nukeTable();
        AppDB.getInstance().getDatabase().paymentLinkDAO().nukeTable();
        AppDB.getInstance().getDatabase().reasonsCancelingDAO().nukeTable();
        AppDB.getInstance().getDatabase().tariffsAddDAO().nukeTable();
        AppDB.getInstance().getDatabase().tariffsDistanceDAO().nukeTable();
        AppDB.getInstance().getDatabase().tariffsTimeDAO().nukeTable();
        AppDB.getInstance().getDatabase().polygonDAO().nukeTable();
        AppDB.getInstance().getDatabase().drinfoDAO().nukeTable();
        AppDB.getInstance().getDatabase().statDAO().nukeTable();
        AppDB.getInstance().getDatabase().activeJobDAO().nukeTable();
        AppDB.getInstance().getDatabase().AllOrderDAO().nukeTable();
        SingleTon.getInstance().setLastIntent(srtt);
        startActivity(srtt);
        finish();
        finishAffinity();
        System.exit(2);
    }

    /**
     * Flips the tax-order flag, saves it, then redraws its switch from the saved value, so the
     * icon always shows what was stored.
     */
    @OnClick(R.id.taxorder_sector)
    public void taxorder_sector() {
        My_App_Settings settings = AppSetting.get(this);
        if (settings.isTaxOrder()) {
            settings.setTaxOrder(false);
        } else {
            settings.setTaxOrder(true);
        }
        AppSetting.put(this, settings);
        if (settings.isTaxOrder()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            taxorder_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            taxorder_sector.setImageBitmap(icon);
        }
    }

    /**
     * Flips the flag for popup messages about new orders; the whole row is the click target, while
     * the switch image shows the state.
     */
    @OnClick(R.id.mess_offon)
    public void onMess_offon() {
        My_App_Settings settings = AppSetting.get(this);
        if (settings.isIs_use_popup_mess()) {
            settings.setIs_use_popup_mess(false);
        } else {
            settings.setIs_use_popup_mess(true);
        }
        AppSetting.put(this, settings);
        if (settings.isIs_use_popup_mess()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            imess_offon_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            imess_offon_sector.setImageBitmap(icon);
        }
    }

    /**
     * Flips the nav_noyes flag; here the click target is the switch image itself, not the row.
     */
    @OnClick(R.id.nav_offon_sector)
    public void oNav_offon_sector() {
        My_App_Settings settings = AppSetting.get(this);
        if (settings.isNav_noyes()) {
            settings.setNav_noyes(false);
        } else {
            settings.setNav_noyes(true);
        }
        AppSetting.put(this, settings);
        if (settings.isNav_noyes()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            nav_offon_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            nav_offon_sector.setImageBitmap(icon);
        }

    }
    /**
     * Flips the widget flag and redraws the switch image that was clicked.
     */
    @OnClick(R.id.widget_sector)
    public void widget_sector() {
        My_App_Settings settings = AppSetting.get(this);
        if (settings.isWidget()) {
            settings.setWidget(false);
        } else {
            settings.setWidget(true);
        }
        AppSetting.put(this, settings);
        if (settings.isWidget()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            widget_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            widget_sector.setImageBitmap(icon);
        }

    }

    /**
     * Same dialog as maps_tile, but it lists maps_list and stores the picked name itself with
     * setMapsN, so reordering maps_list does not change a saved choice.
     */
    @OnClick(R.id.maps_navigation)
    public void map_nav() {

        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.phone_choose_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.CustomAlertDialog1);
        final AlertDialog deleteDialog = alert.create();
        deleteDialog.setView(dialogView);
        RecyclerView recyclerView = dialogView.findViewById(R.id.list_min);
        recyclerView.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        TextView dialog_cancel = dialogView.findViewById(R.id.dialog_cancel);
        dialog_cancel.setVisibility(View.GONE);
        Setting_map_adapter setting_map_adapter = new Setting_map_adapter(this, maps_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(setting_map_adapter);
        setting_map_adapter.notifyDataSetChanged();
        setting_map_adapter.setOnItemClickListener(new Setting_map_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(String str, int pos) {
                My_App_Settings setting = AppSetting.get(SettingsActivity.this);
                setting.setMapsN(str);
                AppSetting.put(SettingsActivity.this, setting);
                mapsN.setText(String.valueOf(setting.getMapsN()));
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();

    }

    /**
     * Flips the use_sectors flag; the whole sector row is the click target.
     */
    @OnClick(R.id.secto_lin)
    public void setSecto_lin() {
        My_App_Settings settings = AppSetting.get(this);
        if (settings.isUse_sectors()) {
            settings.setUse_sectors(false);
        } else {
            settings.setUse_sectors(true);
        }
        AppSetting.put(this, settings);
        if (settings.isUse_sectors()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            image_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            image_sector.setImageBitmap(icon);
        }
    }

    /**
     * Flips off_sound_neworder; the branded icon means the flag is set.
     */
    @OnClick(R.id.sound_off)
    public void sound_off() {
        My_App_Settings settings = AppSetting.get(this);
        if (settings.isOff_sound_neworder()) {
            settings.setOff_sound_neworder(false);
        } else {
            settings.setOff_sound_neworder(true);
        }
        AppSetting.put(this, settings);
        if (settings.isOff_sound_neworder()) {
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            isound_off_sector.setImageBitmap(icon);
        } else {
            Bitmap icon = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            isound_off_sector.setImageBitmap(icon);
        }
    }

    /**
     * Stores the opposite of the current theme as the style: 0 becomes 1, and any other value
     * becomes 0. It then redraws the switch and restarts this activity with its own intent, so the
     * whole screen is built again.
     */
    @OnClick(R.id.button_te)
    public void setStyl() {
        if (SingleTon.getInstance().getTheme() == 0) {
            My_App_Settings settings = AppSetting.get(this);
            settings.setStyle(1);
            AppSetting.put(this, settings);

        } else {
            My_App_Settings settings = AppSetting.get(this);
            settings.setStyle(0);
            AppSetting.put(this, settings);

        }
        if (SingleTon.getInstance().getTheme() == 0) {
            Bitmap icon_3 = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getBrandedColor());
            image_works.setImageBitmap(icon_3);
        } else {
            Bitmap icon_2 = ViewUtil.RotateBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_work_on, SingleTon.getInstance().getStyleColor().getLightGrey(), SingleTon.getInstance().getStyleColor().getLightGrey()), 180f);
            image_works.setImageBitmap(icon_2);
        }
        // Finishing before starting the same intent replaces this screen instead of stacking a
        // second copy on it.
        Intent intent = getIntent();
        finish();
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
    }

    /**
     * Paints backgrounds, icons and text with the current style colors, and must run after
     * ButterKnife.bind. It ends by putting the go-home row into its waiting state, disabled at 30%
     * opacity with placeholder text, and then requests the go-home state, whose reply enables the
     * row.
     */
    public void SetStyle() {

        main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());

        Bitmap icon_12 = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getStyleColor().getBackground_(), SingleTon.getInstance().getStyleColor().getMainElements());
        image_menu33.setImageBitmap(icon_12);

        decline_wait.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());

        main1.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        main2.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        lin_log_out.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        fon_siz_lin.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        lin_lang.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        mess_offon.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        widget.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        linnnnn.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        taxorderlin.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        nav_offon.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        sound_off.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        radius_lin.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());

        Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_style_icon, SingleTon.getInstance().getStyleColor().getMainElements());
        imageView14.setImageBitmap(icon);
        Bitmap icon11 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_style_icon, SingleTon.getInstance().getStyleColor().getMainElements());
        imageView14.setImageBitmap(icon11);
        Bitmap icon111 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.home_outline, SingleTon.getInstance().getStyleColor().getMainElements());
        start_activity_icon.setImageBitmap(icon111);
        Bitmap icon1111 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.widgets, SingleTon.getInstance().getStyleColor().getMainElements());
        widget_icon.setImageBitmap(icon1111);
        Bitmap icon10 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_set_navigation, SingleTon.getInstance().getStyleColor().getMainElements());
        imageView28.setImageBitmap(icon10);
        Bitmap icon6 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_queue_music, SingleTon.getInstance().getStyleColor().getMainElements());
        imageView31.setImageBitmap(icon6);
        Bitmap icon2 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_sector, SingleTon.getInstance().getStyleColor().getMainElements());
        sector_icon.setImageBitmap(icon2);

        Bitmap icon7 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.message_outline, SingleTon.getInstance().getStyleColor().getMainElements());
        mess_offon_icon.setImageBitmap(icon7);


        Bitmap icon28 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.monitor_screenshot, SingleTon.getInstance().getStyleColor().getMainElements());
        imageView2823.setImageBitmap(icon28);


        Bitmap icon12 = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_lang, SingleTon.getInstance().getStyleColor().getMainElements(), SingleTon.getInstance().getStyleColor().getMainElements());
        imaglang.setImageBitmap(icon12);
        Bitmap icon13 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_location_on, SingleTon.getInstance().getStyleColor().getMainElements());
        imageView282.setImageBitmap(icon13);
        Bitmap icon10812 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_home, SingleTon.getInstance().getStyleColor().getMainElements());
        imageView142.setImageBitmap(icon10812);
        Bitmap icon1864 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_back_vector, SingleTon.getInstance().getStyleColor().getLightGrey());
        imageView39.setImageBitmap(icon1864);
        Bitmap icon18648 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_exit_to_app, SingleTon.getInstance().getStyleColor().getMainElements());
        imageView147.setImageBitmap(icon18648);
        Bitmap icon186491 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.navigation_outline, SingleTon.getInstance().getStyleColor().getMainElements());
        nav_offon_icon.setImageBitmap(icon186491);


        Bitmap icon2367 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.map_icon, SingleTon.getInstance().getStyleColor().getMainElements());
        taxorder_icon.setImageBitmap(icon2367);


        Bitmap icon21 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.volume_off, SingleTon.getInstance().getStyleColor().getMainElements());
        sound_off_icon.setImageBitmap(icon21);
        Bitmap icon231 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.dots_vertical, SingleTon.getInstance().getStyleColor().getMainElements());
        threedot.setImageBitmap(icon231);
        Bitmap icon21123 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_radius_marker, SingleTon.getInstance().getStyleColor().getMainElements());
        imageView283323.setImageBitmap(icon21123);


        textView14.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        textVlang.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        textView162.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        secto_txt.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        sound_off_txt.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        textView1427.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        textView16.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        textView16123.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        textView1623.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());

        text_active_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getBrandedColor());
        text_used_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        textView142.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        mess_offon_txt.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        taxorder_txt.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        nav_offon_txt.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        textView21.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        widget_txt.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        start_activity_text.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());

        // The row stays disabled if the go-home request fails, because only the success callback
        // enables it.
        go_home_lin.setClickable(false);
        go_home_lin.setEnabled(false);
        go_home_lin.setAlpha(0.3f);
        text_active_go_home.setText(getString(R.string.no_active) + ". ");
        text_active_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        text_used_go_home.setText("Used 0/0 per day");
        GetRequstgoHome();
    }

    /**
     * Opens DialogHomeAct with this activity as its context.
     */
    @OnClick(R.id.start_activity)
    public void start_activity() {
        new DialogHomeAct(this).show();

    }


    /**
     * Opens SoundsActivity; the click target is given as a raw resource id.
     */
    @OnClick(2131297208)
    public void onSounds() {
        SingleTon.getInstance().setLastIntent(new Intent(this, SoundsActivity.class));
        startActivity(new Intent(this, SoundsActivity.class));
    }


    /**
     * Fetches the go-home state for the service id on domain. The reply is handled on the UI
     * thread, merged into a fresh copy of the settings and saved once at the end. onFailure leaves
     * the row in the disabled state that SetStyle gave it.
     */
    public void GetRequstgoHome() {
        new GetGoHome(id, domain, this).getQ(new GetGoHome.CustomCallback() {
            @Override
            public void onSucess(String value) {
                runOnUiThread(() -> {
                    GoHome goHome = new Gson().fromJson(value, GoHome.class);
                    My_App_Settings setting = AppSetting.get(SettingsActivity.this);
                    // A request counts as active only when the current entry's status is assigned
                    // or created; no current entry means inactive. The NullPointerException catch
                    // covers a reply whose response or status is missing.
                    try {

                        setting.setUsed_go_home(goHome.getResponse().getPerDay());
                        if (goHome.getResponse().getCurrent() != null) {
                            if (goHome.getResponse().getCurrent().getStatus().equals("assigned") || goHome.getResponse().getCurrent().getStatus().equals("created")) {
                                setting.setActiveGoHome(true);
                            } else {
                                setting.setActiveGoHome(false);
                            }
                        } else {
                            setting.setActiveGoHome(false);
                        }

                    } catch (NullPointerException e) {
                        Logger.e(e.getMessage());
                    }
                    // Without a current entry the home point is reset to 0.0, 0.0, while HOME_ID
                    // keeps its earlier value.
                    if (goHome.getResponse().getCurrent() != null) {
                        setting.setHOME_ID(goHome.getResponse().getCurrent().getId());
                        setting.setLatGoHome(goHome.getResponse().getCurrent().getLat());
                        setting.setLonGoHome(goHome.getResponse().getCurrent().getLng());
                    } else {
                        setting.setLatGoHome(0.0);
                        setting.setLonGoHome(0.0);
                    }


                    go_home_lin.setClickable(true);
                    go_home_lin.setEnabled(true);
                    go_home_lin.setAlpha(1);
                    // Example: perDay 1 with a quota of 3 fills the go_home_used string with 1/3.
                    String used = goHome.getResponse().getPerDay() + "/" + setting.getMax_go_home();
                    text_used_go_home.setText(String.format(getString(R.string.go_home_used), used));

                    // With a positive quota, the label reads active only when a current entry
                    // exists and was judged active above. The at-quota branch checks the status
                    // strings again and reaches the same outcome whenever the status was read. A
                    // quota of 0 or less disables the row and clears the count.
                    if (setting.getMax_go_home() > 0) {
                        if (goHome.getResponse().getCurrent() != null) {
                            setting.setStatus(goHome.getResponse().getCurrent().getStatus());
                        }
                        if (goHome.getResponse().getPerDay() < setting.getMax_go_home()) {
                            if (goHome.getResponse().getCurrent() != null) {
                                if (setting.isActiveGoHome()) {
                                    text_active_go_home.setText(getString(R.string.active) + ". ");
                                    text_active_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getBrandedColor());
                                    setting.setActiveGoHome(true);
                                } else {
                                    text_active_go_home.setText(getString(R.string.no_active) + ". ");
                                    text_active_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
                                    setting.setActiveGoHome(false);
                                }
                            } else {
                                text_active_go_home.setText(getString(R.string.no_active) + ". ");
                                text_active_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
                                setting.setActiveGoHome(false);
                            }
                        } else {
                            if (goHome.getResponse().getCurrent() != null) {
                                if (goHome.getResponse().getCurrent().getStatus().equals("assigned") || goHome.getResponse().getCurrent().getStatus().equals("created")) {
                                    if (setting.isActiveGoHome()) {
                                        text_active_go_home.setText(getString(R.string.active) + ". ");
                                        text_active_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getBrandedColor());
                                        setting.setActiveGoHome(true);
                                    } else {
                                        text_active_go_home.setText(getString(R.string.no_active) + ". ");
                                        text_active_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
                                        setting.setActiveGoHome(false);
                                    }
                                } else {
                                    text_active_go_home.setText(getString(R.string.no_active) + ". ");
                                    text_active_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
                                    setting.setActiveGoHome(false);
                                }

                            } else {
                                text_active_go_home.setText(getString(R.string.no_active) + ". ");
                                text_active_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
                                setting.setActiveGoHome(false);
                            }
                        }

                    } else {
                        text_active_go_home.setText(getString(R.string.no_active) + ". ");
                        text_active_go_home.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
                        setting.setActiveGoHome(false);
                        go_home_lin.setClickable(false);
                        go_home_lin.setEnabled(false);
                        go_home_lin.setAlpha(0.3f);
                        text_used_go_home.setText("");
                    }

                    // The go-home radius is capped by the service maximum. A current radius of
                    // 3000 with a maximum of 2000 stores 2000, and no current entry stores the
                    // maximum.
                    if (goHome.getResponse().getCurrent() != null) {
                        if (goHome.getResponse().getCurrent().getRadius() < setting.getDistMax_toHome()) {
                            setting.setDistance_radius((long) goHome.getResponse().getCurrent().getRadius());
                        } else {
                            setting.setDistance_radius(setting.getDistMax_toHome());
                        }
                    } else {
                        setting.setDistance_radius(setting.getDistMax_toHome());
                    }


                    // One put saves every field changed above, including the active flag, home
                    // point and radius.
                    AppSetting.put(SettingsActivity.this, setting);


                });

            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }

    /**
     * Toggles the drawer; the click target is given as a raw resource id.
     */
    @OnClick(2131296732)
    public void OnMenu() {
        openDrawer();
    }

    /**
     * Closes the drawer when it is open at the start edge and opens it otherwise.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Menu items do nothing beyond closing the drawer; returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Starts LangActivity in a new task with the caller name in the activity extra, then finishes
     * this screen.
     */
    @OnClick(R.id.lin_lang)
    public void ClickLang() {
        Intent intent = new Intent(this, LangActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("activity", "SettingsActivity");
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.threedot)
    public void threedot() {
        showPopUp();
    }

    /**
     * A theme other than 0 uses the PopupMenu style, and theme 0 uses PopupMenu2. The log out item
     * shows DilogOut and the delete item shows DialogDelAccount, each with this activity as the
     * callback target. The listener returns false for every item.
     */
    public void showPopUp() {
        PopupMenu popup;
        if (SingleTon.getInstance().getTheme() != 0) {
            ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.PopupMenu);
            popup = new PopupMenu(ctw, threedot);
        } else {
            ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.PopupMenu2);
            popup = new PopupMenu(ctw, threedot);
        }

        popup.inflate(R.menu.menu_logout);

        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.lgot:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new DilogOut(SettingsActivity.this, SettingsActivity.this).show();
                        }
                    });
                    break;
                case R.id.dlt:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new DialogDelAccount(SettingsActivity.this, SettingsActivity.this).show();
                        }
                    });
                    break;
            }
            return false;
        });
        popup.show();
    }

    /**
     * Called by DilogOut through its interface, and by DelAccount once the account is gone.
     */
    @Override
    public void LogOut() {
        onLog_out();
    }

    /**
     * Posts the password to the profile removal endpoint, reading the domain from storage rather
     * than from the domain field. An empty reply, or a reply whose status is true, logs out. A
     * false status shows the server's error message in DialogCustom. Request failures are ignored.
     */
    @Override
    public void DelAccount(String pass) {
        String urlTemplate = "https://" + getData(SettingsActivity.this, "domain_taxi", "-1") + "/taxi/api/v2/driver/profile/remove";
        String urlString;
        String token = getData(SettingsActivity.this, "token", "-1");
        JSONObject inputParams = new JSONObject();

        // If putting the password fails, the body goes out without it; the request is still sent.
        try {
            inputParams.put("password", pass);
        } catch (Exception e) {
        }


        urlString = String.format(urlTemplate);
        AsyncPost await = new AsyncPost(urlString, this);
        await.addHeader("Authorization", "Bearer " + token);
        await.addHeader("Accept", "application/json");
        await.addHeader("AppVersion", "1.492.2");
        await.addHeader("Device", "-1");
        await.addHeader("Accept-Language", SingleTon.LocalLang(this));
        await.addBodyString(inputParams.toString());
        await.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(final String value) {
                // An empty response means the account was deleted
                if (value.trim().equals("")) {
                    // The empty-response dialog is started, and then the driver is logged out,
                    // since there is no body to parse.
                    Intent intent = new Intent(SettingsActivity.this, DialogCustom.class);
                    // NEW_TASK with CLEAR_TOP lets the dialog activity start even though the
                    // logout right after ends this activity and the process.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    intent.putExtra("someText", "Account deleted");
                    startActivity(intent);
                    LogOut();
                    return;
                }
                // Any exception from parsing the reply or reading its error message is swallowed,
                // so nothing is shown in that case.
                try {
                    QueuesExc dataQueues = new Gson().fromJson(value, QueuesExc.class);
                    if (dataQueues.getStatus()) {
                        LogOut();
                    } else {
                        Intent intent = new Intent(SettingsActivity.this, DialogCustom.class);
                        String text1 = dataQueues.getError().getMessage();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("someText", text1);
                        startActivity(intent);
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(final String ErrorValue) {
            }
        });

    }
}
