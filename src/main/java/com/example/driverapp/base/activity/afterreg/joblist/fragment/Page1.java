/*
 * Shows the job list page filtered by the driver's order radius. Orders are read from the local
 * database, passed through SingleTon.page1 with the stored radius, and shown by an Adapter_jobList
 * on a RecyclerView. onCreateView binds the views, then LiveDta registers observers on the order
 * LiveData and the shared location LiveData, then init builds the adapter from a one-off database
 * read. Each order change refreshes the adapter and the empty-state text, and also runs
 * SingleTon.page2 and page3 on the same list. Location fixes reach the adapter at most once every
 * five seconds.
 */
package com.example.driverapp.base.activity.afterreg.joblist.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.info_activity.Info_dialog;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.joblist.adapter.Adapter_jobList;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.WrapContentLinearLayoutManager;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.databinding.FragmentPage1Binding;
import com.example.driverapp.utils.NonscrollRecylerview;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Page1 extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recycler_job_list)
    NonscrollRecylerview recycler_job_list;
    FragmentPage1Binding binding;
    LiveData<List<AllOrderResponse>> taxobs;
    Adapter_jobList adapter_jobList;
    Observer OBStax;
    Observer OBSloc;
    View root = null;
    List<AllOrderResponse> allOrder;
    MutableLiveData<Location> locobs;
    @BindView(R.id.scroller)
    NestedScrollView scroller;
    @BindView(R.id.lin_main)
    LinearLayout lin_main;
    /**
     * Millisecond timestamp of the last location pushed to the adapter; the constructor seeds it,
     * so no location reaches the adapter until 5 s after construction.
     */
    long time;
    @BindView(R.id.no_orders)
    TextView no_orders;

    @Override
    public void onResume() {
        super.onResume();
        ((JobListActivity)getActivity()).closDrawer();
    }

    /**
     * Order radius set in LiveDta from the stored "radius_order" value; init's page1 filter reads
     * it, so LiveDta must run first or init filters with 0.
     */
    float dr_radius;
    SharedPreferences settings;
    final String PREFS_NAME = "MyPrefsFile";
    LatLng driverlnlg;

    public Page1() {
        this.time = System.currentTimeMillis();
    }



    public static Page1 newInstance(String param1, String param2) {
        Page1 fragment = new Page1();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_page1, container, false);
        binding.executePendingBindings();
        root = binding.getRoot();
        // Binding fills recycler_job_list, scroller, lin_main and no_orders; LiveDta and init
        // dereference them, so this must come first.
        ButterKnife.bind(this, root);
        recycler_job_list.setVisibility(View.VISIBLE);
        // LiveDta runs before init because it sets dr_radius.
        LiveDta();
        init();
        settings = getActivity().getSharedPreferences(PREFS_NAME, 0);
        scroller.setSmoothScrollingEnabled(false);
        return root;
    }

    public void LiveDta() {
        // Float.valueOf throws NumberFormatException if the stored value is not numeric; "6000" is
        // passed as the fallback.
        dr_radius = Float.valueOf(BaseActivity.getData(getActivity(), "radius_order", "6000"));
        taxobs = AppDB.getInstance().getDatabase().AllOrderDAO().getAllRx();
        // The observer uses adapter_jobList without a null check; LiveData first delivers once the
        // view lifecycle is STARTED, which is after init has created the adapter.
        OBStax = (Observer<List<AllOrderResponse>>) driver_infossss -> {
            List<AllOrderResponse> alix = SingleTon.getInstance().page1(driver_infossss, dr_radius);
            getActivity().runOnUiThread(() -> {
                if (alix.size() != 0) {
                    no_orders.setVisibility(View.GONE);
                } else {
                    no_orders.setVisibility(View.VISIBLE);

                }
            });
            // The adapter gets the radius-filtered list, while page2, page3 and driver_infossss
            // get the unfiltered one.
            adapter_jobList.updateList(alix);
            SingleTon.getInstance().page2(driver_infossss);
            SingleTon.getInstance().page3(driver_infossss);
            this.driver_infossss = driver_infossss;
        };
        // Observing with the view as owner stops this observer with the fragment's view, as in
        // Page2; onDestroy removes it explicitly as well.
        taxobs.observe(getViewLifecycleOwner(), OBStax);
        locobs = SingleTon.getInstance().locaTorMutableLiveData();
        OBSloc = (Observer<Location>) location -> {
            driverlnlg = new LatLng(location.getLatitude(), location.getLongitude());
            if (adapter_jobList != null) {
                // Example: with time at 0 ms, a fix at 3000 ms only updates driverlnlg; one at
                // 6000 ms reaches the adapter and resets time to 6000, so the next goes through
                // only after 11000 ms.
                if (System.currentTimeMillis() - time > 5000) {
                    adapter_jobList.updateMyLoc(driverlnlg);
                    time = System.currentTimeMillis();
                }

            }
        };
        locobs.observe(getViewLifecycleOwner(), OBSloc);

    }

    List<AllOrderResponse> driver_infossss = new ArrayList<>();

    public void init() {
        // A synchronous read seeds the list before the LiveData observer delivers its first value.
        allOrder = SingleTon.getInstance().page1(AppDB.getInstance().getDatabase().AllOrderDAO().getAll(), dr_radius);
        SingleTon.getInstance().nukableView();
        // driverlnlg is non-null here only if the location observer fired for an earlier view of
        // this same fragment instance.
        if (driverlnlg != null) {
            // get(0) requires at least one row in the service table, otherwise it throws
            // IndexOutOfBoundsException.
            adapter_jobList = new Adapter_jobList((JobListActivity) getActivity(), allOrder, driverlnlg, AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnAir());
        } else {
            SharedPreferences settings = getActivity().getSharedPreferences("location_saver", 0);
            // Falls back to the last position saved under "location_saver"; missing keys give
            // LatLng(0, 0), and a non-numeric stored string throws NumberFormatException.
            driverlnlg = new LatLng(Double.parseDouble(settings.getString("Global_lat", "0")), Double.parseDouble(settings.getString("Global_lng", "0")));
            adapter_jobList = new Adapter_jobList((JobListActivity) getActivity(), allOrder, driverlnlg, AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnAir());
        }
        WrapContentLinearLayoutManager linearLayoutManager=new WrapContentLinearLayoutManager(getActivity());

                linearLayoutManager.setItemPrefetchEnabled(true);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_job_list.setLayoutManager(linearLayoutManager);
        recycler_job_list.setAdapter(adapter_jobList);
        ((SimpleItemAnimator)recycler_job_list.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off on the default animator, and the cast needs it to be
        // a SimpleItemAnimator; the animator is then removed, so list updates apply without item
        // animation.
        recycler_job_list.setItemAnimator(null);
        // Tapping an order stores the Intent in SingleTon through setLastIntent before it starts
        // Info_dialog with the order id under "id_ord".
        adapter_jobList.setOnItemClickListener(o -> {
            Intent intent = new Intent(getActivity(), Info_dialog.class);
            intent.putExtra("id_ord", o.getId());
            SingleTon.getInstance().setLastIntent(intent);
            startActivity(intent);
        });
        ((JobListActivity) getActivity()).notOpenDrawer(0);
    }


    @Override
    public void onDestroyView() {
        // The adapter field is cleared and detached from the RecyclerView before
        // super.onDestroyView; init builds a new adapter on the next onCreateView.
        adapter_jobList = null;
        recycler_job_list.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Only the order observer is removed here; the view lifecycle has already removed the
        // location observer.
        if (taxobs != null && OBStax != null) {
            taxobs.removeObserver(OBStax);
        }
        super.onDestroy();
    }
}
