package com.example.driverapp.base.activity.baseactivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Setting_map_adapter;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.sup_class.Phones;
import com.example.driverapp.dialog.DialogReadMess;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.services.MainService;
import com.example.driverapp.utils.copyright.SetCopyrightText;
import com.example.driverapp.utils.net.object_query.Get_Chat_Rooms_;
import com.example.driverapp.utils.view.NavigationMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens shown after sign-in. initBinding joins a screen's data-binding layout to the
 * side drawer: the menu list, the footer (the company's name, its support phones, the SOS alarm,
 * the copyright text) and the driver shown in the drawer header. It also
 * makes sure the service that keeps the company connection runs, and shows chat messages that
 * arrive while the screen is in front.
 */
public abstract class ActivityAbstract extends BaseActivity {

    /**
     * Binding variable id of "user", as DataBinderMapperImpl's BR table lists it.
     */
    private static final int BR_USER = 41;

    private ViewDataBinding abstractBinding;

    /**
     * Called right after DataBindingUtil.setContentView, before or after ButterKnife.bind, so the
     * views are looked up in the binding's own tree. A layout without the drawer parts simply gets
     * none of them.
     */
    public void initBinding(ViewDataBinding binding) {
        abstractBinding = binding;
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(this);
        View root = binding.getRoot();

        // Either may be null when the layout has no drawer.
        DrawerLayout drawer = root.findViewById(R.id.drawer_layout);
        RecyclerView menu = root.findViewById(R.id.recycler_menu);
        // Does nothing when the layout has no menu list.
        NavigationMenu.addItemMenu(this, menu, drawer);

        TextView copyright = root.findViewById(R.id.textView12);
        if (copyright != null) {
            SetCopyrightText.setTextCopyright(copyright, this);
        }

        TextView serviceName = root.findViewById(R.id.Service_name);
        if (serviceName != null) {
            serviceName.setText(getData(this, "name_taxi", getString(R.string.company_name)));
        }
        View telephons = root.findViewById(R.id.telephons);
        if (telephons != null) {
            telephons.setOnClickListener(v -> showSupPhones());
        }
        // Screens with their own Sos_image (Main, the chat rooms, the job list) override it.
        View sos = root.findViewById(R.id.Sos_image);
        if (sos != null) {
            sos.setOnClickListener(v -> Sos_image());
        }

        // The drawer header follows the stored driver profile, which the socket and the status
        // changes reload.
        AppDB.getInstance().getDatabase().drinfoDAO().getAllRx().observe(this, drivers -> {
            // After onDestroy the binding is null. An empty table leaves the header as it was.
            if (abstractBinding != null && drivers != null && !drivers.isEmpty()) {
                abstractBinding.setVariable(BR_USER, drivers.get(0));
            }
        });

        // A chat message that arrives while this screen is in front opens the read dialog.
        SingleTon.getInstance().ShowMessage.observe(this, show -> {
            // ShowMessage may hold null or false; only true opens the dialog.
            if (Boolean.TRUE.equals(show)) {
                DialogReadMess.showUnread(this);
            }
        });

        // Runs on every initBinding; startMainService skips the start while the service is up.
        startMainService();
    }

    /**
     * WebSocket broadcasts "restartservice" for each new chat message: the screen in front reloads
     * the chat rooms, so the unread marks (and ChatRoomActivity's own list) follow the server.
     */
    private final BroadcastReceiver newMessage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Get_Chat_Rooms();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so only a started screen reloads the rooms.
        // The two must stay paired: unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        IntentFilter filter = new IntentFilter("restartservice");
        // The export flag exists from API 33, and apps targeting API 34 or later must pass one.
        // NOT_EXPORTED keeps other apps' broadcasts of this action out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(newMessage, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(newMessage, filter);
        }
    }

    @Override
    protected void onStop() {
        unregisterReceiver(newMessage);
        super.onStop();
    }

    /**
     * Offers the company's support phones, stored with the settings, and dials the chosen one.
     */
    public void showSupPhones() {
        // The labels are built in the same order as phones, so the clicked position indexes phones
        // directly.
        List<Phones> phones = AppDB.getInstance().getDatabase().getSupPhonesDAO().getAll();
        List<String> list = new ArrayList<>();
        for (Phones phone : phones) {
            list.add(phone.getName() + " " + phone.getPhone());
        }
        // No parent is given; the AlertDialog supplies its own container.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.phone_choose_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog1).create();
        dialog.setView(dialogView);
        RecyclerView recyclerView = dialogView.findViewById(R.id.list_min);
        recyclerView.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        TextView dialog_cancel = dialogView.findViewById(R.id.dialog_cancel);
        dialog_cancel.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        dialog_cancel.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        dialog_cancel.setOnClickListener(v -> dialog.dismiss());
        Setting_map_adapter adapter = new Setting_map_adapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((str, pos) -> {
            dialog.dismiss();
            // ACTION_DIAL only opens the dialer with the number filled in. The driver still places
            // the call, and no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phones.get(pos).getPhone())));
        });
        dialog.show();
    }

    /**
     * The SOS alarm's dialog, as Main opens it.
     */
    public void Sos_image() {
        Intent i = new Intent(this, DialogSend_sos.class);
        i.putExtra("_ACTION_", "sos");
        // With CLEAR_TOP, an SOS dialog already in the task has everything above it closed,
        // instead of a second one being stacked on top.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Starts the foreground service holding the company socket unless it already runs.
     */
    public void startMainService() {
        // Only the static reference decides. startForegroundService obliges the started service to
        // call startForeground within a few seconds.
        if (MainService.myService == null) {
            ContextCompat.startForegroundService(this, new Intent(this, MainService.class));
        }
    }

    /**
     * Reloads the chat rooms and the unread list; ChatRoomActivity replaces it with its own list.
     */
    public void Get_Chat_Rooms() {
        Get_Chat_Rooms_.query(this);
    }

    @Override
    protected void onDestroy() {
        // Lets the profile observer above ignore an update that arrives after destruction.
        abstractBinding = null;
        super.onDestroy();
    }
}
