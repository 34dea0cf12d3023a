/*
 * Builds the navigation drawer list and connects its clicks to screens. addItemMenu loads menu
 * items from the local database, sets each known type's offline visibility and writes it back.
 * When the table is empty it falls back to a fixed list of eight items. On each click it compares
 * the simple class name of the top activity in the front task with the target, opening the target
 * only when they differ and otherwise just closing the drawer. Item types without a built-in
 * screen open their options URL through openINWebview or openINBrouser, and every launch except
 * openINBrouser is recorded with SingleTon.setLastIntent.
 */
package com.example.driverapp.utils.view;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.bonus.BonusActivity;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.location.LocationActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.mess.ChatRoomActivity;
import com.example.driverapp.base.activity.afterreg.motivations.MotivationsActivity;
import com.example.driverapp.base.activity.afterreg.pretaximeter.PreTaximeter;
import com.example.driverapp.base.activity.afterreg.queues.Queue_Activity;
import com.example.driverapp.base.activity.afterreg.setting.SettingsActivity;
import com.example.driverapp.base.activity.afterreg.wallet.WalletActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.elementary_class.setting.MenuItemm;
import com.example.driverapp.classs.elementary_class.setting.Options;
import com.example.driverapp.dialog.stats.StatsActivity;
import com.example.driverapp.dialog.webview.WebViewDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NavigationMenu {

    /**
     * Does nothing when recyclerView is null. drawer is used only inside the click listener, to
     * close itself. The listener casts context to Activity for the transition animation, so
     * context must be an Activity.
     */
    public static void addItemMenu(final Context context, RecyclerView recyclerView, DrawerLayout drawer) {
        if (recyclerView != null) {




            AdapterMenu adapterMenu;
            // getAll() is called again for the loop bound and for each item, so the table is
            // re-read on every pass while its rows are being rewritten.
            if(!AppDB.getInstance().getDatabase().getItemMenuDAO().getAll().isEmpty()){
                for (int i = 0; i<AppDB.getInstance().getDatabase().getItemMenuDAO().getAll().size();i++){
                    MenuItemm menuItem = AppDB.getInstance().getDatabase().getItemMenuDAO().getAll().get(i);
                    switch (menuItem.getType()){
                        // home, jobs, taximeter and settings stay visible offline; the seven types
                        // in the next group are hidden offline.
                        case "home": case "jobs": case "taximeter": case "settings":
                            menuItem.setOffline_visible(true);
                            break;
                        case "locations": case "points": case "wallet": case "queue":
                        case "motivations": case "messages":case "history":
                            menuItem.setOffline_visible(false);
                            break;

                    }

                    // Every item is written back, including types outside both groups, which keep
                    // whatever offline flag they already had.
                    AppDB.getInstance().getDatabase().getItemMenuDAO().insert(menuItem);
                }
                // The adapter gets a fresh read, so it sees the flags written in the loop.
                adapterMenu = new AdapterMenu(context, AppDB.getInstance().getDatabase().getItemMenuDAO().getAll());
            }else {


                List<MenuItemm> objects = new ArrayList<>();

                // The last argument follows the same split as the offline rule above: true for
                // home, jobs, taximeter and settings, false for the rest. Messages, points and
                // wallet are not in this list.
                objects.add(new MenuItemm(1, "Home", "home", "map_marker", null,true));
                objects.add(new MenuItemm(2, "Jobs", "jobs", "format_list_numbered", null,true));
                objects.add(new MenuItemm(3, "Taximeter", "taximeter", "shutter_speed", null,true));
                objects.add(new MenuItemm(4, "History", "history", "map", null,false));
                objects.add(new MenuItemm(5, "Locations", "locations", "equalizer", null,false));
                objects.add(new MenuItemm(6, "Settings", "settings", "cog", null,true));
                objects.add(new MenuItemm(7, "Account_multiple", "queue", "ic_mdi_people", null,false));
                objects.add(new MenuItemm(8, "Motivations", "motivations", "wallet_giftcard", null,false));


                // The defaults feed only the adapter and are never saved. The table therefore
                // stays empty and this branch runs again on every call.
                adapterMenu = new AdapterMenu(context, objects);

            }





            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(adapterMenu);
            // With the item animator removed, list changes redraw without change animations.
            recyclerView.setItemAnimator(null);

            // The clicked item's type string, not its position, picks the action, so the order of
            // items in the list does not change what a tap does.
            adapterMenu.setOnItemClickListener(itemm -> {
                Intent intent1;
                switch (itemm.getType()) {
                    case "home":
                        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        // getRunningTasks(1) returns at most the front task; its topActivity's
                        // full class name is split on dots to get the simple name. For example, a
                        // name ending in ".main.Main" gives "Main", so tapping Home while on Main
                        // only closes the drawer.
                        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
                        String[] str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");
                        if (!str[str.length - 1].equals("Main")) {
                            intent1 = new Intent(context, Main.class);
                            // CLEAR_TASK with NEW_TASK empties the task, so Main becomes its only
                            // activity and Back then leaves the app. Home and Jobs are the only
                            // entries that do this.
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    case "jobs":
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        taskInfo = am.getRunningTasks(1);
                        str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");
                        if (!str[str.length - 1].equals("JobListActivity")) {
                            intent1 = new Intent(context, JobListActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    case "taximeter":
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        taskInfo = am.getRunningTasks(1);
                        str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");
                        // Only PreTaximeter counts as already open; TaximeterActivity on top still
                        // starts a new PreTaximeter.
                        if (!str[str.length - 1].equals("PreTaximeter")) {

                            Random generator = new Random();
                            int random = generator.nextInt(1000);
                            random += 100;
                            // Without a "left_order" order, the id is negative. nextInt gives 0 to
                            // 999, adding 100 gives 100 to 1099, and negating gives -100 to -1099.
                            // A draw of 5 becomes -105.
                            random *= -1;

                            List<AllOrderResponse> allOrderResponse = AppDB.getInstance().getDatabase().AllOrderDAO().getAll();
                            for (int i = 0; i < allOrderResponse.size(); i++) {
                                // Every match overwrites random, so with several "left_order"
                                // orders the last one in the list wins.
                                if (allOrderResponse.get(i).getStatus().equals("left_order")) {
                                    random = allOrderResponse.get(i).getId();
                                }
                            }


                            // From here on, every launch is started without flags, so it stacks on
                            // the current screen and Back returns to it. Only this entry closes
                            // the drawer before starting.
                            intent1 = new Intent(context, PreTaximeter.class);
                            intent1.putExtra("id_ord", random);
                            drawer.closeDrawer(GravityCompat.START);
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    case "locations":
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        taskInfo = am.getRunningTasks(1);
                        str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");
                        if (!str[str.length - 1].equals("LocationActivity")) {

                            intent1 = new Intent(context, LocationActivity.class);
                            intent1.putExtra("_ACTION_", "not_sos");
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    case "motivations":
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        taskInfo = am.getRunningTasks(1);
                        str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");

                        if (!str[str.length - 1].equals("MotivationsActivity")) {
                            intent1 = new Intent(context, MotivationsActivity.class);
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    case "queue":
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        taskInfo = am.getRunningTasks(1);
                        str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");

                        if (!str[str.length - 1].equals("Queue_Activity")) {
                            intent1 = new Intent(context, Queue_Activity.class);
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    case "wallet":
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        taskInfo = am.getRunningTasks(1);
                        str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");
                        if (!str[str.length - 1].equals("WalletActivity")) {
                            intent1 = new Intent(context, WalletActivity.class);
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    case "points":
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        taskInfo = am.getRunningTasks(1);
                        str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");
                        if (!str[str.length - 1].equals("BonusActivity")) {
                            intent1 = new Intent(context, BonusActivity.class);
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    case "history":
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        taskInfo = am.getRunningTasks(1);
                        str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");
                        if (!str[str.length - 1].equals("StatsActivity")) {
                            intent1 = new Intent(context, StatsActivity.class);
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    case "settings":
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        taskInfo = am.getRunningTasks(1);
                        str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");
                        if (!str[str.length - 1].equals("SettingsActivity")) {
                            intent1 = new Intent(context, SettingsActivity.class);
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;

                    case "messages":
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        taskInfo = am.getRunningTasks(1);
                        str = taskInfo.get(0).topActivity.getClassName().toString().split("\\.");
                        if (!str[str.length - 1].equals("ChatRoomActivity")) {
                            intent1 = new Intent(context, ChatRoomActivity.class);
                            context.startActivity(intent1);
                            ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                            SingleTon.getInstance().setLastIntent(intent1);
                        }else {
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        break;
                    // Any other type is a link item. options.isUseBrowser() true goes to
                    // openINWebview and false to openINBrouser; null options or a null flag also
                    // go to openINWebview. Any exception thrown here is caught and dropped, so a
                    // failed launch leaves the drawer as it was.
                    default:
                        try {
                            if(itemm.getOptions() != null){
                                if(itemm.getOptions().isUseBrowser() != null){
                                    if(itemm.getOptions().isUseBrowser()){
                                        openINWebview(context,itemm);
                                    }else {
                                        openINBrouser(context,itemm);
                                    }
                                }else {
                                    openINWebview(context,itemm);
                                }
                            }else {
                                openINWebview(context,itemm);
                            }

                        } catch (Exception e) {

                        }

                }
            });
        }
    }





    /**
     * Despite the name, this starts a generic ACTION_VIEW intent, and the system chooses the app
     * that handles the URL. The stored URL is percent-decoded first, so "a%20b" becomes "a b".
     */
    public static void openINWebview(Context context,MenuItemm itemm) {
        String url = Uri.decode(itemm.getOptions().getUrl());
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
        ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
        SingleTon.getInstance().setLastIntent(i);
    }
    /**
     * Opens the in-app WebViewDialog. The whole Options object is serialized to JSON under the
     * "url" extra rather than a bare URL, and the item name goes under "name". Unlike the other
     * launches, this intent is not stored with setLastIntent.
     */
    public static void openINBrouser(Context context,MenuItemm itemm) {
        Intent intent = new Intent(context,  WebViewDialog.class);
        Options options = itemm.getOptions();
        String jsonCar = new Gson().toJson(options, new TypeToken<Options>() {}.getType());
        intent.putExtra("url",jsonCar);
        intent.putExtra("name",itemm.getName());
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
    }
}
