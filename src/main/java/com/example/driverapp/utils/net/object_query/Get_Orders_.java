/*
 * Fetches the driver's order list through Get_Orders and, in the callback, brings two local tables
 * in line with the server reply: the order table (AllOrderDAO) and the active-job table
 * (activeJobDAO), which holds per-order taximeter counters. query_in_socket syncs the tables
 * incrementally, then alerts on "assigned" orders and may open a screen. query_if_start wipes and
 * reloads the order table, then sends the driver to the taximeter or job list; on a failed request
 * it routes from the data already stored. from_bgrnd runs the same incremental sync as
 * query_in_socket with no sound or navigation. In every callback the order table is updated before
 * active jobs are pruned, because pruning looks up each job's id in the order table.
 */
package com.example.driverapp.utils.net.object_query;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.accept.Accept_Dialog;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.pass_wait.Wait_Dialog;
import com.example.driverapp.base.activity.afterreg.pickup.Pick_up_Dialog;
import com.example.driverapp.base.activity.afterreg.pretaximeter.PreTaximeter;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.afterreg.sounds.SoundID;
import com.example.driverapp.base.activity.afterreg.taximeter.TaximeterActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrder;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.utils.MyArrayListUtils;
import com.example.driverapp.utils.MyMediaPlayer;
import com.example.driverapp.utils.SoundUtils;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.net.query.Get_Orders;
import com.example.driverapp.utils.view.AlertActivityDisp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static methods and no fields; all shared state lives in the AppDB database and the
 * SingleTon instance.
 */
public class Get_Orders_ {

