/*
 * Routes an order to the screen that matches its status. iS_need_openActivity switches on the
 * status string and calls one of the Open* helpers. Each helper starts an activity with the order
 * id in the "id_ord" extra and the single-top, new-task and clear-top flags. For assigned orders,
 * OpenAccept_Dialog first reports the order through OrderReceived, then picks either the
 * Accept_Dialog activity or an overlay window built by initView, based on values held in
 * SingleTon. OpenTaximeter writes the order's taximeter record to the local database before it
 * picks its target screen, while wakeupScreen and setAlarm keep the device awake for a pending
 * assigned order.
 */
package com.example.driverapp.utils.view;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.WindowManager;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.accept.Accept_Dialog;
import com.example.driverapp.base.activity.afterreg.pass_wait.Wait_Dialog;
import com.example.driverapp.base.activity.afterreg.paymant.CloseOrderActivity;
import com.example.driverapp.base.activity.afterreg.pickup.Pick_up_Dialog;
import com.example.driverapp.base.activity.afterreg.pretaximeter.PreTaximeter;
import com.example.driverapp.base.activity.afterreg.taximeter.TaximeterActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.ovrwindowdialog.OVRAcceptToJob;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.net.object_query.OrderReceived;

public class AlertActivityDisp {
    /**
     * Acquires a full wake lock on a pool thread, so the caller is not blocked, and holds it for
     * 1200000 ms (20 minutes) before releasing it. Any exception is returned as the task result
     * instead of being thrown; onPostExecute is not overridden, so nothing reads that result.
     */
    private static void wakeupScreen(Context context) {
        AsyncTask<Void, Void, Exception> async_task = new AsyncTask<Void, Void, Exception>(){
            @Override
            protected Exception doInBackground(Void... params) {
                try {
                    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    // ACQUIRE_CAUSES_WAKEUP makes acquiring the lock turn the screen on, rather
                    // than only keeping an already lit screen on.
                    PowerManager.WakeLock wakeLock = powerManager.newWakeLock((PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "Loneworker - FULL WAKE LOCK");
                    wakeLock.acquire();
                    try
                    {
                        // The worker thread blocks here for the full 20 minutes. An interrupt only
                        // ends the wait early, and the lock is still released on the next line.
                        Thread.sleep(1200000);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                    wakeLock.release();
                    return null;
                } catch (Exception e) {
                    return e;
                }
            }
        };
        // THREAD_POOL_EXECUTOR runs this long sleep in parallel, instead of occupying the serial
        // default executor that other AsyncTasks in the process share.
        async_task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }



    private static void setAlarm(Context context)
    {
        // cancelling just in case previous alarm was set
        Intent intent = new Intent(context, context.getClass());
        // Request code 12345 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for the
        // same intent and code, so repeated calls keep only one pending launch. FLAG_IMMUTABLE is
        // mandatory when targeting Android 12 and later.
        PendingIntent pIntent = PendingIntent.getActivity(context,12345,intent,PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // The trigger time is 1000 ms after the epoch, which is already past, so AlarmManager
        // delivers the alarm at once and relaunches the caller's own activity class.
        alarmMgr.set(AlarmManager.RTC_WAKEUP,1000,pIntent);
    }


    /**
     * Returns true only when a screen was opened. It returns false for a null order, while the
     * current activity is "Dialog_GPSon", for an unlisted status, or for "assigned" when
     * Accept_Dialog is already current.
     */
    public static boolean iS_need_openActivity(Context context, AllOrderResponse order) {
        boolean is_need = false;


        if (order != null && !SingleTon.getInstance().CurrentActivity(context).equals("Dialog_GPSon")) {
            switch (order.getStatus()) {
                // "unpaid" and "payment" fall through to the same payment screen.
                case "unpaid":
                case "payment":
                    OpPaymanet(context, order.getId());
                    is_need = true;
                    break;
                case "assigned":
                    if (!SingleTon.getInstance().CurrentActivity(context).equals("Accept_Dialog")) {
                        OpenAccept_Dialog(context, order.getId(), order);
                        is_need = true;
                    }

                    // Runs whether or not the dialog was opened above. For example, an assigned
                    // order arriving while ScreenOn holds "-" starts the 20-minute full wake lock
                    // task, takes a separate 20-minute partial lock, and sets the relaunch alarm.
                    if (SingleTon.getInstance().ScreenOn().getValue().equals("-")) {
                        wakeupScreen(context);
                        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                        PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "GfGApp::AchieveWakeLock");
                        // The timeout form of acquire releases the lock by itself after 20
                        // minutes, so no reference to wl is kept and no release call is needed.
                        wl.acquire(1200000 /*20 minutes*/);
                        setAlarm(context);
                    }
                    break;
                case "confirmed":
                    OpenPick_Up_Dialog(context, order.getId());
                    is_need = true;
                    break;
                case "arrived":
                    OpenWait_Dialog(context, order.getId());
                    is_need = true;
                    break;
                case "active":
                    OpenTaximeter(context, order);
                    is_need = true;
                    break;
            }
        }


        return is_need;
    }






    /**
     * Shows the order in a window drawn over other apps and stores the new OVRAcceptToJob in
     * SingleTon. A stored window that reports isSTARTED() true blocks a new one; without overlay
     * permission nothing is shown. Both branches create the window the same way.
     */
    public static void initView(Context context,AllOrderResponse order) {
        WindowManager windowManager=(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if(SingleTon.getInstance().getOvrAcceptToJob() != null ){
            if(SingleTon.getInstance().getOvrAcceptToJob().isSTARTED() ==  false){
                if( Settings.canDrawOverlays(context))
                {
                    OVRAcceptToJob accept_to_job=new OVRAcceptToJob(context,windowManager);
                    accept_to_job.startWindow(order);
                    SingleTon.getInstance().setOvrAcceptToJob(accept_to_job);
                }
            }
        }else{
            if( Settings.canDrawOverlays(context))
            {
                OVRAcceptToJob accept_to_job=new OVRAcceptToJob(context,windowManager);
                accept_to_job.startWindow(order);
                SingleTon.getInstance().setOvrAcceptToJob(accept_to_job);
            }
        }
    }







    /**
     * Reports the order as received before showing anything. Accept_Dialog opens when ScreenOn
     * holds "-" or AppLife is not "ON_STOP". When the app is stopped, an overlay opens if
     * permission allows, otherwise a DialogCustom screen asks for that permission. The id argument
     * goes into the intent while order.getId() goes to OrderReceived; the shown caller passes the
     * same value for both.
     */
    public static void OpenAccept_Dialog(Context context, int id, AllOrderResponse order) {
        OrderReceived.call(context, order.getId());

        if(SingleTon.getInstance().ScreenOn().getValue().equals("-")) {
            Intent intent1 = new Intent(context, Accept_Dialog.class);
            intent1.putExtra("id_ord", id);
            intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent1);
        }
        else  if(SingleTon.getInstance().AppLife().getValue().equals("ON_STOP")) {


            if( !Settings.canDrawOverlays(context))
            {
                Intent i= new Intent(context, DialogCustom.class);

                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("someText",context.getString(R.string.window_over_all_dil));
                i.putExtra("OverAllWindow","Need permissions over all window");
                context.startActivity(i);
            }else {
                // Posting to the main looper runs initView, which adds a window through
                // WindowManager, on the UI thread even when this method is called from another
                // thread.
                new Handler(Looper.getMainLooper()).post(() -> initView(context,order));
            }

        }
        else{
            Intent intent1 = new Intent(context, Accept_Dialog.class);
            intent1.putExtra("id_ord", id);
            intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent1);
        }
    }

    public static void OpPaymanet(Context context, int id) {

        Intent intent1 = new Intent(context, CloseOrderActivity.class);
        intent1.putExtra("id_ord", id);
        // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target and drops activities
        // above it. NEW_TASK lets a non-activity context, such as a service, start it.
        intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent1);
    }

