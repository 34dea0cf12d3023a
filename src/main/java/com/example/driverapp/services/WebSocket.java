/*
 * Keeps the driver app in step with the dispatch server over one WebSocket connection. When the
 * socket opens, it replays work queued while offline, clears that queue, and loads stats and
 * driver info. Every incoming text frame is parsed as JSON and dispatched on its "action" field:
 * chat, passenger location, order fetch and cancel, SOS, settings and profile reloads, and
 * authorization. A settings reload rewrites many Room tables through the Save* methods inside one
 * transaction. Closing or failing marks the app offline and may alert the driver. setCtx must run
 * before any callback fires, and the "order" and "get_order" handlers and UpdateDriverInfo rely on
 * the id and domain fields that onOpen fills.
 */
package com.example.driverapp.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.mess.adapter.Room_Chats;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.afterreg.sounds.SoundID;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.setting.MenuItemm;
import com.example.driverapp.classs.elementary_class.setting.PaymentLink;
import com.example.driverapp.classs.elementary_class.setting.Polygon;
import com.example.driverapp.classs.elementary_class.setting.ReasonsCanceling;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.elementary_class.setting.Settings_Class;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.elementary_class.setting.TariffsAdd;
import com.example.driverapp.classs.elementary_class.setting.TariffsDistance;
import com.example.driverapp.classs.elementary_class.setting.TariffsPolygon;
import com.example.driverapp.classs.elementary_class.setting.TariffsPolygonsTime;
import com.example.driverapp.classs.elementary_class.setting.TariffsTime;
import com.example.driverapp.classs.notread.NotRead;
import com.example.driverapp.classs.notread.PutMessage;
import com.example.driverapp.classs.offline_order.OfflineOrdersRequest;
import com.example.driverapp.classs.pass_locator.PassLocation;
import com.example.driverapp.classs.sectors.Sector;
import com.example.driverapp.classs.socket_class.SocketOrderMessage;
import com.example.driverapp.classs.sup_class.Phones;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.dialog.Dialog_Sos;
import com.example.driverapp.ovrwindowdialog.OVRMessage;
import com.example.driverapp.utils.MyMediaPlayer;
import com.example.driverapp.utils.OrderQueryParse;
import com.example.driverapp.utils.SoundUtils;
import com.example.driverapp.utils.net.object_query.DriverInfo_qr_;
import com.example.driverapp.utils.net.object_query.GetOne_order_;
import com.example.driverapp.utils.net.object_query.Get_Orders_;
import com.example.driverapp.utils.net.object_query.StatsOrderInfo;
import com.example.driverapp.utils.net.query.GetDriver_info;
import com.example.driverapp.utils.net.query.Get_Chat_Rooms;
import com.example.driverapp.utils.net.query.Get_Settings;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.google.gson.Gson;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Java-WebSocket library runs these callbacks on its own connection thread, not the Android
 * main thread, which is why UI work below goes through LiveData.postValue or a main-looper
 * Handler.
 */
public class WebSocket extends WebSocketClient {
    /**
     * Dereferenced by every callback for storage, broadcasts and sounds, so it has to be set
     * before the connection opens.
     */
    Context ctx;
    /**
     * Holds the tariff list from the latest settings reload; each reload replaces it rather than
     * merging.
     */
    List<Tariff> tariffs = new ArrayList<>();
    /**
     * Company id parsed from the stored "id_taxi" value in onOpen; it stays 0 until the first
     * open.
     */
    int id;
    /**
     * Kept as a field so the replay threads started in onOpen can read it by index after onOpen
     * returns.
     */
    List<Taximeter_Data> taximeter_dataArrayList;
    /**
     * Stored "domain_taxi" value read in onOpen; null until then, and used later by
     * UpdateDriverInfo and the order handlers.
     */
    String domain;
    List<Polygon> polygon;
    List<TariffsPolygon> tariffsPolygons;

    /**
     * Starts at construction time and is reset by onClose each time an online connection drops.
     */
    long time = System.currentTimeMillis();
    /**
     * Mirrors SingleTon's is_inet flag for this instance; both are set and cleared together.
     */
    boolean isInet = false;
    /**
     * Stays false until the first "Authorized" frame, so only that first one triggers the startup
     * order query.
     */
    boolean isFirstStart = false;

