/*
 * Runs the launch screen: it shows a preloader, the version and a company link, resets the
 * counters and screen values kept in SingleTon, then picks where to go next. It goes to a
 * waiting-registration screen, a one-time language picker, or a chain of privacy-policy consent
 * and location-permission steps. Dialog callbacks and onRequestPermissionsResult move that chain
 * forward, and isAfterSettings carries state across a trip to system settings. Once permissions
 * settle, PermSucces reads stored preferences and opens company selection or login. With a saved
 * token, it instead fetches styles and settings, saves the settings into Room, and opens the home
 * screen.
 */
package com.example.driverapp;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.langdialog.LangActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.beforereg.companylist.CompanyListActivity;
import com.example.driverapp.base.activity.beforereg.loginactivity.LoginActivityView;
import com.example.driverapp.base.activity.beforereg.waitActivity.WaitRegActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.Color;
import com.example.driverapp.classs.elementary_class.Field;
import com.example.driverapp.classs.elementary_class.setting.Settings_Class;
import com.example.driverapp.utils.alrtdialog.PermissionSettingsDialog;
import com.example.driverapp.utils.alrtdialog.PermissionSettingsInterface;
import com.example.driverapp.utils.alrtdialog.PermsLocDialog;
import com.example.driverapp.utils.alrtdialog.PoliticDialog;
import com.example.driverapp.utils.alrtdialog.PrmsLocInterface;
import com.example.driverapp.utils.alrtdialog.PrmsPoliticInterface;
import com.example.driverapp.utils.net.query.Get_Settings;
import com.example.driverapp.utils.net.query.LoadFilesQuery;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

/**
 * Each dialog is built with this activity as its callback, so the Ok and Cancel handlers below
 * belong to the consent and permission chain.
 */
public class App extends BaseActivity implements PrmsLocInterface,PrmsPoliticInterface,PermissionSettingsInterface {


