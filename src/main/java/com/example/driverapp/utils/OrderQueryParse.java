/*
 * Turns an order received from the server into local database state and driver alerts. oneOrder
 * takes a wrapper whose "status" flag and "response" field carry the order, while oneOrderSocket
 * takes the order JSON directly. Both store the order through AppDB and then act on its status
 * string: completed orders are removed and their taximeter job is stopped, active orders get a new
 * or refreshed Taximeter_Data job, and canceled orders are removed. Assigned, responded and new
 * orders trigger vibration, a sound or a toast listing the addresses, driven by flags in
 * My_App_Settings. The three private helpers resolve sound names to raw resources in the package
 * given by SingleTon.
 */
package com.example.driverapp.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.widget.Toast;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.Address;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.tax_math.Taximeter_Utils;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.net.object_query.DriverInfo_qr_;
import com.example.driverapp.utils.net.object_query.GetOne_order_;
import com.example.driverapp.utils.net.object_query.StatsOrderInfo;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Holds only static methods and no fields; settings and the database are reached through
 * singletons on each call.
 */
public class OrderQueryParse {
    /**
     * Expects a body like {"status": true, "response": ...}. optString turns "response" into text
     * whether it holds a nested object or a string, and Gson then parses that text again. The id
     * and domain arguments are used only by the stats reload on completion; ctx supplies settings,
     * resources and system services.
     */
    public static void oneOrder(String value, final int id, final String domain, Context ctx) {
        JSONObject jsonObject = null;
        boolean isSuccess = false;

        // A malformed body or a missing status leaves isSuccess false, so the method does nothing
        // and no error is logged.
        try {
            jsonObject = new JSONObject(value);
            isSuccess = jsonObject.optBoolean("status", false);
        } catch (Exception e) {
        }

        if (isSuccess) {
            String responseJson = jsonObject.optString("response", "");
            // The status string of this object decides every later branch. The checks below are
            // separate ifs, but the status holds one value, so at most one of the active,
            // assigned, responded, new and canceled blocks matches.
            AllOrderResponse response = new Gson().fromJson(responseJson, AllOrderResponse.class);
            // The order is stored before any status check, so a completed or canceled order exists
            // in the table until the deletes below remove it.
            AppDB.getInstance().getDatabase().AllOrderDAO().insert(response);
            AllOrderResponse storedOrder;
            // For a completed order, the order leaves the local list and its taximeter job is kept
            // but marked STOP. Stats and driver info are then reloaded by calls that take the id
            // and domain.
            if (response.getStatus().equals("completed")) {
                // The order is looked up again by id and the stored entity is passed to delete.
                storedOrder = AppDB.getInstance().getDatabase().AllOrderDAO().getById(response.getId().intValue());
                if (storedOrder != null) {
                    AppDB.getInstance().getDatabase().AllOrderDAO().delete(storedOrder);
                }

                Taximeter_Data stoppedJob = AppDB.getInstance().getDatabase().activeJobDAO().getById(response.getId().intValue());
                if (stoppedJob != null) {
                    // The job row is rewritten rather than deleted, so its accumulated distance
                    // and times stay in the database under a STOP status.
                    stoppedJob.setStatus(Active_Status.STOP);
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(stoppedJob);
                }

                StatsOrderInfo.load_stats_info(id, domain, ctx);
                DriverInfo_qr_.load_driver_info(domain, ctx);
            } else {
                // An assigned order gets the current time in milliseconds as itemaddtime before it
                // is stored again, so the stored copy records when the assignment arrived.
                if (response.getStatus().equals("assigned")) {
                    response.setItemaddtime(System.currentTimeMillis());
                }

                AppDB.getInstance().getDatabase().AllOrderDAO().insert(response);
            }

            // For an active order, the order is stored once more, and a taximeter job keyed by the
            // order id is created only on the first active update.
            if (response.getStatus().equals("active")) {
                AppDB.getInstance().getDatabase().AllOrderDAO().insert(response);
                // A null result means no job exists yet. Later active updates take the else branch
                // and keep the counters the job has already accumulated.
                if (AppDB.getInstance().getDatabase().activeJobDAO().getById(response.getId().intValue()) == null) {
                    Taximeter_Data data = new Taximeter_Data();
                    data.setId(response.getId());
                    data.setCalc_type(response.getCalcType());
                    data.setFix_sum(response.getPrice());
                    // A new job starts with zero waiting, delay, downtime and distance, status
                    // ACTIVE, and fix_sum set to the order price.
                    data.setTime_waiting_for_passenger(0L);
                    data.setDelay_time_nodbody(0L);
                    data.setDown_time(0.0D);
                    data.setDistance(0.0D);
                    data.setStatus(Active_Status.ACTIVE);
                    data.setTarif(response.getTariff());
                    data.setAdd_tariff(response.getAdditionalOptions());
                    data.setPriceModifiers(response.getPriceModifiers());
                    data.setCreatedAt(response.getCreatedAt());
                    data.setIsleft_order(false);
                    data.setId(response.getId());
                    data.setCalc_type(response.getCalcType());
                    data.setFix_sum(response.getPrice());
                    // The last-time stamps start at the current time, so any interval computed
                    // from them starts when the job is created.
                    data.setMoving_last_time(System.currentTimeMillis());
                    data.setLocation_last_time(System.currentTimeMillis());
                    data.setLast_time_of_downtime(System.currentTimeMillis());
                    data.setLast_time_of_downtime(System.currentTimeMillis());
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(data);
                } else {
                    // Only the tariff, additional options, price modifiers and creation time are
                    // refreshed. The status, distance and time counters of the running job stay as
                    // they were.
                    Taximeter_Data activeJob = AppDB.getInstance().getDatabase().activeJobDAO().getById(response.getId().intValue());
                    activeJob.setTarif(response.getTariff());
                    activeJob.setAdd_tariff(response.getAdditionalOptions());
                    activeJob.setPriceModifiers(response.getPriceModifiers());
                    activeJob.setCreatedAt(response.getCreatedAt());
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(activeJob);
                }
            }

            // For an assigned order, the driver is alerted first and GetOne_order_ then decides
            // whether to open a screen for the order.
            if (response.getStatus().equals("assigned")) {
                try {
                    My_App_Settings d_setiings = AppSetting.get(ctx);
                    SoundUtils soundUtils = new SoundUtils();
                    // MusicTypeN is the sound dialog's "without sound" box: the sound plays unless
                    // it is ticked, and the phone vibrates when its own box is ticked. The same
                    // table applies to every alert block here.
                    if (d_setiings.getVibroType1() && d_setiings.getMusicType1()) {
                        // The three branches work out as follows. Vibration on with the sound flag
                        // on gives vibration only. Vibration on with the sound flag off gives
                        // vibration plus the accept sound. Both off gives the sound only.
                        // Vibration off with the sound flag on matches no branch and gives
                        // nothing.
                        soundUtils.vibrate(ctx);
                    } else if (d_setiings.getVibroType1() && !d_setiings.getMusicType1()) {
                        soundUtils.vibrate(ctx);
                        playMusicDriverAccept(ctx, d_setiings);
                    } else if (!d_setiings.getVibroType1() && !d_setiings.getMusicType1()) {
                        playMusicDriverAccept(ctx, d_setiings);
                    }
                } catch (Exception e) {
                    // A failure while reading settings or playing the sound is only logged, so the
                    // GetOne_order_ call below still runs.
                    Log.d("oneOrder", "Exception" + e.getMessage());
                }

                GetOne_order_.iS_need_openActivity(response, ctx);
            }

            if (response.getStatus().equals("responded")) {
                try {
                    // For a responded order, the bundled driver_success_accept sound plays
                    // directly, with no vibration or sound settings consulted; any failure is
                    // ignored.
                    MediaPlayer mp = MediaPlayer.create(ctx, R.raw.driver_success_accept);
                    mp.start();
                } catch (Exception e) {
                }
            }

            // For a new order, the driver is alerted first, and then a toast with the route
            // addresses may follow.
            if (response.getStatus().equals("new")) {
                if (response.getListType() != null) {
                    // A listType of "reserved" selects the type 4 settings and the pre-order
                    // sound. A null listType is tested separately because equals would throw on
                    // null, and it gets the same type 0 alert as any other list type.
                    if (response.getListType().equals("reserved")) {
                        try {
                            My_App_Settings d_setiings = AppSetting.get(ctx);
                            SoundUtils soundUtils = new SoundUtils();
                            // Reserved orders use the pre-order settings (type 4) and sound; other
                            // new orders use type 0 and the new-order sound, as in oneOrderSocket.
                            if (d_setiings.getVibroType4() && d_setiings.getMusicType4()) {
                                soundUtils.vibrate(ctx);
                            } else if (d_setiings.getVibroType4() && !d_setiings.getMusicType4()) {
                                soundUtils.vibrate(ctx);
                                playMusicPreOrder(ctx, d_setiings);
                            } else if (!d_setiings.getVibroType4() && !d_setiings.getMusicType4()) {
                                playMusicPreOrder(ctx, d_setiings);
                            }
                        } catch (Exception e) {
                            Log.d("OrderQueryParse", "oneOrder" + e.getMessage());
                        }
                    } else {
                        try {
                            My_App_Settings d_setiings = AppSetting.get(ctx);
                            SoundUtils soundUtils = new SoundUtils();
                            if (d_setiings.getVibroType0() && d_setiings.getMusicType0()) {
                                soundUtils.vibrate(ctx);
                            } else if (d_setiings.getVibroType0() && !d_setiings.getMusicType0()) {
                                soundUtils.vibrate(ctx);
                                playMusicNewOrder(ctx, d_setiings);
                            } else if (!d_setiings.getVibroType0() && !d_setiings.getMusicType0()) {
                                playMusicNewOrder(ctx, d_setiings);
                            }
                        } catch (Exception e) {
                            Log.d("OrderQueryParse", "oneOrder" + e.getMessage());
                        }
                    }
                } else {
                    try {
                        My_App_Settings d_setiings = AppSetting.get(ctx);
                        SoundUtils soundUtils = new SoundUtils();
                        if (d_setiings.getVibroType0() && d_setiings.getMusicType0()) {
                            soundUtils.vibrate(ctx);
                        } else if (d_setiings.getVibroType0() && !d_setiings.getMusicType0()) {
                            soundUtils.vibrate(ctx);
                            playMusicNewOrder(ctx, d_setiings);
                        } else if (!d_setiings.getVibroType0() && !d_setiings.getMusicType0()) {
                            playMusicNewOrder(ctx, d_setiings);
                        }
                    } catch (Exception e) {
                        Log.d("OrderQueryParse", "oneOrder" + e.getMessage());
                    }
                }

                // The toast appears only when the popup setting is on and the front activity is
                // not JobListActivity.
                if (AppSetting.get(ctx).isIs_use_popup_mess()) {
                    try {
                        // "activity" is the value of Context.ACTIVITY_SERVICE. If the task list is
                        // empty, get(0) throws and the empty catch below swallows it, so no toast
                        // appears.
                        ActivityManager am = (ActivityManager)ctx.getSystemService("activity");
                        String topClass = am.getRunningTasks(1).get(0).topActivity.getClassName().toString();
                        // Splitting on dots keeps the simple class name as the last element; for
                        // example, "a.b.JobListActivity" ends in "JobListActivity".
                        String[] preActvty = topClass.split("\\.");
                        if (!preActvty[preActvty.length -1].equals("JobListActivity")) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            // A Toast needs a thread with a Looper, and posting to the main looper
                            // provides one whatever thread calls this method.
                            handler.post(() -> {
                                // length123 tells whether the first route address lies within the
                                // radius. It starts true and is forced true on any failure, so a
                                // missing route, missing location or non-numeric radius setting
                                // still allows the toast.
                                boolean length123 = true;

                                try {
                                    double lat1 = response.getRoute().getAddresses().get(0).getCoords().getLat();
                                    double lon1 = response.getRoute().getAddresses().get(0).getCoords().getLng();
                                    // The distance runs from the first route address to the last
                                    // location stored in SingleTon. It is compared with the
                                    // radius_order setting, which defaults to "6000".
                                    double dis = Taximeter_Utils.gps2m(lat1, lon1, SingleTon.getInstance().lastLoc.getLatitude(), SingleTon.getInstance().lastLoc.getLongitude());
                                    float radius = Float.valueOf(BaseActivity.getData(ctx, "radius_order", "6000"));
                                    length123 = dis < (double)radius;
                                    // For example, radius 3000 with distance 4500 gives false, so
                                    // no toast appears. A radius of 6000 or more gives true
                                    // whatever the distance.
                                    if (radius >= 6000.0F) {
                                        length123 = true;
                                    }
                                } catch (Exception e) {
                                    length123 = true;
                                }


                                // The null route check matters when the try above failed on a
                                // missing route and set length123 to true.
                                if (length123 && response.getRoute() != null) {
                                    String strLoc = "";

                                    // Each address adds its getMain text and a newline; for
                                    // example, two addresses "A" and "B" give "A\nB\n".
                                    for(int i = 0; i < response.getRoute().getAddresses().size(); ++i) {
                                        strLoc = strLoc + ((Address)response.getRoute().getAddresses().get(i)).getMain() + "\n";
                                    }

                                    SpannableStringBuilder str = new SpannableStringBuilder(strLoc);
                                    // The span covers the whole text and enlarges it 1.5 times,
                                    // and the duration 1 is Toast.LENGTH_LONG.
                                    str.setSpan(new RelativeSizeSpan(1.5F), 0, strLoc.length() - 0, 0);
                                    Toast.makeText(ctx, str, 1).show();
                                }

                            });
                        }
                    } catch (Exception e) {
                    }
                }
            }

            // For a canceled order, the stored order is found by id and deleted, so it leaves the
            // local list. No job or stats change is made.
            if (response.getStatus().equals("canceled")) {
                storedOrder = AppDB.getInstance().getDatabase().AllOrderDAO().getById(response.getId().intValue());
                if (storedOrder != null) {
                    AppDB.getInstance().getDatabase().AllOrderDAO().delete(storedOrder);
                }
            }

        }
    }

    /**
     * Picks the assigned-order sound and plays it through the shared MyMediaPlayer instance.
     * Unlike the other two helpers, it does not consult Utilss.playSound_or_Not.
     */
    private static void playMusicDriverAccept(Context context, My_App_Settings d_setiings) {
        // The setting is first treated as a raw resource name in the package from SingleTon;
        // getIdentifier returns 0 when no resource matches.
        int music_id = context.getResources().getIdentifier(d_setiings.getSound_driver_accept(), "raw", SingleTon.getInstance().getPACKAGE());
        // Display names built from the assigned_order string plus a language suffix map to fixed
        // raw files; for example, the label plus " (UA)" selects ordersapply_uk. Each check
        // compares against a different suffix, so at most one of them applies.
        if (d_setiings.getSound_driver_accept().equals(context.getString(R.string.assigned_order) + " (EN)")) {
            music_id = context.getResources().getIdentifier("ordersapply", "raw", SingleTon.getInstance().getPACKAGE());
        }

        if (d_setiings.getSound_driver_accept().equals(context.getString(R.string.assigned_order) + " (UA)")) {
            music_id = context.getResources().getIdentifier("ordersapply_uk", "raw", SingleTon.getInstance().getPACKAGE());
        }

        if (d_setiings.getSound_driver_accept().equals(context.getString(R.string.assigned_order) + " (RU)")) {
            music_id = context.getResources().getIdentifier("ordersapply_ru", "raw", SingleTon.getInstance().getPACKAGE());
        }

        // The resolved id is passed on even when it is 0 because nothing matched.
        MyMediaPlayer.getMediaPlayerInstance().playAudioFile(context, music_id);
    }

    /**
     * Plays the configured pre-order sound only when Utilss.playSound_or_Not allows it.
     */
    private static void playMusicPreOrder(Context context, My_App_Settings d_setiings) {
        if (Utilss.playSound_or_Not(context)) {
            // MediaPlayer.create returns null when the resource cannot be opened. The exception
            // that follows reaches the caller's catch, which logs it.
            int music_id = context.getResources().getIdentifier(d_setiings.getSound_new_pre_order(), "raw", SingleTon.getInstance().getPACKAGE());
            MediaPlayer mp_soudn = MediaPlayer.create(context, music_id);
            // Each call makes its own player and releases it when playback ends, so overlapping
            // alerts can play at the same time.
            mp_soudn.setOnCompletionListener(MediaPlayer::release);
            mp_soudn.start();
        }

    }

    /**
     * Follows the same storage and alert flow as oneOrder, for an order JSON that arrives without
     * the status wrapper. The whole body sits in a try, so any failure ends the method silently,
     * and new-order alerts are also gated by the distance to the order.
     */
    public static void oneOrderSocket(String value, final int id, final String domain, Context ctx) {
        try {
            Gson gs = new Gson();
            // A malformed order makes Gson throw, and the outer catch swallows it; there is no
            // status flag to check first as there is in oneOrder.
            AllOrderResponse response = gs.fromJson(value, AllOrderResponse.class);
            AppDB.getInstance().getDatabase().AllOrderDAO().insert(response);
            if (response.getStatus().equals("completed")) {
                AllOrderResponse storedOrder = AppDB.getInstance().getDatabase().AllOrderDAO().getById(response.getId().intValue());
                if (storedOrder != null) {
                    AppDB.getInstance().getDatabase().AllOrderDAO().delete(storedOrder);
                }

                Taximeter_Data stoppedJob = AppDB.getInstance().getDatabase().activeJobDAO().getById(response.getId().intValue());
                if (stoppedJob != null) {
                    stoppedJob.setStatus(Active_Status.STOP);
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(stoppedJob);
                }

                StatsOrderInfo.load_stats_info(id, domain, ctx);
                DriverInfo_qr_.load_driver_info(domain, ctx);
            } else {
                if (response.getStatus().equals("assigned")) {
                    response.setItemaddtime(System.currentTimeMillis());
                }

                AppDB.getInstance().getDatabase().AllOrderDAO().insert(response);
            }

            if (response.getStatus().equals("active")) {
                AppDB.getInstance().getDatabase().AllOrderDAO().insert(response);
                if (AppDB.getInstance().getDatabase().activeJobDAO().getById(response.getId().intValue()) == null) {
                    Taximeter_Data data = new Taximeter_Data();
                    data.setId(response.getId());
                    data.setCalc_type(response.getCalcType());
                    data.setFix_sum(response.getPrice());
                    data.setTime_waiting_for_passenger(0L);
                    data.setDelay_time_nodbody(0L);
                    data.setDown_time(0.0D);
                    data.setDistance(0.0D);
                    data.setStatus(Active_Status.ACTIVE);
                    data.setTarif(response.getTariff());
                    data.setAdd_tariff(response.getAdditionalOptions());
                    data.setPriceModifiers(response.getPriceModifiers());
                    data.setCreatedAt(response.getCreatedAt());
                    data.setIsleft_order(false);
                    data.setId(response.getId());
                    data.setCalc_type(response.getCalcType());
                    data.setFix_sum(response.getPrice());
                    data.setMoving_last_time(System.currentTimeMillis());
                    data.setLocation_last_time(System.currentTimeMillis());
                    data.setLast_time_of_downtime(System.currentTimeMillis());
                    data.setLast_time_of_downtime(System.currentTimeMillis());
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(data);
                } else {
                    Taximeter_Data activeJob = AppDB.getInstance().getDatabase().activeJobDAO().getById(response.getId().intValue());
                    activeJob.setTarif(response.getTariff());
                    activeJob.setAdd_tariff(response.getAdditionalOptions());
                    activeJob.setPriceModifiers(response.getPriceModifiers());
                    activeJob.setCreatedAt(response.getCreatedAt());
                    AppDB.getInstance().getDatabase().activeJobDAO().insert(activeJob);
                }
            }

            // d_setiings is declared once and reassigned by each alert block below.
            My_App_Settings d_setiings;
            // Assigned alerts here are not limited by the radius, unlike the new-order alerts
            // further down.
            if (response.getStatus().equals("assigned")) {
                try {
                    d_setiings = AppSetting.get(ctx);
                    SoundUtils soundUtils = new SoundUtils();
                    if (d_setiings.getVibroType1() && d_setiings.getMusicType1()) {
                        soundUtils.vibrate(ctx);
                    } else if (d_setiings.getVibroType1() && !d_setiings.getMusicType1()) {
                        soundUtils.vibrate(ctx);
                        playMusicDriverAccept(ctx, d_setiings);
                    } else if (!d_setiings.getVibroType1() && !d_setiings.getMusicType1()) {
                        playMusicDriverAccept(ctx, d_setiings);
                    }
                } catch (Exception e) {
                    Log.d("OrderQuery", "oneOrderSocket" + e.getMessage());
                }

                GetOne_order_.iS_need_openActivity(response, ctx);
            }

            try {
                // From this point a failure ends the method through the return in the inner catch,
                // skipping any new-order alert.
                if (response.getStatus().equals("responded")) {
                    try {
                        MediaPlayer mp = MediaPlayer.create(ctx, R.raw.driver_success_accept);
                        mp.start();
                    } catch (Exception e) {
                    }
                }

                // A non-numeric radius_order value throws here, and the method returns without an
                // alert.
                float radius = Float.valueOf(BaseActivity.getData(ctx, "radius_order", "6000"));
                // If lastLoc in SingleTon is null, the exception reaches the inner catch and no
                // new-order alert is made.
                LatLng oldLatLng = new LatLng(SingleTon.getInstance().lastLoc.getLatitude(), SingleTon.getInstance().lastLoc.getLongitude());
                double dis = 0.0D;
                // dis stays 0 when the order has no addresses or the distance call fails, so such
                // orders pass the radius check below.
                if (response != null && response.getRoute() != null && response.getRoute().getAddresses() != null && response.getRoute().getAddresses().size() > 0) {
                    try {
                        dis = Taximeter_Utils.gps2m(oldLatLng.latitude, oldLatLng.longitude, response.getRoute().getAddresses().get(0).getCoords().getLat(), response.getRoute().getAddresses().get(0).getCoords().getLng());
                    } catch (Exception e) {
                    }
                }

                // Notify only about orders inside the configured radius; a radius of 6000 disables the check
                if (dis <= (double)radius || radius == 6000.0F) {
                    // For example, radius 3000 with dis 4500 skips all new-order alerts, while dis
                    // 2000 passes, and radius 6000 lets any distance through. A dis exactly equal
                    // to the radius passes here but fails the strict check inside the toast task,
                    // so the sound plays with no toast.
                    if (response.getStatus().equals("new")) {
                        if (response.getListType() != null) {
                            if (response.getListType().equals("reserved")) {
                                try {
                                    d_setiings = AppSetting.get(ctx);
                                    SoundUtils soundUtils = new SoundUtils();
                                    if (d_setiings.getVibroType4() && d_setiings.getMusicType4()) {
                                        soundUtils.vibrate(ctx);
                                    } else if (d_setiings.getVibroType4() && !d_setiings.getMusicType4()) {
                                        soundUtils.vibrate(ctx);
                                        playMusicPreOrder(ctx, d_setiings);
                                    } else if (!d_setiings.getVibroType4() && !d_setiings.getMusicType4()) {
                                        playMusicPreOrder(ctx, d_setiings);
                                    }
                                } catch (Exception e) {
                                    Log.d("OrderQueryParse", "oneOrderSocket" + e.getMessage());
                                }
                            } else {
                                try {
                                    d_setiings = AppSetting.get(ctx);
                                    SoundUtils soundUtils = new SoundUtils();
                                    if (d_setiings.getVibroType0() && d_setiings.getMusicType0()) {
                                        soundUtils.vibrate(ctx);
                                    } else if (d_setiings.getVibroType0() && !d_setiings.getMusicType0()) {
                                        soundUtils.vibrate(ctx);
                                        playMusicNewOrder(ctx, d_setiings);
                                    } else if (!d_setiings.getVibroType0() && !d_setiings.getMusicType0()) {
                                        playMusicNewOrder(ctx, d_setiings);
                                    }
                                } catch (Exception e) {
                                    Log.d("OrderQueryParse", "oneOrderSocket" + e.getMessage());
                                }
                            }
                        } else {
                            try {
                                d_setiings = AppSetting.get(ctx);
                                SoundUtils soundUtils = new SoundUtils();
                                if (d_setiings.getVibroType0() && d_setiings.getMusicType0()) {
                                    soundUtils.vibrate(ctx);
                                } else if (d_setiings.getVibroType0() && !d_setiings.getMusicType0()) {
                                    soundUtils.vibrate(ctx);
                                    playMusicNewOrder(ctx, d_setiings);
                                } else if (!d_setiings.getVibroType0() && !d_setiings.getMusicType0()) {
                                    playMusicNewOrder(ctx, d_setiings);
                                }
                            } catch (Exception e) {
                                Log.d("OrderQueryParse", "oneOrderSocket" + e.getMessage());
                            }
                        }

                        // The toast is skipped when the front activity is Main and SingleTon's
                        // navid is 1; JobListActivity is excluded later, inside the posted task.
                        if (AppSetting.get(ctx).isIs_use_popup_mess()) {
                            try {
                                ActivityManager am = (ActivityManager)ctx.getSystemService("activity");
                                String topClass = am.getRunningTasks(1).get(0).topActivity.getClassName().toString();
                                String[] preActvty = topClass.split("\\.");
                                // For example, Main with navid 2 still posts the toast, while Main
                                // with navid 1 does not.
                                if (!preActvty[preActvty.length - 1].equals("Main") || SingleTon.getInstance().getnavid() != 1) {
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    // The lambda captures preActvty, so the JobListActivity test
                                    // uses the activity seen when posting, not when the task runs.
                                    handler.post(() -> {
                                        boolean length123 = true;

                                        try {
                                            double lat1 = response.getRoute().getAddresses().get(0).getCoords().getLat();
                                            double lon1 = response.getRoute().getAddresses().get(0).getCoords().getLng();
                                            // The distance is recomputed from the first address;
                                            // unlike dis above, a failure here sets length123 to
                                            // true.
                                            double dis1 = Taximeter_Utils.gps2m(lat1, lon1, SingleTon.getInstance().lastLoc.getLatitude(), SingleTon.getInstance().lastLoc.getLongitude());
                                            float radius1 = Float.valueOf(BaseActivity.getData(ctx, "radius_order", "6000"));
                                            length123 = dis1 < (double)radius1;
                                            if (radius1 >= 6000.0F) {
                                                length123 = true;
                                            }
                                        } catch (Exception e) {
                                            length123 = true;
                                        }

                                        if (!preActvty[preActvty.length - 1].equals("JobListActivity") && length123 && response.getRoute() != null) {
                                            String strLoc = "";

                                            for(int i = 0; i < response.getRoute().getAddresses().size(); ++i) {
                                                strLoc = strLoc + ((Address)response.getRoute().getAddresses().get(i)).getMain() + "\n";
                                            }

                                            SpannableStringBuilder str = new SpannableStringBuilder(strLoc);
                                            str.setSpan(new RelativeSizeSpan(1.5F), 0, strLoc.length() - 0, 0);
                                            Toast.makeText(ctx, str, 1).show();
                                        }

                                    });
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    // Orders outside the radius skip this block and reach the same end of the
                    // method.
                    return;
                }
            } catch (Exception e) {
                // Errors in the sound, radius or location setup end the method here without
                // logging.
                return;
            }

        } catch (Exception e) {
        }
    }

    /**
     * Plays the configured new-order sound when Utilss.playSound_or_Not allows it. Like
     * playMusicPreOrder, it uses a fresh player that is released on completion, but it reads
     * getSound_new_order.
     */
    private static void playMusicNewOrder(Context ctx, My_App_Settings d_setiings) {
        if (Utilss.playSound_or_Not(ctx)) {
            int music_id = ctx.getResources().getIdentifier(d_setiings.getSound_new_order(), "raw", SingleTon.getInstance().getPACKAGE());
            MediaPlayer mp_soudn = MediaPlayer.create(ctx, music_id);
            mp_soudn.setOnCompletionListener(MediaPlayer::release);
            mp_soudn.start();
        }

    }
}