    public static void OpenPick_Up_Dialog(Context context, int id) {

        Intent intent1 = new Intent(context, Pick_up_Dialog.class);
        intent1.putExtra("id_ord", id);
        intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent1);
    }

    public static void OpenWait_Dialog(Context context, int id) {

        Intent intent1 = new Intent(context, Wait_Dialog.class);
        intent1.putExtra("id_ord", id);
        intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent1);
    }

    /**
     * Saves the order's taximeter state, then opens a screen. An existing activeJobDAO row keeps
     * its other fields, such as the calculation type; only status, tariff, additional options and
     * price modifiers are overwritten. A missing row is created with calc type 0.
     */
    public static void OpenTaximeter(Context context, AllOrderResponse order) {

        Taximeter_Data dataTax;
        if (AppDB.getInstance().getDatabase().activeJobDAO().getById(order.getId().intValue()) == null) {
            dataTax = new Taximeter_Data();
            dataTax.setId(order.getId());
            dataTax.setCalc_type(0);
        } else {
            dataTax = AppDB.getInstance().getDatabase().activeJobDAO().getById(order.getId().intValue());
        }
        dataTax.setStatus(Active_Status.ACTIVE);
        dataTax.setTarif(order.getTariff());
        dataTax.setAdd_tariff(order.getAdditionalOptions());
        dataTax.setPriceModifiers(order.getPriceModifiers());
        AppDB.getInstance().getDatabase().activeJobDAO().insert(dataTax);

        // The count is read after the write. Exactly one stored active job resets the Isstart_map
        // flag and opens TaximeterActivity directly; any other count, for example two concurrent
        // jobs, opens PreTaximeter instead.
        if (AppDB.getInstance().getDatabase().activeJobDAO().getAll().size() == 1) {
            SingleTon.getInstance().setIsstart_map(false);
            Intent intent1 = new Intent(context, TaximeterActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent1.putExtra("id_ord", order.getId());
            context.startActivity(intent1);
        } else {
            Intent intent1 = new Intent(context, PreTaximeter.class);
            intent1.putExtra("id_ord", order.getId());
            intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent1);
        }
    }
}
