package com.example.driverapp.base.activity.baseactivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dialog.DialogReadMess;
import com.example.driverapp.services.MainService;
import com.example.driverapp.utils.copyright.SetCopyrightText;
import com.example.driverapp.utils.net.object_query.Get_Chat_Rooms_;
import com.example.driverapp.utils.view.NavigationMenu;

/**
 * Base of the screens shown after sign-in. initBinding joins a screen's data-binding layout to the
 * side drawer: the menu list, the footer text and the driver shown in the drawer header. It also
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
        binding.setLifecycleOwner(this);
        View root = binding.getRoot();

        DrawerLayout drawer = root.findViewById(R.id.drawer_layout);
        RecyclerView menu = root.findViewById(R.id.recycler_menu);
        // Does nothing when the layout has no menu list.
        NavigationMenu.addItemMenu(this, menu, drawer);

        TextView copyright = root.findViewById(R.id.textView12);
        if (copyright != null) {
            SetCopyrightText.setTextCopyright(copyright, this);
        }

        // The drawer header follows the stored driver profile, which the socket and the status
        // changes reload.
        AppDB.getInstance().getDatabase().drinfoDAO().getAllRx().observe(this, drivers -> {
            if (abstractBinding != null && drivers != null && !drivers.isEmpty()) {
                abstractBinding.setVariable(BR_USER, drivers.get(0));
            }
        });

        // A chat message that arrives while this screen is in front opens the read dialog.
        SingleTon.getInstance().ShowMessage.observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                DialogReadMess.showUnread(this);
            }
        });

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
        IntentFilter filter = new IntentFilter("restartservice");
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
     * Starts the foreground service holding the company socket unless it already runs.
     */
    public void startMainService() {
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
        abstractBinding = null;
        super.onDestroy();
    }
}
