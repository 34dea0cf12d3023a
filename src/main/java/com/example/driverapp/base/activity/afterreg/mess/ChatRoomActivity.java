/*
 * Shows the driver's chat rooms in a list and opens a message screen for the room that is tapped.
 * onCreate sets up the data-bound layout, binds views with ButterKnife, applies RTL and colour
 * styling, installs a back handler, reads the stored id and domain, and then starts a two-step
 * load. Get_Users fetches the users as raw JSON into user_s, and only on success does
 * Get_Chat_Rooms fetch the rooms, sort them by type, store them in the local database and, when
 * the status is true, build the adapter on the UI thread. user_s is shared state: it must be set
 * before the rooms load, because the adapter and every opened MessageActivity receive it.
 */
package com.example.driverapp.base.activity.afterreg.mess;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.mess.adapter.Adapter_Room_Chats;
import com.example.driverapp.base.activity.afterreg.mess.adapter.RooM;
import com.example.driverapp.base.activity.afterreg.mess.adapter.Room_Chats;
import com.example.driverapp.base.activity.afterreg.mess.adapter.Users;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityChatRoomBinding;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.utils.net.query.GetAllUsers;
import com.example.driverapp.utils.net.query.Get_Chat_Rooms;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.util.List;

public class ChatRoomActivity extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.menu)
    ImageView image_menu;

    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.telephons)
    ImageView telephons;
    @BindView(R.id.Service_name)
    TextView Service_name;
    @BindView(R.id.lins_serv_name)
    LinearLayout lins_serv_name;
    @BindView(R.id.webview_back)
    LinearLayout webview_back;
    @BindView(R.id.room_list)
    RecyclerView room_list;
    /**
     * user_s holds the raw JSON from GetAllUsers and is passed unchanged to MessageActivity, while
     * users is parsed from it when the rooms load. id and domain are read once in onCreate, and
     * both requests are built from them.
     */
    Users users;
    String user_s;
    int id;
    String domain;
    @BindView(R.id.textView3)
    TextView textView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar height and the display density feed ScreenUtils, which becomes the layout
        // binding's data.
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        ScreenUtils screenUtils = new ScreenUtils(100, statusBarHeight, getResources().getDisplayMetrics().density);
        ActivityChatRoomBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room);
        binding.setData(screenUtils);
        // ButterKnife.bind has to follow setContentView so that the ids it looks up exist.
        // SetStyle_ and SomePackage come after it because they use the bound fields.
        initBinding(binding);
        ButterKnife.bind(this);
        SetStyle_();
        SomePackage();
        // Back opens Main, or JobListActivity when the stored home setting is 1, and records that
        // intent as the last intent. finish is not called here.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent i = new Intent(ChatRoomActivity.this, Main.class);
                if (AppSetting.get(ChatRoomActivity.this).getHOME_ACTVITY() == 1) {
                    i = new Intent(ChatRoomActivity.this, JobListActivity.class);
                }
                SingleTon.getInstance().setLastIntent(i);
                startActivity(i);
                overridePendingTransition(R.anim.outfade, R.anim.fade);
            }
        });

        navigationView.setNavigationItemSelectedListener(this);
        // If getData returns "-1", id becomes -1, and a non-numeric stored value makes parseInt
        // throw NumberFormatException.
        id = Integer.parseInt((getData(getApplicationContext(), "id_taxi", "-1")));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");
        // Get_Users runs only after id and domain are set, since both network requests are built
        // from them.
        Get_Users();
        // Only theme 0 gets this fixed scrim colour behind the open drawer; other themes keep
        // DrawerLayout's default.
        if (SingleTon.getInstance().getTheme() == 0)
            drawer.setScrimColor(Color.parseColor("#22ffffff"));
    }

    /**
     * The header text changes only when the local language is Spanish and the app package matches
     * one specific value. In every other case it keeps the text from the layout.
     */
    public void SomePackage() {
        if (SingleTon.getInstance().LocalLang(this).equals("es")) {
            if (SingleTon.getInstance().getPACKAGE().equals("drive.corva")) {
                textView3.setText("Mensajes");
            }
        }
    }

    public void SetStyle_() {
        // In RTL mode the menu icon moves to the right edge through its FrameLayout gravity. The
        // cast assumes that the icon's layout params are FrameLayout params.
        if (SingleTon.getInstance().isRtl.get()) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) image_menu.getLayoutParams();
            params.gravity = Gravity.RIGHT;
            image_menu.setLayoutParams(params);
        }
        webview_back.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        textView3.setTextColor(SingleTon.getInstance().getStyleColor().getBackground_());
        // The navigation icon is drawn from a vector using the style's background and main-element
        // colours, so it matches the header tinted above.
        Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getStyleColor().getBackground_(), SingleTon.getInstance().getStyleColor().getMainElements());
        image_menu.setImageBitmap(bitmap);
    }


    @OnClick(R.id.menu)
    public void OnMenu() {
        openDrawer();
    }

    /**
     * Toggles the start drawer, closing it if it is open and opening it otherwise, so one menu
     * button does both.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    @OnClick(R.id.Sos_image)
    public void Sos_image() {
        // Opens DialogSend_sos with the action "sos". FLAG_ACTIVITY_CLEAR_TOP removes any
        // activities above an existing instance of it instead of stacking another copy.
        Intent i = new Intent(this, DialogSend_sos.class);
        i.putExtra("_ACTION_", "sos");
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        SingleTon.getInstance().setLastIntent(i);
        startActivity(i);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false means no item is shown as selected, and selecting an item has no effect
        // here.
        return false;
    }

    /**
     * Parses the rooms response into Room_Chats and fills room_list; a null parse result ends the
     * method quietly.
     */
    @Override
    public void Get_Chat_Rooms() {
        new Get_Chat_Rooms(id, domain, this).getRomms(new Get_Chat_Rooms.CustomCallback() {
            @Override
            public void onSucess(String value) {
                Room_Chats chats = new Gson().fromJson(value, Room_Chats.class);
                if (chats == null) {
                    return;
                }

                // The sort works in place on the response list, case-insensitively by type, before
                // the inserts run. Both the database writes and the adapter therefore see rooms in
                // that order, so types "b" and "A" end up as "A", "b".
                if (chats.getResponse() != null) {
                    List<RooM> room_best = chats.getResponse();
                    room_best.sort((m, m1) -> m.getType().compareToIgnoreCase(m1.getType()));
                }
                // Rooms are stored whenever a status is present, even a false one. A false status
                // therefore still writes rooms to the database, but no list is shown.
                if (chats.getStatus() != null && chats.getResponse() != null) {
                    List<RooM> room = chats.getResponse();
                    for (int i = 0; i < room.size(); i++) {
                        AppDB.getInstance().getDatabase().getRooms().insert(room.get(i));
                    }
                }
                // A null status is treated the same as a false status.
                if (Boolean.TRUE.equals(chats.getStatus())) {
                    // The RecyclerView is changed through runOnUiThread because views may only be
                    // touched on the main thread. users is parsed here from the user_s string that
                    // Get_Users set.
                    runOnUiThread(() -> {
                        users = new Gson().fromJson(user_s, Users.class);
                        Adapter_Room_Chats adapter_room_chats = new Adapter_Room_Chats(ChatRoomActivity.this, chats, users);
                        LinearLayoutManager llm = new LinearLayoutManager(ChatRoomActivity.this);
                        llm.setOrientation(LinearLayoutManager.VERTICAL);
                        room_list.setLayoutManager(llm);
                        room_list.setAdapter(adapter_room_chats);
                        // Tapping a room turns it back into JSON and passes it, with the raw users
                        // JSON, to MessageActivity, so that screen gets the same data this list
                        // shows.
                        adapter_room_chats.setOnItemClickListener((m) -> {
                            Gson gson = new Gson();
                            String room = gson.toJson(m, RooM.class);
                            Intent intent = new Intent(ChatRoomActivity.this, MessageActivity.class);
                            intent.putExtra("room", room);
                            intent.putExtra("users", user_s);
                            SingleTon.getInstance().setLastIntent(intent);
                            startActivity(intent);
                            overridePendingTransition(R.anim.enter, R.anim.exit);
                        });
                    });
                } else {
                    Toast.makeText(ChatRoomActivity.this, "Chat Room no load", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }

    /**
     * Fetches all users first and starts Get_Chat_Rooms only from the success callback, which
     * guarantees user_s is set before the adapter needs it. On failure no rooms are requested and
     * the list stays empty.
     */
    public void Get_Users() {
        new GetAllUsers(id, domain, this).getUsers(new GetAllUsers.CustomCallback() {
            @Override
            public void onSucess(String value) {
                user_s = value;
                Get_Chat_Rooms();
            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }


}
