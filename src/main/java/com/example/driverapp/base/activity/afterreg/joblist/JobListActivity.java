package com.example.driverapp.base.activity.afterreg.joblist;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.joblist.fragment.Page1;
import com.example.driverapp.base.activity.afterreg.joblist.fragment.Page2;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.databinding.FragmentJoblistBinding;
import com.example.driverapp.dialog.DialogPriceFilter;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.utils.net.object_query.DriverInfo_qr_;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * The job list: tab 1 the open orders within the radius (Page1), tab 2 the driver's own orders
 * and the pre-orders (Page2), with the side drawer and the price / radius filter.
 */
public class JobListActivity extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener, DialogPriceFilter.FilterPrice {

    /**
     * Bundle key for the selected tab.
     */
    private static final String STATE_TAB = "tab";

    FragmentJoblistBinding binding;
    /**
     * 0 is the open orders (Page1), 1 the driver's own orders (Page2).
     */
    private int currentTab = 0;
    private Observable.OnPropertyChangedCallback countCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_joblist);
        initBinding(binding);
        // As Main does: the service's location reports and the other requests read the domain here,
        // also when the job list is the home screen and Main never opens.
        SingleTon.getInstance().setDomain(getData(this, "domain_taxi", "-1"));
        binding.drawerLayout.closeDrawer(GravityCompat.START);

        NavigationView navigationView = findViewById(R.id.nav_view);
        // The drawer and SOS views are looked up by id and only wired when the layout has them.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
        View sos = findViewById(R.id.Sos_image);
        if (sos != null) {
            sos.setOnClickListener(v -> Sos_image());
        }
        binding.menuJoblist.setOnClickListener(v -> openDrawer());
        binding.filterJoblist.setOnClickListener(v -> new DialogPriceFilter(this, this).show());

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When the job list is the home screen Back stays here, as on Main; otherwise it
                // goes to Main.
                if (AppSetting.get(JobListActivity.this).getHOME_ACTVITY() != 1) {
                    Intent intent = new Intent(JobListActivity.this, Main.class);
                    SingleTon.getInstance().setLastIntent(intent);
                    startActivity(intent);
                    overridePendingTransition(R.anim.outfade, R.anim.fade);
                }
            }
        });

        // Started with opActive when the driver has an order of his own: that list comes first.
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(STATE_TAB, 0);
        } else if (getIntent().getBooleanExtra("opActive", false)) {
            currentTab = 1;
        }
        // initTabs selects the tab before adding its listener, so that selection shows no page.
        // After recreation the fragment manager restores the page by itself, so only a fresh start
        // shows one here.
        initTabs();
        if (savedInstanceState == null) {
            showPage(currentTab);
        }
    }

    private void initTabs() {
        TabLayout tabs = binding.tabsJoblist;
        tabs.addTab(tabs.newTab());
        tabs.addTab(tabs.newTab());
        updateTabTitles();
        // getTabAt gives null for a position out of range; then no tab is selected.
        TabLayout.Tab tab = tabs.getTabAt(currentTab);
        if (tab != null) {
            tab.select();
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTab = tab.getPosition();
                showPage(currentTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The pages count their orders into COL1 / COL2 each time they filter the list.
        countCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The counts may change off the main thread, so the titles are set through
                // runOnUiThread.
                runOnUiThread(() -> updateTabTitles());
            }
        };
        SingleTon.getInstance().COL1.addOnPropertyChangedCallback(countCallback);
        SingleTon.getInstance().COL2.addOnPropertyChangedCallback(countCallback);
    }

    private void updateTabTitles() {
        // binding is null after onDestroy; a title update still queued then does nothing.
        if (binding == null) {
            return;
        }
        TabLayout.Tab tab1 = binding.tabsJoblist.getTabAt(0);
        TabLayout.Tab tab2 = binding.tabsJoblist.getTabAt(1);
        if (tab1 != null) {
            // Gives e.g. "<tab text> (3)" with the count from COL1.
            tab1.setText(getString(R.string.tab_on_air) + " (" + SingleTon.getInstance().COL1.get() + ")");
        }
        if (tab2 != null) {
            tab2.setText(getString(R.string.tab_my_orders) + " (" + SingleTon.getInstance().COL2.get() + ")");
        }
    }

    /**
     * Puts a fresh page for the tab into the container, so it reads the saved radius again.
     */
    private void showPage(int position) {
        // Always a new page; replace drops the old one, so switching tabs never reuses a page.
        Fragment page = position == 0 ? Page1.newInstance("", "") : Page2.newInstance("", "");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_joblist, page)
                .commit();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_TAB, currentTab);
    }

    @Override
    protected void onDestroy() {
        // The counters live in the singleton and would otherwise keep calling into this destroyed
        // activity.
        if (countCallback != null) {
            SingleTon.getInstance().COL1.removeOnPropertyChangedCallback(countCallback);
            SingleTon.getInstance().COL2.removeOnPropertyChangedCallback(countCallback);
        }
        // Cleared so late title updates see null and stop.
        binding = null;
        super.onDestroy();
    }

    public void closDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Sets the drawer's lock mode (DrawerLayout.LOCK_MODE_*); the pages unlock it with 0 once
     * their list is set up.
     */
    public void notOpenDrawer(int lockMode) {
        binding.drawerLayout.setDrawerLockMode(lockMode);
    }

    /**
     * Toggles the start-side drawer.
     */
    public void openDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void Sos_image() {
        Intent i = new Intent(this, DialogSend_sos.class);
        i.putExtra("_ACTION_", "sos");
        // NEW_TASK with CLEAR_TOP: an SOS screen already in the task is brought forward, and those
        // above it are closed.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SingleTon.getInstance().setLastIntent(i);
        startActivity(i);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every item only closes the drawer; true marks the item as selected.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Filter answer: the minimum order cost and cost per km go into the driver's profile, here
     * and on the server, the display radius is sent to the server, and the page is rebuilt with
     * the order radius the dialog has saved.
     */
    @Override
    public void Refresh(double min_price, double min_cost_price, float dist) {
        List<Driver_Info> infos = AppDB.getInstance().getDatabase().drinfoDAO().getAll();
        // With no stored profile, only the display radius goes to the server.
        if (!infos.isEmpty()) {
            Driver_Info info = infos.get(0);
            info.setMinOrderCost(min_price);
            // The dialog works per km, or per mile in mile mode; the profile keeps the cost per metre.
            double perMetre = min_cost_price / (SingleTon.getInstance().getDistance_unit() == 1 ? 1609.34 : 1000);
            info.setMinAvgCostPerDistance(perMetre);
            // Stored locally before it is sent, so the local profile changes even if the request
            // fails.
            AppDB.getInstance().getDatabase().drinfoDAO().insert(info);
            DriverInfo_qr_.setMinCost(min_price, perMetre, this);
        }
        DriverInfo_qr_.setPreffDistance(dist, this);
        // Rebuilt so the page reads the radius the dialog saved.
        showPage(currentTab);
    }
}
