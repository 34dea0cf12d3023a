/*
 * Shows the second job list page: orders from the local database pass through SingleTon.page2,
 * with no radius, and an Adapter_jobList shows them on a RecyclerView. onCreateView binds the
 * views, builds the adapter in init, then LiveDta registers the order and location observers on
 * the view lifecycle. Each order change refreshes the adapter and the empty-state text, and also
 * runs SingleTon.page1 with the stored radius and page3 on the same list, discarding their
 * results. Location fixes reach the adapter at most once every five seconds, and tapping an order
 * opens Info_dialog.
 */
package com.example.driverapp.base.activity.afterreg.joblist.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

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
import com.example.driverapp.databinding.FragmentPage2Binding;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Page2 extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recycler_job_listadv)
    RecyclerView recycler_job_listadv;
    FragmentPage2Binding binding;
    LiveData<List<AllOrderResponse>> taxobs;
    Observer OBStax;
     Observer OBSloc;
    View root = null;
    MutableLiveData<Location> locobs;
    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver broadcastReceiverLoc;
    @BindView(R.id.scroller)
    ScrollView scroller;
    @BindView(R.id.lin_main)
    LinearLayout lin_main;
    @BindView(R.id.no_orders)
    TextView no_orders;
    SharedPreferences settings;
    final String PREFS_NAME = "MyPrefsFile";
    Adapter_jobList adapter_jobList_pre;
    /**
     * Initial list built in init; the observer's lambda parameter shares this name and shadows it,
     * so order changes do not update this field.
     */
    List<AllOrderResponse> preOrders = new ArrayList<>();
    /**
     * Millisecond timestamp of the last location pushed to the adapter, seeded at construction.
     */
    long time;
    /**
     * Radius read in LiveDta; here it only feeds the page1 call, since init runs page2 without it.
     */
    float dr_radius;


    public Page2() {
        time = System.currentTimeMillis();
    }


    @Override
    public void onResume() {
        super.onResume();
        ((JobListActivity)getActivity()).closDrawer();
    }
    LatLng driverlnlg;
    public static Page2 newInstance(String param1, String param2) {
        Page2 fragment = new Page2();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_page2, container, false);
        binding.executePendingBindings();
        root = binding.getRoot();
        ButterKnife.bind(this, root);
        // init runs before LiveDta here because page2 needs no radius, and the adapter must
        // already exist when the observer first delivers once the view is STARTED.
        init();
        LiveDta();
        settings = getActivity().getSharedPreferences(PREFS_NAME, 0);
        return root;
    }




    public void LiveDta() {
        // Float.valueOf throws NumberFormatException if the stored value is not numeric; "6000" is
        // passed as the fallback.
        dr_radius = Float.valueOf(BaseActivity.getData(getActivity(), "radius_order", "6000"));
        taxobs = AppDB.getInstance().getDatabase().AllOrderDAO().getAllRx();
        OBStax = (Observer<List<AllOrderResponse>>) preOrders -> {
         // preOrders here is the raw list from the database, not the field of the same name.
         List<AllOrderResponse> preOrdersfinal = SingleTon.getInstance().page2(preOrders);
         getActivity().runOnUiThread(new Runnable() {
             @Override
             public void run() {
                 if (preOrdersfinal.size() !=0) {
                     no_orders.setVisibility(View.GONE);
                 } else {
                     no_orders.setVisibility(View.VISIBLE);

                 }
             }
         });
            // The view-scoped observer stops before onDestroyView clears the adapter.
            adapter_jobList_pre.updateList(preOrdersfinal);
            // page1 and page3 run on the unfiltered list, and their results are not used here.
            SingleTon.getInstance().page1(preOrders, dr_radius);
            SingleTon.getInstance().page3(preOrders);

        };
        taxobs.observe(getViewLifecycleOwner(), OBStax);
        locobs = SingleTon.getInstance().locaTorMutableLiveData();
        OBSloc = (Observer<Location>) location -> {
            driverlnlg=new LatLng(location.getLatitude(),location.getLongitude());
            if (adapter_jobList_pre!=null){
                // Example: time is set at construction, so a fix 4000 ms later only updates
                // driverlnlg, while one 5001 ms later reaches the adapter and resets time.
                if(System.currentTimeMillis() - time > 5000){
                    adapter_jobList_pre.updateMyLoc(driverlnlg);
                    time = System.currentTimeMillis();
                }

            }
        };
        locobs.observe(getViewLifecycleOwner(), OBSloc);

    }


    public void init() {

        SingleTon.getInstance().nukableView();
        // nukableView runs before the read; page2 then filters the synchronous snapshot that seeds
        // the adapter.
        preOrders = SingleTon.getInstance().page2(AppDB.getInstance().getDatabase().AllOrderDAO().getAll());


        // driverlnlg is non-null here only if the location observer fired for an earlier view of
        // this same instance.
        if (driverlnlg!=null){
            // get(0) requires at least one row in the service table, otherwise it throws
            // IndexOutOfBoundsException.
            adapter_jobList_pre = new Adapter_jobList((JobListActivity) getActivity(), preOrders,driverlnlg, AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnAir());
        }else {
            SharedPreferences settings = getActivity().getSharedPreferences("location_saver", 0);
            // Falls back to the position saved under "location_saver"; missing keys give LatLng(0,
            // 0), and a non-numeric stored string throws NumberFormatException.
            driverlnlg=new LatLng(Double.parseDouble(settings.getString("Global_lat","0")),Double.parseDouble(settings.getString("Global_lng","0")));
            adapter_jobList_pre = new Adapter_jobList((JobListActivity) getActivity(), preOrders,driverlnlg, AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnAir());
        }
        WrapContentLinearLayoutManager linearLayoutManager=new WrapContentLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_job_listadv.setLayoutManager(linearLayoutManager);
        recycler_job_listadv.setAdapter(adapter_jobList_pre);
        adapter_jobList_pre.setOnItemClickListener(o -> {

            Intent intent = new Intent(getActivity(), Info_dialog.class);
            intent.putExtra("id_ord", o.getId());
            // With CLEAR_TOP and SINGLE_TOP, an Info_dialog already in the task has the activities
            // above it cleared and gets this Intent through onNewIntent instead of being
            // recreated.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SingleTon.getInstance().setLastIntent(intent);
            startActivity(intent);

        });
        ((JobListActivity) getActivity()).notOpenDrawer(0);

    }


    @Override
    public void onDestroy() {
        // Both view-scoped observers are removed here as well; the view lifecycle also removes them
        // when the view is destroyed.
        if (taxobs != null && OBStax != null) {
            taxobs.removeObserver(OBStax);
        }
        if (locobs != null && OBSloc != null) {
            locobs.removeObserver(OBSloc);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The adapter field is cleared and detached from the RecyclerView before
        // super.onDestroyView; init builds a new one on the next onCreateView.
        adapter_jobList_pre = null;
        recycler_job_listadv.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }
}