    /**
     * Preference file for consent, first-run and service_run flags, opened with mode 0 (private).
     * It is separate from the "prefs" file that onCreate reads for waitreg and firstrunn.
     */
    final String PREFS_NAME = "MyPrefsFile";

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.textView)
    TextView textView;

    @BindView(R.id.url_site)
    TextView url_site;

    @BindView(R.id.version_text)
    TextView version_text;

    @BindView(R.id.preloader_gif)
    ImageView preloader_gif;

    @BindView(R.id.lin_main)
    LinearLayout lin_main;

    /**
     * Holds the last parsed settings response. It is assigned in the Get_Settings success callback
     * and read by the save steps inside the transaction.
     */
    Settings_Class settings_class;

    /**
     * Empty: this screen has nothing to refresh through BaseActivity's hook.
     */
    @Override
    public void updateBasic() {

    }

    /**
     * Set true in goToSettings just before the app-details screen opens. onResume reads it to
     * re-ask for location after the user comes back, and the pre-Q denial branch reads it too.
     */
    Boolean isAfterSettings=false;

    //*******GET PUSH TOKEN********************************************//

    private void getToken() {


        // The token arrives asynchronously and onCreate does not wait for it. getResult throws
        // when the task failed; that is caught and logged, and the push token stays unset.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        try{
                            // Get new FCM registration token
                            String token = task.getResult();
                            SingleTon.getInstance().setPushToken(token);
                        } catch (Exception e) {
                            Log.d("App","getToken"+e.getMessage());
                        }
                    }
                });
    }

    //******END GET PUSH TOKEN*******************************************//

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint({"ObsoleteSdkInt", "BatteryLife"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app);

        // Started first so the token request runs while the rest of setup happens.
        getToken();

        SingleTon.getInstance().setPACKAGE(getPackageName());


        // postValue hands the value to ScreenOn observers on the main thread later, not
        // immediately.
        SingleTon.getInstance().ScreenOn().postValue("+");

        SingleTon.getInstance().NeedTimeSync.postValue(false);

        SingleTon.getInstance().setNoAdress(App.this);


       DataBindingUtil.setContentView(this, R.layout.activity_app);
        // Must follow the content view so the @BindView fields resolve; preloader_gif,
        // version_text and url_site are used just below.
        ButterKnife.bind(this);

        // Resets shared layout margins and, below, colour counters and the satellite count to 0 on
        // each launch.
        SingleTon.getInstance().top_marg_dashed.set(0);
        SingleTon.getInstance().bottom_marg_dashed.set(0);

        // Glide plays the animated raw resource; a failure is only logged and the launch continues
        // without the animation.
        try{
            Glide.with(this).load(R.raw.gif_load).into(preloader_gif);

        }catch (Exception e){
            Log.d("App","onCreate"+e.getMessage());
        }

        final SharedPreferences sett = getSharedPreferences("prefs", MODE_PRIVATE);
        // Set to true on every launch, before any routing decision.
        sett.edit().putBoolean("battery_dialog_open", true).apply();




        SingleTon.getInstance().COL1.set(0);
        SingleTon.getInstance().COL2.set(0);
        SingleTon.getInstance().COL3.set(0);

        SingleTon.getInstance().satteliteCountLive.set(0);


        // The visible frame's top edge is the status bar height. If the content view starts at 147
        // px and the status bar ends at 63 px, status_h becomes 84.
        Rect rectgle= new Rect();
        Window window= getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
        int StatusBarHeight= rectgle.top;
        int contentViewTop=
                window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        SingleTon.getInstance().status_h = contentViewTop - StatusBarHeight;



        // Screen size in pixels, shared through SingleTon; a 1080 x 2220 reading stores window_w
        // 1080 and window_h 2220.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        SingleTon.getInstance().window_h=height;
        SingleTon.getInstance().window_w=width;



        SingleTon.getInstance().AppLife().postValue("ON_START");


        PackageInfo pinfo = null;
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("App","onCreate"+e.getMessage());
        }
        String versionName = pinfo.versionName;
        // Label is the localized "version" string, a space, then versionName; the same name is
        // kept in SingleTon.
        version_text.setText(getString(R.string.version) +" " +versionName);

        SingleTon.getInstance().setVersion_name(versionName);

        url_site.setText(getString(R.string.company_name));


        // OR keeps the existing paint flags and adds underlining so the link looks tappable.
        url_site.setPaintFlags(url_site.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Checked in order: pending registration wins, then the first-run language picker, then
        // consent and permissions. The waitreg branch does not call finish, so this activity stays
        // underneath.
        if (sett.getBoolean("waitreg", false)) {
            Intent lastIntent = new Intent(this, WaitRegActivity.class);
            SingleTon.getInstance().setLastIntent(lastIntent);
            startActivity(new Intent(App.this, WaitRegActivity.class));
        } else if (sett.getBoolean("firstrunn", true)&&getString(R.string.start_lang).equals("true")) {

            // commit() writes synchronously, so the flag is stored before finish() and the picker
            // is not shown again.
            sett.edit().putBoolean("firstrunn", false).commit();

            Intent intent_dialog = new Intent(App.this, LangActivity.class);
            intent_dialog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Passes "App" under the key "activity" to the language screen.
            intent_dialog.putExtra("activity", "App");
            SingleTon.getInstance().setLastIntent(intent_dialog);
            startActivity(intent_dialog);
            finish();




        } else {
            // Set by Ok_Politic once the user accepts the policy dialog.
            boolean ok_politic = getSharedPreferences(PREFS_NAME, 0).getBoolean("ok_politic", false);
            if (ok_politic) {
                // True if any needed permission is missing. From Android Q on, background location
                // is also required; below Q only fine and coarse are checked.
                boolean needRequest = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ?
                        (ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                                ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) :
                        (ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                                ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED);

                if (needRequest) {
                    //если доступ не разрешен, то при помощи диалогового окна запрашиваем доступ к геолокации

                    final PermsLocDialog perm_dialog = new PermsLocDialog(App.this, this);
                    perm_dialog.show();


                } else {
                    Ok_Loc_Permission();
                }

                       }
            else {
                // Shown until consent is stored; Ok_Politic saves it and continues to the
                // permission checks.
                PoliticDialog permDialog = new PoliticDialog(App.this, this);
                permDialog.show();
            }
        }

    }



    /**
     * Fetches style data for the company and stores its first two styles as the app colours. On
     * failure nothing changes, so previously saved colours stay in use.
     */
    public void LoadField(int id_taksi, String domain_taksi) {

        LoadFilesQuery loadFilesQuery= new LoadFilesQuery(id_taksi,domain_taksi);

        loadFilesQuery.get(new LoadFilesQuery.CustomCallback() {

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onSucess(String mMessage) {


                // Logs the response in 2000-character slices. For a 4500-character message, i runs
                // 0..2 and prints [0,2000), [2000,4000) and [4000,4500). For exactly 4000
                // characters, the last slice is empty.
                int maxLogSize = 2000;
                for (int i = 0; i <= mMessage.length() / maxLogSize; i++) {
                    int start = i * maxLogSize;
                    int end = (i + 1) * maxLogSize;
                    end = end > mMessage.length() ? mMessage.length() : end;
                    Log.i("infoSer4vice", mMessage.substring(start, end));
                }

                try{
                    Gson gson = new Gson();
                    Field field= gson.fromJson(mMessage, Field.class);
                    // Both entries are read before nukeTable. A list with one style throws at
                    // get(1) and is caught below before anything is deleted.
                    if(field.getResponse().getStyles()!=null) {
                        Color colorAPP = field.getResponse().getStyles().get(0).getColor();

                        colorAPP.setNameColorStyle(field.getResponse().getStyles().get(0).getName());

                        Color colorAPP_month = field.getResponse().getStyles().get(1).getColor();

                        colorAPP_month.setNameColorStyle(field.getResponse().getStyles().get(1).getName());

                        // Clearing first leaves the table with exactly these two rows, which
                        // AppDB.onCreate expects when it restores colours at the next start.
                        AppDB.getInstance().getDatabase().getColorAPP().nukeTable();


                        AppDB.getInstance().getDatabase().getColorAPP().insert(colorAPP);
                        AppDB.getInstance().getDatabase().getColorAPP().insert(colorAPP_month);

                        // The style named "dark" goes to the dark slot and the other one to light.
                        // A null name throws and is caught, after the rows are already saved.
                        if (colorAPP.getNameColorStyle().equals("dark")) {

                            SingleTon.getInstance().getStyleColor().setColorAPPDark(colorAPP);
                            SingleTon.getInstance().getStyleColor().setColorAPPLight(colorAPP_month);
                        } else {
                            SingleTon.getInstance().getStyleColor().setColorAPPLight(colorAPP);
                            SingleTon.getInstance().getStyleColor().setColorAPPDark(colorAPP_month);
                        }
                    }

                    // The recaptcha value is replaced only when the response carries one.
                    if(field.getResponse().getRecaptcha()!=null) {
                        SingleTon.getInstance().setRecaptcha(field.getResponse().getRecaptcha());
                    }

                } catch (Exception e) {
                    Log.d("App","onCreate"+e.getMessage());
                }


            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        },App.this);





    }


    /**
     * Routes the user after permissions are settled. If my_first_time is absent or true, company
     * selection opens. Otherwise, a stored token leads to a settings fetch; without a token, a
     * stored company id opens login and a missing id ("-1") opens company selection.
     */
    public void PermSucces(SharedPreferences sett){


        if(!sett.getBoolean("my_first_time", true))  {


            if(!getData(this, "token", "-1").equals("-1")){



                // id_taxi is stored as text; "-1" parses to -1, and a non-numeric value makes
                // parseInt throw.
                int id_taxi= Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));

                String domain_taxi= getData(getApplicationContext(), "domain_taxi", "-1");

                // LoadField's result is not awaited; the navigation below depends only on the
                // settings response.
                LoadField( id_taxi, domain_taxi);


                Get_Settings get_settings = new Get_Settings( id_taxi,  domain_taxi,App.this);
                get_settings.getSettings(new Get_Settings.CustomCallback() {
                    @Override
                    public void onSucess(String value) {





                        // Same 2000-character slicing as in LoadField, so long responses are not
                        // cut off in the log.
                        int maxLogSize = 2000;
                        for (int i = 0; i <= value.length() / maxLogSize; i++) {
                            int start = i * maxLogSize;
                            int end = (i + 1) * maxLogSize;
                            end = end > value.length() ? value.length() : end;
                            Log.i("SettingApp", value.substring(start, end));
                        }


                       try {
                            Gson gson = new Gson();
                            settings_class = gson.fromJson(value, Settings_Class.class);


                            // A false status means the stored company session is not accepted, so
                            // the user goes back to company selection and nothing is saved.
                            if(settings_class.getStatus()) {



                                // One transaction: a step that throws rolls every table back.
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
                                    SaveSupPhones(settings_class);
                                });





                                 // HOME_ACTVITY equal to 1 opens the job list; any other value
                                 // opens Main. The map-start flag is set before either one.
                                 Intent intent_main = new Intent(App.this, Main.class);
                                 if(AppSetting.get(App.this).getHOME_ACTVITY()==1){
                                     intent_main = new Intent(App.this, JobListActivity.class);
                                 }else {
                                     intent_main = new Intent(App.this, Main.class);
                                 }
                                 SingleTon.getInstance().setIsstart_map(true);
                                startActivity(intent_main);

                                 }


                            else {


                                Intent intent_Login = new Intent(App.this, CompanyListActivity.class);
                                startActivity(intent_Login);

                            }



                       }catch (Exception e){
                           // Any parse or save failure is only logged; no screen is opened and the
                           // preloader stays visible.
                           Log.d("PermSuccess","error"+e.getMessage());
                       }

                    }

                    @Override
                    public void onFailure(String ErrorValue) {

                        // When the server is unreachable, previously saved services let the driver
                        // go straight to the home screen with cached data. With none saved, the
                        // app stays on this screen.
                        if(!AppDB.getInstance().getDatabase().serviceDao().getAll().isEmpty()) {
                            Intent intent_main = new Intent(App.this, Main.class);

                            if(AppSetting.get(App.this).getHOME_ACTVITY()==1){
                                intent_main = new Intent(App.this, JobListActivity.class);
                            }

                            SingleTon.getInstance().setIsstart_map(true);

                            startActivity(intent_main);

                        }

                    }
                });



            }

            else {

                // No token yet, so login is needed; a stored company id decides between login and
                // choosing a company.
                int id_taxi= Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));


                if(id_taxi==-1){

                    Intent intent_main = new Intent(App.this, CompanyListActivity.class);
                    startActivity(intent_main);


                }

                else {

                    Intent intent_Login = new Intent(App.this, LoginActivityView.class);
                    startActivity(intent_Login);

                }

            }



        }


        else{


            // my_first_time is absent or true in MyPrefsFile.
            Intent intent_Login = new Intent(App.this, CompanyListActivity.class);
            startActivity(intent_Login);

        }




    }

    /**
     * Second stage, reached after the first location request (999) is granted.
     */
    public void requestLocationPermission() {
        needFinishGpsPerm();
    }
    /**
     * Request codes: 999 asks for fine, coarse and camera; 587 asks for fine, coarse and
     * background on Q and later; 666 asks for background alone. Only grantResults[0] decides
     * whether the granted branch runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


            switch (requestCode) {

                case 999:
                    requestLocationPermission();


                    break;

                case 587:

                    // Index 2 is background location, the third entry of the 587 request. If only
                    // that was refused, it is asked for alone under 666.
                    if (grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                        askPermissionForBackgroundUsage();
                        return;
                    }


                    SharedPreferences sett = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

                    // service_run is reset to false before routing, as in every path that reaches
                    // PermSucces.
                    sett.edit().putBoolean("service_run", false).apply();

                    PermSucces(sett);

                    break;


                case 666:

                    sett = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

                    sett.edit().putBoolean("service_run", false).apply();

                    PermSucces(sett);



                    break;

            }

        } else if (grantResults.length > 0 && Build.VERSION.SDK_INT<29) { // если нам отказали, то выводим сообщение со ссылкой на настройки для предоставления разрешений

            // Below API 29, where background location is not requested.
            switch (requestCode) {
                case 999: // если отменил первое окно с разрешениями о местоположении


                    // A false rationale means the user chose not to be asked again (or was never
                    // asked), so only system settings can grant it. Otherwise the explanation
                    // dialog is shown again.
                    if (!shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)&&!isAfterSettings) {
                        showSettingsDialog();
                    } else {
                        final PermsLocDialog dialog = new PermsLocDialog(App.this,this);
                        dialog.show();
                    }

                    break;


                default:
                    break;

            }
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && grantResults.length == 1
                && requestCode == 666) {
            // A refused 666 request has one result, background location, so the user is sent
            // toward settings.
            showSettingsDialog();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && grantResults.length > 1
                && requestCode == 999) {
            // Results of [denied, denied, granted] lead to the settings dialog. A granted first
            // entry never gets here because the first branch handles it.
            if (grantResults[0]==PackageManager.PERMISSION_DENIED||grantResults[1]==PackageManager.PERMISSION_DENIED) {
                showSettingsDialog();
            }




        }
    }



    /**
     * Handles returning from system settings while the launch screen is still showing.
     */
    @Override
    public void onResume() {

        super.onResume();

        if(preloader_gif.getVisibility()==View.VISIBLE&&isAfterSettings &&   Build.VERSION.SDK_INT<29){
            // The flag is cleared before re-requesting, so a later resume does not ask again. Both
            // SDK branches do the same thing.
            isAfterSettings=false;

            needStartGpsPerm();
        }else  if(preloader_gif.getVisibility()==View.VISIBLE&&isAfterSettings &&  Build.VERSION.SDK_INT>=29){
            isAfterSettings=false;
            needStartGpsPerm();
        }

    }

    /**
     * The dialog answers through goToSettings or cancelGoToSettings.
     */
    public void showSettingsDialog() {
       PermissionSettingsDialog dialog = new PermissionSettingsDialog(App.this,this);
       dialog.show();
    }
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void askPermissionForBackgroundUsage() {



        // Only background location is asked for here; its result comes back under 666.
        ActivityCompat.requestPermissions(App.this, new String[]{
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,

        }, 666);


    }


    @OnClick(R.id.url_site)
    public void go_toUrl(){


        // Opens the company URL from resources when the underlined link is tapped.
        goUrl(getString(R.string.url_company));

    }


    /**
     * First stage of the request, under 999; CAMERA is asked for together with location.
     */
    public void needStartGpsPerm(){
        requestPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA}, 999);



    }

    public void needFinishGpsPerm(){


        // Background location exists as a separate permission only from Q on; below that, routing
        // continues straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {


            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 587);


        }



        else {

            SharedPreferences sett = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

            sett.edit().putBoolean("service_run", false).apply();

            PermSucces(sett);

        }


    }

    /**
     * Re-checks with the same OR rule as onCreate: any missing permission starts the 999 request,
     * and when all are held routing continues.
     */
    @Override
    public void Ok_Loc_Permission() {



            boolean needRequest = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ?
                    (ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED ) :
                    (ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED );


            if(needRequest){
                needStartGpsPerm();
            }

            else {

                SharedPreferences sett = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

                sett.edit().putBoolean("service_run", false).apply();

                PermSucces(sett);

            }

    }


    @Override
    public void Cancel_Loc_Permission() {

        // Declining the location explanation closes the app's launch screen.
        finish();
    }

    @Override
    public void Ok_Politic() {

        SharedPreferences sett = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        // Stored in MyPrefsFile, the same file onCreate reads through PREFS_NAME.
        sett.edit().putBoolean("ok_politic", true).apply();

        // The dialog is shown only when none of the location permissions is granted
        boolean needRequest = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ?
                (ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED ) :
                (ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED );

        // When some permissions are already held, Ok_Loc_Permission requests the missing ones
        // without showing the explanation dialog.
        if (needRequest) {

            final PermsLocDialog perm_dialog = new PermsLocDialog(App.this, this);
            perm_dialog.show();
        } else {
            Ok_Loc_Permission();
        }
    }

    @Override
    public void Cancel_Politic() {
        finish();
    }

    @Override
    public void goToSettings() {
        // Set before leaving so onResume knows to re-request location when the user returns.
        isAfterSettings=true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a "package:" URI so the system opens this app's details page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void cancelGoToSettings() {
        finish();
    }


}