    /**
     * Incremental sync used on live updates: prunes and refreshes stored orders, keeps taximeter
     * rows for "active" orders, alerts on "assigned" orders and may open a dialog or screen for
     * the first suitable order.
     */
    public static void query_in_socket(int user_id, String api, final Context ctx){
        // A one-element array lets the anonymous callback reassign the player while the local
        // stays effectively final; only the most recently created player is referenced.
        final MediaPlayer[] mediaPlayer = new MediaPlayer[1];
        // Get_Orders hands the raw JSON reply to onSucess, or an error text to onFailure.
        Get_Orders get = new Get_Orders(user_id,api,ctx);
        get.getOrders( new Get_Orders.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // Any exception in the sync is swallowed here without a log, so steps already
                // written to the database stay applied.
                try{

                    Gson gson = new Gson();
                    // The reply is parsed twice: Gson maps the order list into AllOrder, while
                    // org.json is used only to read the top-level status flag.
                    AllOrder allOrder = gson.fromJson(value, AllOrder.class);

                    JSONObject jobj = null;
                    try {
                        jobj = new JSONObject(value);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // A missing or non-boolean "status" key reads as false, so no table is touched
                    // for such a reply.
                    if(jobj.optBoolean("status", false)){


                        // Snapshot of stored orders, taken before any insert so only rows from
                        // earlier syncs are candidates for removal.
                        List<AllOrderResponse> list_order = AppDB.getInstance().getDatabase().AllOrderDAO().getAll();
                        /////Delete some order
                        for(int i = 0; i<list_order.size(); i++){
                            // A stored order that isHaveElement does not find in the new reply is
                            // removed, but only when its id is positive; rows with id zero or
                            // below survive this pruning.
                            if(MyArrayListUtils.isHaveElement(allOrder.getResponse(),list_order.get(i))==false){
                                if(list_order.get(i).getId()>0){
                                    AppDB.getInstance().getDatabase().AllOrderDAO().delete(list_order.get(i));
                                }
                            }
                        }
                        // list_id_order_comlete gathers ids of orders the server reports as
                        // "completed" so their stored rows can be removed afterwards.
                        List<Integer> list_id_order = new ArrayList<>();
                        List<Integer> list_id_order_comlete = new ArrayList<>();
                        for(int i = 0; i<allOrder.getResponse().size(); i++){
                            // Non-completed orders are written to the order table; completed ones
                            // are never inserted, only remembered by id.
                            if(allOrder.getResponse().get(i).getStatus().equals("completed")==false){
                                AppDB.getInstance().getDatabase().AllOrderDAO().insert(allOrder.getResponse().get(i));
                                list_id_order.add(allOrder.getResponse().get(i).getId());
                            }else{
                                list_id_order_comlete.add(allOrder.getResponse().get(i).getId());
                            }
                        }

                        /////Delete complete order
                        for (int i = 0; i < list_id_order_comlete.size(); i++){
                            // Removes a row left over from an earlier sync, e.g. order 7 stored as
                            // "active" and now reported "completed" is deleted here; a null lookup
                            // means nothing is stored for that id.
                            AllOrderResponse compl = AppDB.getInstance().getDatabase().AllOrderDAO().getById(list_id_order_comlete.get(i));
                            if(compl!=null){
                                AppDB.getInstance().getDatabase().AllOrderDAO().delete(compl);
                            }
                        }

                        ////Delete from active job not actual order


                        List<Taximeter_Data> activeJobs = AppDB.getInstance().getDatabase().activeJobDAO().getAll();
                        // Runs after the order table is updated, so a job whose order was just
                        // pruned or completed has no order row and is dropped.
                        for (int i = 0; i < activeJobs.size(); i++) {

                            if(AppDB.getInstance().getDatabase().AllOrderDAO().getById(activeJobs.get(i).getId())==null){
                                AppDB.getInstance().getDatabase().activeJobDAO().delete(activeJobs.get(i));
                            }

                        }
////////////////////////Insert to taximeter DB
                        for(int i = 0; i<allOrder.getResponse().size(); i++) {
                            // Only "active" orders get a taximeter row, and an existing row is
                            // left untouched so its accumulated distance and times are not reset
                            // by each sync.
                            if (allOrder.getResponse().get(i).getStatus().equals("active")) {
                                Taximeter_Data test = AppDB.getInstance().getDatabase().activeJobDAO().getById(allOrder.getResponse().get(i).getId());
                                if(test==null) {
                                    Taximeter_Data myOrderTM = new Taximeter_Data();
                                    // A new row starts with zero waiting time, delay, down time
                                    // and distance.
                                    myOrderTM.setTime_waiting_for_passenger(0L);
                                    myOrderTM.setDelay_time_nodbody(0L);
                                    myOrderTM.setDown_time(0.0);
                                    myOrderTM.setDistance(0.0);
                                    myOrderTM.setStatus(Active_Status.ACTIVE);
                                    // Tariff, extra options, price modifiers, calculation type and
                                    // fixed price are copied from the order so the taximeter can
                                    // price the trip.
                                    myOrderTM.setTarif(allOrder.getResponse().get(i).getTariff());
                                    myOrderTM.setAdd_tariff(allOrder.getResponse().get(i).getAdditionalOptions());
                                    myOrderTM.setPriceModifiers(allOrder.getResponse().get(i).getPriceModifiers());
                                    myOrderTM.setCreatedAt(allOrder.getResponse().get(i).getCreatedAt());
                                    myOrderTM.setIsleft_order(false);
                                    myOrderTM.setId(allOrder.getResponse().get(i).getId());
                                    myOrderTM.setCalc_type(allOrder.getResponse().get(i).getCalcType());
                                    myOrderTM.setFix_sum(allOrder.getResponse().get(i).getPrice());
                                    // The three "last time" stamps start at the current clock so
                                    // the first measured interval begins when the row is created.
                                    myOrderTM.setMoving_last_time(System.currentTimeMillis());
                                    myOrderTM.setLocation_last_time(System.currentTimeMillis());
                                    myOrderTM.setLast_time_of_downtime(System.currentTimeMillis());
                                    AppDB.getInstance().getDatabase().activeJobDAO().insert(myOrderTM);
                                }
                            }
                        }

                        // Stays true only while no "assigned" order has gone through the dialog
                        // check; when false, the next loop opens no screen for in-progress orders.
                        boolean isonly_new=true;

                        // Each "assigned" order triggers the configured alert: vibrate and music
                        // flags both true gives vibration only, vibration alone gives vibration
                        // plus sound, both false gives sound only, music alone gives nothing.
                        for(int i = 0; i<allOrder.getResponse().size(); i++){
                            if(allOrder.getResponse().get(i).getStatus().equals("assigned")){
                                try {
                                    My_App_Settings appSettings = AppSetting.get(ctx);
                                    SoundUtils soundUtils = new SoundUtils();
                                    if(appSettings.getVibroType1()&&appSettings.getMusicType1()) {
                                        soundUtils.vibrate(ctx);
                                    }else if(appSettings.getVibroType1()&&!appSettings.getMusicType1()) {
                                        soundUtils.vibrate(ctx);
                                        // is_force false makes playMusicDriverAccept resolve the
                                        // sound through SoundID.
                                        playMusicDriverAccept(ctx, appSettings,false);
                                    }else if(!appSettings.getVibroType1()&&!appSettings.getMusicType1()) {
                                        playMusicDriverAccept(ctx, appSettings,false);
                                    }
                                } catch (Exception e) {
                                    // A settings or sound failure is logged and the dialog check
                                    // below still runs for this order.
                                    Log.d("query_in_socket", "My_App_Settings"+ e.getMessage());
                                }
                                // While Accept_Dialog is already the current screen, isonly_new
                                // stays true and no dialog is requested.
                                if(SingleTon.getInstance().CurrentActivity(ctx).equals("Accept_Dialog")==false) {
                                    // The first "assigned" order that gets a screen ends the loop;
                                    // if none opens, later "assigned" orders are still alerted and
                                    // checked.
                                    if (iS_need_openActivity(allOrder.getResponse().get(i), ctx)) {
                                        isonly_new = false;
                                        break;
                                    } else {
                                        isonly_new = false;
                                    }
                                }

                            }
                        }

                        // Example: a reply of [assigned 5, active 9] clears isonly_new, so order 9
                        // opens nothing; a reply of only [active 9] passes order 9 to
                        // iS_need_openActivity.
                        for(int i = 0; i<allOrder.getResponse().size(); i++){
                            if(isonly_new&&(allOrder.getResponse().get(i).getStatus().equals("active")
                                    ||allOrder.getResponse().get(i).getStatus().equals("arrived")
                                    ||allOrder.getResponse().get(i).getStatus().equals("confirmed")
                                    ||allOrder.getResponse().get(i).getStatus().equals("payment")
                                    ||allOrder.getResponse().get(i).getStatus().equals("unpaid"))){
                                // Once a screen is opened the loop stops, so "responded" orders
                                // later in the list play no sound.
                                if(iS_need_openActivity(allOrder.getResponse().get(i),ctx)){
                                    break;
                                }
                            }
                            if(allOrder.getResponse().get(i).getStatus().equals("responded")) {
                                // Each "responded" order creates and starts a new player from a
                                // fixed raw sound; the array keeps only the latest one.
                                mediaPlayer[0] = MediaPlayer.create(ctx, R.raw.driver_success_accept);
                                mediaPlayer[0].start();
                            }
                        }

                    }

                }catch (Exception e){
                }
            }

            // Failures are ignored on this path; tables and screens stay as they are.
            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }

    /**
     * Resolves a raw sound id from the stored driver-accept sound name and plays it through the
     * shared MyMediaPlayer.
     */
    private static void playMusicDriverAccept(Context ctx, My_App_Settings appSettings, boolean is_force) {
        try{
            // The setting value is first used directly as a raw resource name; getIdentifier
            // returns 0 when no such resource exists.
            int idAudioR = ctx.getResources().getIdentifier(appSettings.getSound_driver_accept(),  "raw",  SingleTon.getInstance().getPACKAGE());

            // Forced mode compares the setting with the localized assigned_order text plus "
            // (EN)", " (UA)" or " (RU)" and maps each to a fixed raw file; any other value keeps
            // the first lookup.
            if (is_force) {
                if (appSettings.getSound_driver_accept().equals(
                        ctx.getString(R.string.assigned_order) + " (EN)")) {
                    idAudioR = ctx.getResources().getIdentifier("ordersapply",
                            "raw", SingleTon.getInstance().getPACKAGE());
                }
                if (appSettings.getSound_driver_accept().equals(
                        ctx.getString(R.string.assigned_order) + " (UA)")) {
                    idAudioR = ctx.getResources().getIdentifier("ordersapply_uk",
                            "raw", SingleTon.getInstance().getPACKAGE());
                }
                if (appSettings.getSound_driver_accept().equals(
                        ctx.getString(R.string.assigned_order) + " (RU)")) {
                    idAudioR = ctx.getResources().getIdentifier("ordersapply_ru",
                            "raw", SingleTon.getInstance().getPACKAGE());
                }

            } else {
                // Otherwise SoundID maps the setting to an id; -1 means no mapping and the first
                // lookup is kept.
                int sound = SoundID.getAssigned(ctx,
                        appSettings.getSound_driver_accept());
                if (sound != -1) {
                    idAudioR = sound;

                }
            }
            MyMediaPlayer.getMediaPlayerInstance().playAudioFile(ctx,idAudioR);

        }catch (Exception ex){
            // Lookup or playback errors are logged and never reach the caller.
            Log.d("Get_Orders_","playMusicDriverAccept "+ex.getMessage() );
        }

    }


    /**
     * Decides whether AlertActivityDisp should open a screen for one order and returns its answer;
     * false whenever the call is skipped.
     */
    public static boolean iS_need_openActivity(AllOrderResponse order_one, Context ctx){
        boolean need_start_disp=false;
        // isIsstartFronOvewWindow works as a one-shot skip: when set, this call opens nothing and
        // clears it, so the next call proceeds normally.
        if(SingleTon.getInstance().isIsstartFronOvewWindow()==false) {
            // "assigned" orders go to AlertActivityDisp whatever screen is current.
            if(order_one.getStatus().equals("assigned")) {
                need_start_disp = AlertActivityDisp.iS_need_openActivity(ctx, order_one);
            }else{
                // For any other status nothing is requested while Pick_up_Dialog, Wait_Dialog or
                // Accept_Dialog is the current screen, so an open order dialog is not replaced.
                if(SingleTon.getInstance().CurrentActivity(ctx).equals("Pick_up_Dialog")==false) {
                    if(SingleTon.getInstance().CurrentActivity(ctx).equals("Wait_Dialog")==false) {
                        if(SingleTon.getInstance().CurrentActivity(ctx).equals("Accept_Dialog")==false) {
                            need_start_disp = AlertActivityDisp.iS_need_openActivity(ctx, order_one);
                        }
                    }
                }
            }
        }else{
            SingleTon.getInstance().setIsstartFronOvewWindow(false);
        }

        return need_start_disp;
    }


    /**
     * Startup sync: replaces the whole order table, alerts on "assigned" orders, then sends the
     * driver to the taximeter, the pre-taximeter list or the job list; on failure it routes from
     * the stored tables.
     */
    public static void query_if_start(int user_id, String api, final Context ctx){
        final MediaPlayer[] mediaPlayer = new MediaPlayer[1];
        Get_Orders get = new Get_Orders(user_id,api,ctx);
        get.getOrders( new Get_Orders.CustomCallback() {
            @Override
            public void onSucess(String value) {

                // Logs the raw reply in slices so long replies fit Logcat's per-entry limit; e.g.
                // 4500 characters give slices [0,2000), [2000,4000) and [4000,4500).
                final int chunkSize = 2000;  // we'll break the string into chunks of 2000 characters.
                int stringLength = value.length();

                for (int i = 0; i <= stringLength / chunkSize; i++) {
                    int start = i * chunkSize;
                    int end = (i + 1) * chunkSize;
                    if (end > stringLength) {
                        end = stringLength;
                    }
                    Log.i("Get_Orders", value.substring(start, end));
                }

                try{
                    Gson gson = new Gson();
                    JSONObject jobj = null;
                    try {
                        jobj = new JSONObject(value);
                    } catch (JSONException e) {

                    }
                    // A reply that is not valid JSON leaves jobj null and the whole sync is
                    // skipped without a log.
                    if(jobj!=null)
                    if(jobj.optBoolean("status", false)){
                        // Gson parsing happens only after the status flag is confirmed true.
                        AllOrder one_order = gson.fromJson(value, AllOrder.class);

/////////////////////////Заменяю все ордера
                        AppDB.getInstance().getDatabase().AllOrderDAO().nukeTable();
                        // Unlike the incremental sync, the table was just emptied, so afterwards
                        // it holds exactly the non-completed orders of this reply, including none
                        // with id zero or below from earlier syncs.
                        for (int i = 0; i < one_order.getResponse().size(); i++) {
                            if(one_order.getResponse().get(i).getStatus().equals("completed")==false){
                                AppDB.getInstance().getDatabase().AllOrderDAO().insert(one_order.getResponse().get(i));
                            }
                        }
////////////////////////Получаю все ордеры
                            List<AllOrderResponse> newOrder = AppDB.getInstance().getDatabase().AllOrderDAO().getAll();
                            // Active jobs are read before pruning; rows deleted below stay in this
                            // list but are not used again.
                            List<Taximeter_Data> activeJobs = AppDB.getInstance().getDatabase().activeJobDAO().getAll();

                        // With no non-completed orders, pruning, alerts, new taximeter rows and
                        // all navigation are skipped and existing active jobs remain.
                        if(newOrder.size()>0){
////////////////////////удаляю из активных заданий те которые не пришли в списке
                            for (int i = 0; i < activeJobs.size(); i++) {
                                // A job whose id is absent from the freshly loaded order table is
                                // deleted.
                                if(AppDB.getInstance().getDatabase().AllOrderDAO().getById(activeJobs.get(i).getId())==null){
                                    AppDB.getInstance().getDatabase().activeJobDAO().delete(activeJobs.get(i));
                                }
                            }
                            boolean isonly_new = true;

                        for(int i = 0; i<one_order.getResponse().size(); i++){
                            if(one_order.getResponse().get(i).getStatus().equals("assigned")){
                                // Settings are read outside any inner try here, so a failure ends
                                // the whole callback through the outer catch.
                                My_App_Settings appSettings = AppSetting.get(ctx);
                                SoundUtils soundUtils = new SoundUtils();
                                if(appSettings.getVibroType1()&&appSettings.getMusicType1()) {
                                    soundUtils.vibrate(ctx);
                                }else if(appSettings.getVibroType1()&&!appSettings.getMusicType1()) {
                                    soundUtils.vibrate(ctx);
                                    // is_force true selects the fixed language sound files instead
                                    // of SoundID.
                                    playMusicDriverAccept(ctx, appSettings,true);
                                }else if(!appSettings.getVibroType1()&&!appSettings.getMusicType1()) {
                                    playMusicDriverAccept(ctx, appSettings,true);
                                }
                                // Same gating as the live path: the first "assigned" order that
                                // opens a screen stops the loop, and any checked order clears
                                // isonly_new.
                                if(SingleTon.getInstance().CurrentActivity(ctx).equals("Accept_Dialog")==false) {
                                    if (iS_need_openActivity(one_order.getResponse().get(i), ctx)) {
                                        isonly_new = false;
                                        break;
                                    } else {
                                        isonly_new = false;
                                    }
                                }

                            }
                        }
////////////////////////Insert to taximeter DB
                        for(int i = 0; i<one_order.getResponse().size(); i++) {
                            // Taximeter rows are created only for "active" orders that have none
                            // yet, after the alert loop, so the routing below sees them.
                            if (one_order.getResponse().get(i).getStatus().equals("active")) {
                                if(AppDB.getInstance().getDatabase().activeJobDAO().getById(one_order.getResponse().get(i).getId())==null) {
                                    Taximeter_Data myOrderTM = new Taximeter_Data();
                                    myOrderTM.setTime_waiting_for_passenger(0L);
                                    myOrderTM.setDelay_time_nodbody(0L);
                                    myOrderTM.setDown_time(0.0);
                                    myOrderTM.setDistance(0.0);
                                    myOrderTM.setStatus(Active_Status.ACTIVE);
                                    myOrderTM.setTarif(one_order.getResponse().get(i).getTariff());
                                    myOrderTM.setAdd_tariff(one_order.getResponse().get(i).getAdditionalOptions());
                                    myOrderTM.setPriceModifiers(one_order.getResponse().get(i).getPriceModifiers());
                                    myOrderTM.setCreatedAt(one_order.getResponse().get(i).getCreatedAt());
                                    myOrderTM.setIsleft_order(false);
                                    myOrderTM.setId(one_order.getResponse().get(i).getId());
                                    myOrderTM.setFix_sum(one_order.getResponse().get(i).getPrice());
                                    myOrderTM.setCalc_type(one_order.getResponse().get(i).getCalcType());
                                    myOrderTM.setMoving_last_time(System.currentTimeMillis());
                                    myOrderTM.setLocation_last_time(System.currentTimeMillis());
                                    myOrderTM.setLast_time_of_downtime(System.currentTimeMillis());
                                    myOrderTM.setLast_time_of_downtime(System.currentTimeMillis());
                                    AppDB.getInstance().getDatabase().activeJobDAO().insert(myOrderTM);
                                }
                            }
                        }
                            // Taximeter routing runs only when at least one active job exists and
                            // SingleTon reports an active taximeter; each branch returns, skipping
                            // the job-list and "responded" sound loop.
                            if(AppDB.getInstance().getDatabase().activeJobDAO().getAll().size()>0) {
                                if (SingleTon.getInstance().isHaveActiveTaxim()) {
                                    // Exactly one row from getAllAct opens TaximeterActivity
                                    // directly for that order; any other count opens PreTaximeter
                                    // so the driver picks a job.
                                    if (AppDB.getInstance().getDatabase().activeJobDAO().getAllAct().size() == 1) {
                                        // Clearing isstart_map here means a later failed request
                                        // will not route to the taximeter again.
                                        SingleTon.getInstance().setIsstart_map(false);
                                        Intent intent_start = new Intent(ctx, TaximeterActivity.class);
                                        intent_start.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent
                                                .FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // The id is taken from the single row of the active-only
                                        // query checked above.
                                        intent_start.putExtra("id_ord", AppDB.getInstance().getDatabase().activeJobDAO().getAllAct().get(0).getId());
                                        // The intent is kept in SingleTon as the last navigation
                                        // target.
                                        SingleTon.getInstance().setLastIntent(intent_start);
                                        ctx.startActivity(intent_start);
                                        return;
                                    }else{
                                        // PreTaximeter gets no order id; it presents the stored
                                        // jobs itself.
                                        SingleTon.getInstance().setIsstart_map(false);
                                        Intent intent = new Intent(ctx, PreTaximeter.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        SingleTon.getInstance().setLastIntent(intent);
                                        ctx.startActivity(intent);
                                        return;
                                    }
                                }
                            }


                        // Reached only without taximeter routing; while isonly_new holds, each
                        // in-progress order ("active", "arrived", "confirmed", "payment",
                        // "unpaid") starts JobListActivity on a cleared task with opActive set.
                        for(int i = 0; i<one_order.getResponse().size(); i++){
                            if(isonly_new&&(one_order.getResponse().get(i).getStatus().equals("active")
                                    ||one_order.getResponse().get(i).getStatus().equals("arrived")
                                    ||one_order.getResponse().get(i).getStatus().equals("confirmed")
                                    ||one_order.getResponse().get(i).getStatus().equals("payment")
                                    ||one_order.getResponse().get(i).getStatus().equals("unpaid"))){
                                Intent intent = new Intent(ctx, JobListActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                        |Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("opActive", true);
                                SingleTon.getInstance().setLastIntent(intent);
                                ctx.startActivity(intent);
                                ((Activity)ctx).overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                                // The application context must be AppDB; the transition is applied
                                // again to whichever activity AppDB reports as current.
                                AppDB app_db_context = ((AppDB) ctx.getApplicationContext());
                                if(app_db_context.getCurrentActivity()!=null) {
                                    try {
                                        (app_db_context.getCurrentActivity())
                                                .overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                                    } catch (Exception e) {
                                        Log.d("Get_Orders_","error"+e.getMessage());
                                    }
                                }
                            }
                            // Each "responded" order plays the fixed success sound through a new
                            // player.
                            if(one_order.getResponse().get(i).getStatus().equals("responded")) {
                                mediaPlayer[0] = MediaPlayer.create(ctx, R.raw.driver_success_accept);
                                mediaPlayer[0].start();
                            }
                        }

                    }

                    }

                }catch (Exception e){
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
                // When the request fails, navigation is decided from stored tables alone: first
                // the taximeter path, then the home screen.
                if(AppDB.getInstance().getDatabase().activeJobDAO().getAll().size()>0){
                    // Requires stored active jobs, the isstart_map flag and an active taximeter;
                    // the flag is cleared before navigating so this happens once.
                    if(SingleTon.getInstance().isIsstart_map()){
                        if(SingleTon.getInstance().isHaveActiveTaxim()){
                            SingleTon.getInstance().setIsstart_map(false);
                            Intent intent_start;
                            // With one active job, the screen depends on its stored order status:
                            // "assigned" opens Accept_Dialog, "active" TaximeterActivity,
                            // "confirmed" Pick_up_Dialog, "arrived" Wait_Dialog; any other status,
                            // e.g. "payment", keeps the default Accept_Dialog.
                            if (AppDB.getInstance().getDatabase().activeJobDAO().getAll().size() == 1) {
                                intent_start=new Intent(ctx, Accept_Dialog.class);
                                try {
                                    // If the job's order row is missing, getStatus throws and the
                                    // catch below drops navigation entirely.
                                    String stat = AppDB.getInstance().getDatabase().AllOrderDAO().getById(AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(0).getId()).getStatus();
                                    switch (stat){
                                        case "assigned":{
                                            intent_start=new Intent(ctx, Accept_Dialog.class);
                                            intent_start.putExtra("id_ord",AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(0).getId());
                                            break;
                                        }
                                        case "active":{
                                            intent_start=new Intent(ctx, TaximeterActivity.class);
                                            intent_start.putExtra("id_ord", AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(0).getId());
                                            break;
                                        }
                                        case "confirmed":{
                                            intent_start=new Intent(ctx, Pick_up_Dialog.class);
                                            intent_start.putExtra("id_ord", AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(0).getId());
                                            break;
                                        }
                                        case "arrived":{
                                            intent_start=new Intent(ctx, Wait_Dialog.class);
                                            intent_start.putExtra("id_ord",AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(0).getId());
                                            break;
                                        }

                                    }

                                    // setFlags replaces earlier flags; FLAG_ACTIVITY_NEW_TASK lets
                                    // the start work from a non-Activity context.
                                    intent_start.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                    // The id is put again so the default Accept_Dialog case also
                                    // carries the job's order id.
                                    intent_start.putExtra("id_ord", AppDB.getInstance().getDatabase().activeJobDAO().getAll().get(0).getId());
                                    SingleTon.getInstance().setLastIntent(intent_start);
                                    ctx.startActivity(intent_start);
                                }catch (Exception ex ){}
                            }else{
                                // Several active jobs open PreTaximeter so the driver chooses one.
                                SingleTon.getInstance().setIsstart_map(false);
                                Intent intent = new Intent(ctx, PreTaximeter.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                SingleTon.getInstance().setLastIntent(intent);
                                ctx.startActivity(intent);
                            }
                            // Returning here keeps the home-screen branch below from also
                            // starting.
                            return;
                        }
                    }
                }
                // The home screen opens only when no active job is stored and SingleTon.onlyNew
                // rejects the stored orders.
                if( (AppDB.getInstance().getDatabase().activeJobDAO().getAll().isEmpty()
                        && !SingleTon.getInstance().onlyNew(AppDB.getInstance().getDatabase().AllOrderDAO().getAll()))  ){
                    Intent intent = new Intent(ctx, Main.class);
                    My_App_Settings app_settings = AppSetting.get(ctx);
                    // A home-activity setting of 1 makes JobListActivity the home screen instead
                    // of Main.
                    if(app_settings.getHOME_ACTVITY()==1) {
                        intent = new Intent(ctx, JobListActivity.class);
                    }
                    SingleTon.getInstance().setNavigation(false);
                    SingleTon.getInstance().setnavid(1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    SingleTon.getInstance().setLastIntent(intent);
                    ctx.startActivity(intent);
                    // The application context must be AppDB; the transition is applied to its
                    // current activity when one is set.
                    AppDB app_db = ((AppDB) ctx.getApplicationContext());
                    if(app_db.getCurrentActivity()!=null) {

                        try {
                            app_db.getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);

                        } catch (Exception e) {
                            Log.d("Get_Orders_","error"+e.getMessage());
                        }
                    }

                }
            }
        });
    }


    /**
     * Runs the same incremental sync as query_in_socket, with no alerts, sounds or navigation, for
     * updates received in the background.
     */
    public static void from_bgrnd(int user_id, String api, final Context ctx){

        Get_Orders get = new Get_Orders(user_id,api,ctx);
        get.getOrders( new Get_Orders.CustomCallback() {
            @Override
            public void onSucess(String value) {

                Gson gson = new Gson();
                // There is no outer try in this callback, so parse or database exceptions
                // propagate to whatever invokes onSucess.
                AllOrder allOrder = gson.fromJson(value, AllOrder.class);

                JSONObject jobj = null;
                try {
                    jobj = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // A false or missing status leaves both tables untouched.
                if(jobj.optBoolean("status", false)){


                    List<AllOrderResponse> list_order = AppDB.getInstance().getDatabase().AllOrderDAO().getAll();
                    /////Delete some order
                    for(int i = 0; i<list_order.size(); i++){
                        // Stored orders absent from the reply are removed unless their id is zero
                        // or below.
                        if(MyArrayListUtils.isHaveElement(allOrder.getResponse(),list_order.get(i))==false){
                            if(list_order.get(i).getId()>0){
                                AppDB.getInstance().getDatabase().AllOrderDAO().delete(list_order.get(i));
                            }
                        }
                    }
                    List<Integer> list_id_order = new ArrayList<>();
                    List<Integer> list_id_order_comlete = new ArrayList<>();
                    // Non-completed orders are written to the order table; completed ids are kept
                    // only for the deletion loop.
                    for(int i = 0; i<allOrder.getResponse().size(); i++){
                        if(allOrder.getResponse().get(i).getStatus().equals("completed")==false){
                            AppDB.getInstance().getDatabase().AllOrderDAO().insert(allOrder.getResponse().get(i));
                            list_id_order.add(allOrder.getResponse().get(i).getId());
                        }else{
                            list_id_order_comlete.add(allOrder.getResponse().get(i).getId());
                        }
                    }

                    // Stored rows of orders now reported "completed" are deleted when present.
                    for (int i = 0; i < list_id_order_comlete.size(); i++){
                        AllOrderResponse compl = AppDB.getInstance().getDatabase().AllOrderDAO().getById(list_id_order_comlete.get(i));
                        if(compl!=null){
                            AppDB.getInstance().getDatabase().AllOrderDAO().delete(compl);
                        }
                    }

                    /////Delete from active job not actual order

                    List<Taximeter_Data> activeJobs = AppDB.getInstance().getDatabase().activeJobDAO().getAll();
                    for (int i = 0; i < activeJobs.size(); i++) {
                        // Must follow the order-table update: a job without an order row is
                        // dropped.
                        if(AppDB.getInstance().getDatabase().AllOrderDAO().getById(activeJobs.get(i).getId())==null){
                            AppDB.getInstance().getDatabase().activeJobDAO().delete(activeJobs.get(i));
                        }

                    }
                    // Creates a zeroed taximeter row for each "active" order lacking one; existing
                    // rows keep their counters.
                    for(int i = 0; i<allOrder.getResponse().size(); i++) {
                        if (allOrder.getResponse().get(i).getStatus().equals("active")) {
                            if(AppDB.getInstance().getDatabase().activeJobDAO().getById(allOrder.getResponse().get(i).getId())==null) {
                                Taximeter_Data myOrderTM = new Taximeter_Data();
                                myOrderTM.setTime_waiting_for_passenger(0L);
                                myOrderTM.setDelay_time_nodbody(0L);
                                myOrderTM.setDown_time(0.0);
                                myOrderTM.setDistance(0.0);
                                myOrderTM.setStatus(Active_Status.ACTIVE);
                                myOrderTM.setTarif(allOrder.getResponse().get(i).getTariff());
                                myOrderTM.setAdd_tariff(allOrder.getResponse().get(i).getAdditionalOptions());
                                myOrderTM.setCreatedAt(allOrder.getResponse().get(i).getCreatedAt());
                                myOrderTM.setPriceModifiers(allOrder.getResponse().get(i).getPriceModifiers());
                                myOrderTM.setIsleft_order(false);
                                myOrderTM.setId(allOrder.getResponse().get(i).getId());
                                myOrderTM.setCalc_type(allOrder.getResponse().get(i).getCalcType());
                                myOrderTM.setFix_sum(allOrder.getResponse().get(i).getPrice());
                                myOrderTM.setMoving_last_time(System.currentTimeMillis());
                                myOrderTM.setLocation_last_time(System.currentTimeMillis());
                                myOrderTM.setLast_time_of_downtime(System.currentTimeMillis());
                                AppDB.getInstance().getDatabase().activeJobDAO().insert(myOrderTM);
                            }
                        }
                    }

                }

            }

            // Failures are ignored; nothing changes.
            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

}