    /**
     * Instance created and connected by main.
     */
    static WebSocket websocket;

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Updates the inherited uri, which the next connect uses, and also the static copy that main
     * reads.
     */
    public void setUri(URI uri) {
        super.uri = uri;
        WebSocket.uri = uri;
    }

    public WebSocket(URI serverUri) {
        super(serverUri);
    }

    /**
     * Shared by every instance; main builds its client from it, so setUri must run before main.
     */
    static URI uri;
    int count = 1;

    /**
     * Runs on each successful connect, including reconnects, so the offline queues are replayed
     * every time the link comes back.
     */
    @Override
    public void onOpen(ServerHandshake handshakedata) {
        // resend requests stored while the connection was down
        final List<OfflineOrdersRequest> listRequest = AppDB.getInstance().getDatabase().getOfflineRequest().getPickUp();
        // Each queued request gets its own thread that sleeps 100 ms and then posts. All threads
        // start together, so their sleeps overlap and the posts may reach the server in any order.
        if (listRequest.size() > 0) {
            for (int i = 0; i < listRequest.size(); i++) {
                // The anonymous Thread can only capture an effectively final local, so the loop
                // index is copied.
                final int finalI = i;
                new Thread() {
                    public void run() {
                        try {
                            sleep(100);
                            OfflinePost.onPickUp(ctx, listRequest.get(finalI).getId_order());
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }

                    }
                }.start();
            }

        }

        // Second offline queue, posted through OfflinePost.onPick_wPass with the same per-thread
        // delay.
        final List<OfflineOrdersRequest> listRequest2 = AppDB.getInstance().getDatabase().getOfflineRequest().getWithPass();
        if (listRequest2.size() > 0) {
            for (int j = 0; j < listRequest2.size(); j++) {
                final int finalJ = j;
                new Thread() {
                    public void run() {
                        try {
                            sleep(100);
                            OfflinePost.onPick_wPass(ctx, listRequest2.get(finalJ).getId_order());
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }


                    }
                }.start();
            }

        }
        // Clearing the table right away does not affect the threads above, because they work from
        // the lists already loaded into memory.
        AppDB.getInstance().getDatabase().getOfflineRequest().nukeTable();


        // Every stored taximeter record is sent again, not only those changed offline.
        taximeter_dataArrayList = AppDB.getInstance().getDatabase().activeJobDAO().getAll();

        for (int k = 0; k < taximeter_dataArrayList.size(); k++) {
            final int finalK = k;
            new Thread() {
                public void run() {
                    try {
                        sleep(100);
                        // A record with a negative id goes to Create_taximeter. A record with id
                        // zero or more goes to DropRequest when isOffline_compleated is set, and
                        // otherwise to UpdateTaximeterOrder with its tariff and add-on tariff.
                        if (taximeter_dataArrayList.get(finalK).getId() < 0) {
                            OfflinePost.Create_taximeter(ctx, taximeter_dataArrayList.get(finalK));
                        } else {
                            if (taximeter_dataArrayList.get(finalK).isOffline_compleated()) {

                                OfflinePost.DropRequest(ctx, taximeter_dataArrayList.get(finalK));
                            } else {
                                OfflinePost.UpdateTaximeterOrder(ctx, taximeter_dataArrayList.get(finalK).getId(),
                                        taximeter_dataArrayList.get(finalK).getTarif(), taximeter_dataArrayList.get(finalK).getAdd_tariff());
                            }

                        }

                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                }
            }.start();
        }
        // With nothing stored, the default "-1" parses to -1. A stored non-numeric value throws
        // NumberFormatException, which ends onOpen before the online flags are set.
        id = Integer.parseInt(BaseActivity.getData(ctx, "id_taxi", "-1"));
        domain = BaseActivity.getData(ctx, "domain_taxi", "-1");
        StatsOrderInfo.load_stats_info(id, domain, ctx);
        DriverInfo_qr_.load_driver_info(domain, ctx);
        // Online is declared only after the replays are started and stats and driver info are
        // requested.
        SingleTon.getInstance().is_inet.set(true);
        isInet = true;
        // Any failure to play the online sound is swallowed so it cannot disturb connection
        // handling.
        try {

            MyMediaPlayer.getMediaPlayerInstance().playAudioFile(ctx, R.raw.driver_online);
        } catch (Exception e) {

        }
    }


    /**
     * A custom sound from SoundID wins; a return of -1 means none is set, and the raw resource
     * looked up by name is played instead. Errors are only logged.
     */
    private void playSoundNewMessage(My_App_Settings settings) {
        try {
            int res = ctx.getResources().getIdentifier(settings.getSound_driber_new_message(), "raw", SingleTon.getInstance().getPACKAGE());
            int CustomSoundId = SoundID.getNewMessage(ctx, settings.getSound_driber_new_message());
            int senddSound = CustomSoundId != -1 ? CustomSoundId : res;
            MyMediaPlayer.getMediaPlayerInstance().playAudioFile(ctx, senddSound);
        } catch (Exception e) {
            Log.d("playSoundNewMessage", "error" + e.getMessage());
        }

    }


    @Override
    public void onMessage(final String message) {
        // Any received frame proves the link is up, so the online flag is set and an "inet"
        // broadcast goes out before the payload is even parsed.
        SingleTon.getInstance().is_inet.set(true);
        isInet = true;
        Intent i = new Intent("inet");

        ctx.sendBroadcast(i);

        Log.i("messagess", "! " + message);
        try {
            // The checks below are separate ifs rather than else-ifs, but a frame carries one
            // action string, so at most one branch matches. A missing "action" or malformed JSON
            // throws JSONException, which skips this whole block silently.
            final JSONObject jsonObjectName = new JSONObject(message);
            String action = jsonObjectName.getString("action");
            // The "ignore" flag defaults to false and only matters for "get_order", where true
            // suppresses the fetch.
            boolean isConfirm = jsonObjectName.optBoolean("ignore", false);
            if (action.equals("createChat")) {
                // Passes the field ctx; UpdateRooms clears unread chats and then reloads the room
                // list.
                UpdateRooms(ctx);
            }


            if (action.equals("customerLocation")) {

                PassLocation passLocation;
                Gson gson = new Gson();
                // The whole frame is mapped onto PassLocation, and postValue hands it to observers
                // on the main thread.
                passLocation = gson.fromJson(message, PassLocation.class);
                SingleTon.getInstance().getPassLocationMutableLiveData().postValue(passLocation);
            }


            if (action.equals("order_canceled")) {
                Gson gson = new Gson();
                SocketOrderMessage order_message = gson.fromJson(message, SocketOrderMessage.class);
                // SocketOrderMessage carries the order id under "data". If the order is not cached,
                // the cancel changes nothing locally.
                int id_order = order_message.getData().getIdOrder();
                AllOrderResponse allOrderResponse = AppDB.getInstance().getDatabase().AllOrderDAO().getById(id_order);
                if(allOrderResponse!=null)
                {
                    AppDB.getInstance().getDatabase().AllOrderDAO().delete(allOrderResponse);
                }

            }

            if (action.equals("order")) {
                // The "data" value is read as a string and parsed by OrderQueryParse with the id
                // and domain captured in onOpen.
                String order = jsonObjectName.getString("data");
                OrderQueryParse.oneOrderSocket(order, id, domain, ctx);
            }


            if (action.equals("get_order") && !isConfirm) {
                Gson gson = new Gson();
                SocketOrderMessage order_message = gson.fromJson(message, SocketOrderMessage.class);
                int id_order = order_message.getData().getIdOrder();
                // Only the order id is taken from the frame; the order itself is fetched again
                // from the server.
                GetOne_order_.query_in_socket(id, domain, ctx, id_order);

            }
            if (action.equals("get_orders")) {
                // Unlike the branches above, this one rereads id and domain from storage instead
                // of using the fields.
                Get_Orders_.query_in_socket(Integer.parseInt(BaseActivity.getData(ctx, "id_taxi", "-1")), BaseActivity.getData(ctx, "domain_taxi", "-1"), ctx);
            }
            if (action.equals("sos")) {
                Intent sos_intent = new Intent(ctx, Dialog_Sos.class);
                // The raw JSON frame travels to the dialog under the "_DRIVER_" extra.
                sos_intent.putExtra("_DRIVER_", message);
                // Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK; CLEAR_TOP reuses a dialog already on the stack.
                sos_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Kept in SingleTon as the last launched intent before the dialog starts.
                SingleTon.getInstance().setLastIntent(sos_intent);
                ctx.startActivity(sos_intent);

            }

            // Alert mode for new chat messages: vibro and music both on gives vibration only;
            // vibro on with music off gives vibration and sound; both off gives sound only; vibro
            // off with music on gives neither.
            if (action.equals("newMessage") || action.equals("new_message")) {
                //play Receive new message sound

                try {
                    My_App_Settings settings = AppSetting.get(ctx);
                    SoundUtils soundUtils = new SoundUtils();
                    if (settings.getVibroType2() && settings.getMusicType2()) {
                        soundUtils.vibrate(ctx);
                    } else if (settings.getVibroType2() && !settings.getMusicType2()) {
                        soundUtils.vibrate(ctx);
                        playSoundNewMessage(settings);
                    } else if (!settings.getVibroType2() && !settings.getMusicType2()) {
                        playSoundNewMessage(settings);
                    }

                } catch (Exception e) {
                    Log.d("WebSocket", "onMessage" + e.getMessage());
                }
                PutMessage putMessage;
                Gson gson = new Gson();
                // The payload is mapped onto PutMessage so that room id, text and creation time
                // can be read from its data part.
                putMessage = gson.fromJson(message, PutMessage.class);
                NotRead notRead = new NotRead();
                notRead.setId_room(putMessage.getData().getRoomId());
                notRead.setMessage(putMessage.getData().getText());
                // An unparsable creation time becomes 0 through GettingMiliSeconds rather than
                // failing the message.
                Long DataTime = GettingMiliSeconds(putMessage.getData().getCreatedAt());
                notRead.setTime(DataTime);
                SingleTon.getInstance().addRoom_chats_notRead(notRead);

                if (SingleTon.getInstance().getRoom_chats_not_read().size() > 0) {

                    Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrator pattern: start at once, vibrate 500 ms, pause 2000 ms; the repeat
                    // index -1 below plays it once.
                    long[] pattern = new long[]{0, 500, 2000};

                    if (vibrator != null) {
                        vibrator.vibrate(pattern, -1, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build());
                    }
                    // "ON_STOP" means the app is in the background. Without overlay permission
                    // only the ShowMessage flag is raised; with it, a floating message window is
                    // shown.
                    if (SingleTon.getInstance().AppLife().getValue().equals("ON_STOP")) {
                        if (!Settings.canDrawOverlays(ctx)) {
                            SingleTon.getInstance().ShowMessage.postValue(true);
                        } else {
                            // Overlay windows have to be added from a thread with a Looper, so the
                            // window is built on the main thread rather than the socket thread.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
                                OVRMessage dialog = new OVRMessage(ctx, windowManager);
                                dialog.startWindow();
                            });


                        }
                    } else {

                        SingleTon.getInstance().ShowMessage.postValue(true);
                    }
                }

                // setAction replaces the "message" action given to the constructor, so the
                // broadcast goes out as "restartservice" with the raw frame under "mess".
                Intent intent = new Intent("message");
                intent.setAction("restartservice");
                intent.putExtra("mess", message);
                ctx.sendBroadcast(intent);
            }


            if (action.equals("updateSettings")) {
                // A settings change also reloads driver info, which in turn reloads the stats.
                UpdateSettings();
                UpdateDriverInfo();
            }

            if (action.equals("updateProfile")) {
                UpdateDriverInfo();
            }
        } catch (JSONException e) {
        }

