/*
 * Main screen shown after registration: it inflates a data-binding layout, binds its views with
 * Butter Knife, and reads the stored taxi id and domain, passing the domain to the shared
 * singleton. The navigation drawer, options menu and SOS icon are wired here. Back presses are
 * intercepted. A launch flagged as a rating bumps a persisted order counter and may prompt for a
 * review. An InAppUpdate helper is created in onCreate and receives the result, resume and destroy
 * callbacks.
 */
package com.example.driverapp.base.activity.afterreg.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityMapStAbstract;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.SomeDialog;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.databinding.ActivityMainBinding;
import com.example.driverapp.dialog.DialogBatteryOffNeed;
import com.example.driverapp.dialog.DialogOverWindow;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.utils.InAppUpdate;
import com.google.android.material.navigation.NavigationView;

public class Main extends ActivityMapStAbstract implements NavigationView.OnNavigationItemSelectedListener, SomeDialog.SomeDialogInterface, DialogOverWindow.DialogOverWindowInterface, DialogBatteryOffNeed.DialogBatteryOffNeedInterface {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    String domain;
    /**
     * Parsed from the stored "id_taxi" string; -1 when nothing is saved.
     */
    int id;

    @BindView(R.id.nav_view)
    NavigationView navigationView;

    ActivityMainBinding binding;

    @BindView(R.id.Sos_image)
    ImageView Sos_image;

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.layout_accept)
    ConstraintLayout layout_accept;


    @BindView(R.id.telephons)
    ImageView telephons;

    @BindView(R.id.Service_name)
    TextView Service_name;

    @BindView(R.id.lins_serv_name)
    LinearLayout lins_serv_name;

    /**
     * Количество запросов обновления из Google Play
     **/
    public static int countRequestUpdateFromGooglePlay = 0;
    /**
     * Assigned in onCreate, so onActivityResult, onResume and onDestroy depend on onCreate having
     * run first.
     */
    private InAppUpdate inAppUpdate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout must precede ButterKnife.bind, or the annotated ids would not be
        // found.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        ButterKnife.bind(this);
        initBinding(binding);
        drawer.closeDrawer(GravityCompat.START);
        // Integer.parseInt throws NumberFormatException if the stored value is not an integer
        // string; the "-1" default parses to -1.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");
        setSupportActionBar(toolbar);
        // The domain goes into the singleton even when it is the "-1" default.
        SingleTon.getInstance().setDomain(domain);
        navigationView.setNavigationItemSelectedListener(this);
        initHomeActivity();
        /** перехват кнопки возврата */
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // The callback is created enabled, so it consumes every back press; the activity only
            // prints a line and is not closed by the back button.
            @Override
            public void handleOnBackPressed() {
                // Respond to the back button event
                System.out.println("Back");
            }
        });

        //Если открыли через рейтинг по звездам
        if (getIntent().getBooleanExtra("isRating", false)) {
            // Each rating launch adds one to the saved successful-order count and writes it back;
            // e.g. a stored 4 becomes 5 and triggers RewiewApp, and every later rating launch at
            // 6, 7 and so on triggers it again.
            My_App_Settings my_app_settings = AppSetting.get(this);
            int current_order = my_app_settings.getCol_sucs_order();
            my_app_settings.setCol_sucs_order(current_order + 1);
            AppSetting.put(this, my_app_settings);
            if (my_app_settings.getCol_sucs_order() >= 5) {
                RewiewApp(this);
            }
        }
        inAppUpdate = new InAppUpdate(this);
        // The counter is static, so it is shared by every Main instance in the process; this class
        // only reads it, and while it stays 0 each onCreate starts an update check.
        if (countRequestUpdateFromGooglePlay < 1)
            inAppUpdate.checkForAppUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes are forwarded; the returned Intent is not passed on.
        inAppUpdate.onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        inAppUpdate.onResume();
    }

    public void closDrawer() {
        drawer.closeDrawer(GravityCompat.START);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // пункты в тулбаре
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Drawer content is removed and the binding dropped before the framework teardown; the
        // update helper is shut down after it.
        navigationView.removeAllViews();
        binding = null;
        super.onDestroy();
        inAppUpdate.onDestroy();
    }

    public void openDrawer() {
        // Toggles the start drawer: an open drawer is closed, otherwise it is opened.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        drawer.closeDrawer(GravityCompat.START);
        // Every menu item only closes the drawer; returning true marks the item as handled.
        return true;
    }


    // Сигнал Sos
    @OnClick(R.id.Sos_image)
    public void Sos_image() {
        // Opens the SOS dialog activity with "_ACTION_" set to "sos"; CLEAR_TOP finishes any
        // activities above an existing instance of it in the task.
        Intent i = new Intent(Main.this, DialogSend_sos.class);
        i.putExtra("_ACTION_", "sos");
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

}