        // Parsed a second time in its own try, so "Authorized" is still handled when the first
        // block exits early on a JSONException.
        try {
            final JSONObject jsonObjectName = new JSONObject(message);
            String action = jsonObjectName.getString("action");


            if (action.equals("Authorized")) {
                // These locals shadow the fields and are reread from storage on every
                // authorization.
                int id = Integer.parseInt(BaseActivity.getData(ctx, "id_taxi", "-1"));
                String domain = BaseActivity.getData(ctx, "domain_taxi", "-1");


                try {
                    // This sleep blocks the socket's callback thread, so no other frames are
                    // handled for these 500 ms.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (!isFirstStart) {
                    // The first authorization for this instance uses the startup query; later
                    // ones, for example after a reconnect, use the regular socket query.
                    Get_Orders_.query_if_start(id, domain, ctx);
                    isFirstStart = true;

                } else {
                    Get_Orders_.query_in_socket(id, domain, ctx);
                }

            }
        } catch (JSONException e) {
        }

    }


    /**
     * Uses the domain field set in onOpen, so it depends on the socket having opened at least
     * once.
     */
    public void UpdateDriverInfo() {
        new GetDriver_info(domain, ctx).getInfo(new GetDriver_info.CustomCallback() {
            @Override
            public void onSucess(String value) {

                JSONObject jsonObjectName = null;
                try {
                    jsonObjectName = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A body that is not JSON, or one whose "status" is false or missing, leaves the
                // stored driver info unchanged.
                if (jsonObjectName != null && jsonObjectName.optBoolean("status", false)) {

                    String response = jsonObjectName.optString("response", " ");
                    Driver_Info driver_info = new Gson().fromJson(response, Driver_Info.class);
                    // Forcing id 0 keeps the driver record under one fixed key each time it is
                    // stored.
                    driver_info.setId(0);
                    AppDB.getInstance().getDatabase().drinfoDAO().insert(driver_info);
                    // Stats are reloaded only after fresh driver info has been stored.
                    StatsOrderInfo.load_stats_info(id, domain, ctx);
                }

            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });

    }


    public void UpdateSettings() {
        // Locals read from storage, so this works even before onOpen has filled the fields.
        int id = Integer.parseInt(BaseActivity.getData(ctx, "id_taxi", "-1"));
        String domain = BaseActivity.getData(ctx, "domain_taxi", "-1");


        new Get_Settings(id, domain, ctx).getSettings(new Get_Settings.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // log in 2000-character chunks
                for (int i = 0; i <= value.length() / 2000; i++) {
                    // For a 4500-character body, i runs from 0 to 2 and logs [0,2000), [2000,4000)
                    // and [4000,4500). For exactly 4000 characters, the third pass logs an empty
                    // string.
                    int max = 2000 * (i + 1);
                    if (max >= value.length()) {
                        Log.i("SettingvalueApp", value.substring(2000 * i, value.length()));
                    } else {
                        Log.i("SettingvalueApp", value.substring(2000 * i, max));
                    }
                }

                try {

                    // Any parse or save failure lands in the empty catch, leaving the settings
                    // stored before intact.
                    Settings_Class settings_class = new Gson().fromJson(value, Settings_Class.class);

                    // Each Save step empties its table and then refills it, all in one
                    // transaction: an exception in any step, swallowed by the catch below,
                    // rolls every table back, so the settings stored before stay whole.
                    if (settings_class.getStatus()) {
                        AppDB.getInstance().getDatabase().runInTransaction(() -> {
                            SaveService(settings_class);
                            SaveTarrifs(settings_class);
                            SavePaymentLink(settings_class);
                            SaveReasongCanceling(settings_class);
                            SaveTarrifsAdd(settings_class);
                            SaveTarrifsDistance(settings_class);
                            SaveTarrifsTime(settings_class);
                            SavePolygon(settings_class);
                            SaveSectors(settings_class);
                            SavePolygonTariffs(settings_class);
                            SaveMenuItems(settings_class);
                            SaveTariffsPolygonTime(settings_class);

                            // Support phones are written last, still inside the same transaction.
                            SaveSupPhones(settings_class);
                        });
                    }
                } catch (Exception e) {

                }


            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {

        // The alert plays only on the online-to-offline transition. If onError already cleared the
        // flag, a following onClose stays silent, so one drop alerts once.
        if (SingleTon.getInstance().is_inet.get()) {
            time = System.currentTimeMillis();
            try {

                My_App_Settings settings = AppSetting.get(ctx);
                SoundUtils soundUtils = new SoundUtils();
                // Same mode table as new messages, read from the type-3 settings: both on vibrates
                // only; vibro alone vibrates and plays; both off plays; music alone does nothing.
                if (settings.getVibroType3() && settings.getMusicType3()) {
                    soundUtils.vibrate(ctx);
                } else if (settings.getVibroType3() && !settings.getMusicType3()) {
                    soundUtils.vibrate(ctx);
                    playSoundDriverOffline(settings);
                } else if (!settings.getVibroType3() && !settings.getMusicType3()) {
                    playSoundDriverOffline(settings);
                }

            } catch (Exception e) {
                Log.d("WebSocket", "onClose" + e.getMessage());
            }
        }

        // Cleared even when no alert played, and the "inet" broadcast always follows so listeners
        // can refresh their connection state.
        SingleTon.getInstance().is_inet.set(false);
        isInet = false;
        Intent i = new Intent("inet");

        ctx.sendBroadcast(i);
    }

    /**
     * Looks the sound up only by resource name, without a custom-sound fallback. Exceptions reach
     * the callers' try blocks.
     */
    private void playSoundDriverOffline(My_App_Settings settings) {
        int res = ctx.getResources().getIdentifier(settings.getSound_driver_offline(), "raw", SingleTon.getInstance().getPACKAGE());
        MyMediaPlayer.getMediaPlayerInstance().playAudioFile(ctx, res);
    }

    @Override
    public void onError(Exception ex) {

        Log.d("WebSocket", "onError" + ex.getMessage());
        // Mirrors onClose: alert only if the app was online, then always mark it offline and
        // broadcast "inet".
        if (SingleTon.getInstance().is_inet.get()) {

            try {

                My_App_Settings settings = AppSetting.get(ctx);
                SoundUtils soundUtils = new SoundUtils();
                if (settings.getVibroType3() && settings.getMusicType3()) {
                    soundUtils.vibrate(ctx);
                } else if (settings.getVibroType3() && !settings.getMusicType3()) {
                    soundUtils.vibrate(ctx);
                    playSoundDriverOffline(settings);
                } else if (!settings.getVibroType3() && !settings.getMusicType3()) {
                    playSoundDriverOffline(settings);
                }

            } catch (Exception e) {
                Log.d("WebSocket My_App_Settings", "onError" + e.getMessage());
            }

        }
        SingleTon.getInstance().is_inet.set(false);
        isInet = false;
        Intent i = new Intent("inet");

        ctx.sendBroadcast(i);
    }


    /**
     * Builds a new client from the static uri and starts connecting on the library's own thread.
     * No context is set on this instance.
     */
    public static void main(String[] args) throws URISyntaxException {
        websocket = new WebSocket(uri);
        websocket.connect();

    }


    public Long GettingMiliSeconds(String Date1) {
        // Pattern for ISO-like timestamps with a numeric zone offset such as +0300 after the
        // seconds.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        Long result = 0L;
        try {
            Date date = dateFormat.parse(Date1);

            result = date.getTime();
        } catch (ParseException e) {
            // Any text that does not match the pattern yields 0.
            return result;
        }
        return result;
    }

    public void SaveService(Settings_Class settings_class) {
        // The table is emptied and then holds exactly the one service object from the response.
        AppDB.getInstance().getDatabase().serviceDao().nukeTable();
        service = settings_class.getResponse().getService();

        AppDB.getInstance().getDatabase().serviceDao().insert(service);
        // The currency is read back from the first stored row, not from the response object, and
        // cached in SingleTon.
        SingleTon.getInstance().setCurrency_string(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
    }

    /**
     * Service object from the latest settings reload.
     */
    Setting_service service = new Setting_service();

    public void SaveSectors(Settings_Class settings_class) {
        // Emptied even when the response has no sectors, so a reload without sectors leaves the
        // table empty.
        AppDB.getInstance().getDatabase().getSectorDAO().nukeTable();

        sectors = settings_class.getResponse().getSectors();
        // Sectors and payment links may be absent and are null-checked. The other lists are not,
        // so a missing list throws, and UpdateSettings rolls back every table it had replaced.
        if (sectors != null) {
            for (int i = 0; i < sectors.size(); i++) {
                AppDB.getInstance().getDatabase().getSectorDAO().insert(sectors.get(i));
            }
        }
    }

    public void SaveTarrifs(Settings_Class settings_class) {
        // Read before the table is cleared; a null list then throws at size(), and the transaction
        // rolls the table back.
        tariffs = settings_class.getResponse().getTariffs();
        AppDB.getInstance().getDatabase().tariffDao().nukeTable();
        for (int i = 0; i < tariffs.size(); i++) {

            AppDB.getInstance().getDatabase().tariffDao().insert(tariffs.get(i));
        }

        // Read-modify-write of the app settings, so the other stored preferences are kept.
        My_App_Settings my_app_settings = AppSetting.get(ctx);
        my_app_settings.setUs_car_types(settings_class.getResponse().getUseCarTypes());//информация по типам тарифа
        AppSetting.put(ctx, my_app_settings);
    }

    List<PaymentLink> paymentLinks = new ArrayList<>();

    public void SavePaymentLink(Settings_Class settings_class) {
        paymentLinks = settings_class.getResponse().getPaymentLinks();
        // Cleared even when the response has no links, so a missing list leaves the table empty.
        AppDB.getInstance().getDatabase().paymentLinkDAO().nukeTable();
        if (paymentLinks != null) {
            for (int i = 0; i < paymentLinks.size(); i++) {
                AppDB.getInstance().getDatabase().paymentLinkDAO().insert(paymentLinks.get(i));
            }
        }
    }

    List<ReasonsCanceling> reasonsCancelings = new ArrayList<>();

    public void SaveReasongCanceling(Settings_Class settings_class) {
        // A null list throws at size() and rolls back the whole reload.
        reasonsCancelings = settings_class.getResponse().getReasonsCanceling();
        AppDB.getInstance().getDatabase().reasonsCancelingDAO().nukeTable();
        for (int i = 0; i < reasonsCancelings.size(); i++) {
            AppDB.getInstance().getDatabase().reasonsCancelingDAO().insert(reasonsCancelings.get(i));
        }
    }

    List<TariffsAdd> tariffsAdds = new ArrayList<>();
    List<TariffsDistance> tariffsDistances = new ArrayList<>();

    public void SaveTarrifsAdd(Settings_Class settings_class) {
        // Add-on tariffs follow the same empty-then-insert pattern one row at a time.
        tariffsAdds = settings_class.getResponse().getTariffsAdd();
        AppDB.getInstance().getDatabase().tariffsAddDAO().nukeTable();
        for (int i = 0; i < tariffsAdds.size(); i++) {
            AppDB.getInstance().getDatabase().tariffsAddDAO().insert(tariffsAdds.get(i));
        }
    }

    public void SaveTarrifsDistance(Settings_Class settings_class) {
        // Distance tariffs are rewritten whole; nothing from the previous list survives.
        tariffsDistances = settings_class.getResponse().getTariffsDistances();
        AppDB.getInstance().getDatabase().tariffsDistanceDAO().nukeTable();
        for (int i = 0; i < tariffsDistances.size(); i++) {
            AppDB.getInstance().getDatabase().tariffsDistanceDAO().insert(tariffsDistances.get(i));
        }
    }

    List<TariffsTime> tariffsTimes = new ArrayList<>();

    public void SaveTarrifsTime(Settings_Class settings_class) {
        // Time tariffs are rewritten whole, in the order the response lists them.
        tariffsTimes = settings_class.getResponse().getTariffsTimes();
        AppDB.getInstance().getDatabase().tariffsTimeDAO().nukeTable();
        for (int i = 0; i < tariffsTimes.size(); i++) {
            AppDB.getInstance().getDatabase().tariffsTimeDAO().insert(tariffsTimes.get(i));
        }
    }

    public void SavePolygon(Settings_Class settings_class) {
        // Also keeps the polygon list in the field of the same name.
        polygon = settings_class.getResponse().getPolygons();
        AppDB.getInstance().getDatabase().polygonDAO().nukeTable();
        for (int i = 0; i < polygon.size(); i++) {
            AppDB.getInstance().getDatabase().polygonDAO().insert(polygon.get(i));
        }
    }


    public void SavePolygonTariffs(Settings_Class settings_class) {
        // Polygon tariffs are written after polygons and sectors within the transaction.
        tariffsPolygons = settings_class.getResponse().getTariffsPolygons();
        AppDB.getInstance().getDatabase().polygonTarrifsDAO().nukeTable();
        for (int i = 0; i < tariffsPolygons.size(); i++) {
            AppDB.getInstance().getDatabase().polygonTarrifsDAO().insert(tariffsPolygons.get(i));
        }
    }

    List<MenuItemm> menuItemms = new ArrayList<>();

    public void SaveMenuItems(Settings_Class settings_class) {
        // Menu items are stored in response order, one insert each.
        menuItemms = settings_class.getResponse().getMenuItems();
        AppDB.getInstance().getDatabase().getItemMenuDAO().nukeTable();
        for (int i = 0; i < menuItemms.size(); i++) {
            AppDB.getInstance().getDatabase().getItemMenuDAO().insert(menuItemms.get(i));
        }
    }




    /**
     * Returns the first stored tariff whose car type equals cartype_id, otherwise the first row.
     * With car types [3, 5], asking for 5 returns the second tariff and 7 returns the first. Any
     * exception in the scan also falls back to the first row. On an empty table, both get(0) calls
     * throw IndexOutOfBoundsException, which reaches the caller.
     */
    public static Tariff getTariff(int cartype_id) {
        List<Tariff> tariffs;
        try {
            tariffs = AppDB.getInstance().getDatabase().tariffDao().getAll();


            for (int i = 0; i < tariffs.size(); i++) {
                if (tariffs.get(i).getCarType().equals(cartype_id)) {
                    return tariffs.get(i);
                }
            }
            return AppDB.getInstance().getDatabase().tariffDao().getAll().get(0);
        } catch (Exception e) {
            return AppDB.getInstance().getDatabase().tariffDao().getAll().get(0);
        }
    }


    List<TariffsPolygonsTime> tariffsPolygonsTimes = new ArrayList<>();

    public void SaveTariffsPolygonTime(Settings_Class settings_class) {

        // The polygon time tariffs replace the previous set completely.
        tariffsPolygonsTimes = settings_class.getResponse().getTariffsPolygonsTime();
        AppDB.getInstance().getDatabase().getTariffsPolygonsTimeDAO().nukeTable();
        for (int i = 0; i < tariffsPolygonsTimes.size(); i++) {
            AppDB.getInstance().getDatabase().getTariffsPolygonsTimeDAO().insert(tariffsPolygonsTimes.get(i));
        }

    }

    public void SaveSupPhones(Settings_Class settings_class) {

        phones = settings_class.getResponse().getPhonesList();
        AppDB.getInstance().getDatabase().getSupPhonesDAO().nukeTable();
        // The for-each throws on a null list, which rolls back the whole reload.
        for (Phones phone: phones) {
            AppDB.getInstance().getDatabase().getSupPhonesDAO().insert(phone);
        }

    }

    public void UpdateRooms(final Context ctx){
        // Unread chats are cleared before the request, so they stay empty even if the room fetch
        // fails.
        SingleTon.getInstance().removeRoom_chats_notReadClear();
        // The parameter ctx shadows the field. The domain comes from SingleTon rather than the
        // field or storage.
        new Get_Chat_Rooms(Integer.parseInt(BaseActivity.getData(ctx, "id_taxi", "-1")),
                SingleTon.getInstance().getDomain(), ctx).getRomms(new Get_Chat_Rooms.CustomCallback() {
            @Override
            public void onSucess(String value) {

                try
                {
                    // A body that does not map onto Room_Chats is ignored, leaving the previous
                    // rooms in SingleTon.
                    Room_Chats room_chats = new Gson().fromJson(value, Room_Chats.class);
                    SingleTon.getInstance().setRoom_chats(room_chats);
                }catch (Exception ignore)
                {

                }
            }

            @Override
            public void onFailure(String ErrorValue) {

            }

        });

    }

    /**
     * Sector list from the latest reload; SaveSectors may set it to null when the response has
     * none.
     */
    List<Sector> sectors = new ArrayList<>();
    /**
     * Support phone list from the latest settings reload.
     */
    List<Phones> phones = new ArrayList<>();

}
