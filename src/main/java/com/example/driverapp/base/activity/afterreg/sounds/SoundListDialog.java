/*
 * Lets the user pick the sound for one notification kind, type 0 to 4, and switch vibration and
 * muting for that kind. onCreate builds the label list, reads My_App_Settings, sets the two check
 * boxes from it, and only afterwards creates the list adapter and attaches the check box
 * listeners. Each check box change reads the stored settings again, sets the type's flag and saves
 * the whole object, while sound picks are saved by SoundListAdapter on its own. The OK button
 * dismisses and reports back through SoundInterface.
 */
package com.example.driverapp.base.activity.afterreg.sounds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.utils.SoundUtils;
import com.example.driverapp.utils.alrtdialog.DialogA;
import com.example.driverapp.utils.view.ViewUtil;

import java.util.ArrayList;

public class SoundListDialog extends DialogA {

    @BindView(R.id.list_min)
    RecyclerView list_min;
    @BindView(R.id.super_ok)
    Button super_ok;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.cbVibro)
    CheckBox cbVibro;
    @BindView(R.id.cbWithoutVoice)
    CheckBox cbWithoutVoice;
    @BindView(R.id.ivWithoutMusic)
    ImageView ivWithoutMusic;
    @BindView(R.id.ivVibro)
    ImageView ivVibro;

    @BindView(R.id.main)
    LinearLayout main;

    @BindView(R.id.vwBlockRecycler)
    View vwBlockRecycler;

    Bitmap bitmapWithoutVoice, bitmapVibro;

    /**
     * Notification kind 0 to 4, passed on to the adapter; it picks which sound, vibration and mute
     * fields are read and written.
     */
    int type_choose = 0;
    /**
     * Row labels; index 0 is the default entry that the adapter treats specially.
     */
    ArrayList<String> sound_list = new ArrayList<>();
    SoundListAdapter soundListAdapter;
    private final SoundInterface soundInterface;
    Context ctx;
    My_App_Settings my_app_settings;

    /**
     * Only stores its arguments; views are bound and filled in onCreate.
     */
    public SoundListDialog(@NonNull Context context, SoundInterface soundInterface, int type) {
        super(context);
        this.ctx = context;
        this.soundInterface = soundInterface;
        this.type_choose = type;
    }



    /**
     * Full display width in pixels from the default display's metrics; getHeight does the same for
     * the height.
     */
    public static int getWidth(Context context){

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        return width;
    }

    public static int getHeight(Context context){

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        int height= dm.heightPixels;
        return height;
    }

    /**
     * Builds the rows in a fixed order: the localized default label first, then for type 1 the ten
     * assigned-order labels or for type 2 the twelve new-message labels, then "sound1" to
     * "sound54" for every type, so type 1 gets 65 rows, type 2 gets 67 and the other types 55. The
     * localized labels must match SoundID's exactly, and the list is appended to without clearing,
     * so each further call adds all rows again.
     */
    public void createList(){
        sound_list.add(ctx.getString(R.string.defaultt));
        if(type_choose==1){
            sound_list.add(ctx.getString(R.string.assigned_order)+ " (EN)");
            sound_list.add(ctx.getString(R.string.assigned_order)+ " (UA)");
            sound_list.add(ctx.getString(R.string.assigned_order)+" (RU)");
            sound_list.add(ctx.getString(R.string.assigned_order)+ " (AR)");
            sound_list.add(ctx.getString(R.string.assigned_order)+ " (AZ)");
            sound_list.add(ctx.getString(R.string.assigned_order)+ " (DA)");
            sound_list.add(ctx.getString(R.string.assigned_order)+ " (KK)");
            sound_list.add(ctx.getString(R.string.assigned_order)+ " (KY)");
            sound_list.add(ctx.getString(R.string.assigned_order)+" (LT)");
            sound_list.add(ctx.getString(R.string.assigned_order)+ " (UZ)");
        }

        if(type_choose==2){
            sound_list.add(ctx.getString(R.string.new_message)+ " (EN)");
            sound_list.add(ctx.getString(R.string.new_message)+ " (UA)");
            sound_list.add(ctx.getString(R.string.new_message)+" (RU)");
            sound_list.add(ctx.getString(R.string.new_message)+ " (AR)");
            sound_list.add(ctx.getString(R.string.new_message)+ " (AZ)");
            sound_list.add(ctx.getString(R.string.new_message)+ " (DA)");
            sound_list.add(ctx.getString(R.string.new_message)+ " (HY)");
            sound_list.add(ctx.getString(R.string.new_message)+ " (KK)");
            sound_list.add(ctx.getString(R.string.new_message)+ " (KY)");
            sound_list.add(ctx.getString(R.string.new_message)+" (LT)");
            sound_list.add(ctx.getString(R.string.new_message)+" (SK)");
            sound_list.add(ctx.getString(R.string.new_message)+ " (UZ)");
        }

        // count runs from 1 to 54, since the loop stops before 55.
        for (int count = 1; count < 55; count++)
            sound_list.add("sound" + count);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sounds);
        // Binding has to follow setContentView so the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        // Width is divided before multiplying, so the integer division truncates first: 1080 px
        // gives 1080 / 100 = 10, times 90 = 900 rather than 972. Height is two thirds, e.g. 1920 *
        // 2 / 3 = 1280.
        this.getWindow().setLayout(
                getWidth(ctx) / 100 * 90,
                (getHeight(ctx) *2)/ 3);


        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER;

        getWindow().setAttributes(wlp);

        main.setBackgroundResource(R.drawable.borde_recangle);
        main.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBackgroundLight(), PorterDuff.Mode.MULTIPLY);
        super_ok.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBrandedColor(), PorterDuff.Mode.MULTIPLY);
        super_ok.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        super_ok.setTextColor(Color.WHITE);
        textView4.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        // The list must be filled before the adapter is created, since the adapter keeps this same
        // list.
        createList();
        my_app_settings = AppSetting.get(ctx);

        // loadSettings sets the check boxes before initListeners attaches their change listeners,
        // so loading the stored state fires no listener and does not rewrite the settings.
        loadSettings();

        soundListAdapter = new SoundListAdapter(ctx,sound_list,type_choose);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        list_min.setLayoutManager(linearLayoutManager);
        list_min.setAdapter(soundListAdapter);

        cbVibro.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        cbVibro.setButtonTintList(ColorStateList.valueOf(SingleTon.getInstance().getStyleColor().getMainElements()));
        cbWithoutVoice.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        cbWithoutVoice.setButtonTintList(ColorStateList.valueOf(SingleTon.getInstance().getStyleColor().getMainElements()));
        bitmapVibro = ViewUtil.bitmapDescriptorFromVector_color(ctx,R.drawable.ic_vibro,SingleTon.getInstance().getStyleColor().getMainElements());
        bitmapWithoutVoice = ViewUtil.bitmapDescriptorFromVector_color(ctx,R.drawable.play_circle,SingleTon.getInstance().getStyleColor().getMainElements());
        ivWithoutMusic.setImageBitmap(bitmapWithoutVoice);
        ivVibro.setImageBitmap(bitmapVibro);

        initListeners();
    }

    private void initListeners() {
        // Tapping the vibration icon only previews a vibration; it changes no setting.
        ivVibro.setOnClickListener(e->{
            SoundUtils soundUtils = new SoundUtils();
            soundUtils.vibrate(ctx);
        });

        cbVibro.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Read again first, so the sound the adapter saved meanwhile is kept.
            my_app_settings = AppSetting.get(ctx);
            setVibroType(type_choose,isChecked);
            AppSetting.put(ctx,my_app_settings);
        });

        // A ticked box mutes this type: the list is dimmed to half opacity and the overlay view is
        // shown over it, the same look updateSettings gives on load.
        cbWithoutVoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            my_app_settings = AppSetting.get(ctx);
            setMusicType(type_choose,isChecked);
            if(isChecked){
                list_min.setAlpha(0.5f);
                vwBlockRecycler.setVisibility(View.VISIBLE);

            }else{
                list_min.setAlpha(1.0f);
                vwBlockRecycler.setVisibility(View.GONE);
            }
            AppSetting.put(ctx,my_app_settings);
        });

        // the overlay still forwards touches so the muted list can be scrolled
        vwBlockRecycler.setOnTouchListener((view, motionEvent) -> {
            list_min.onTouchEvent(motionEvent);
            return true;
        });



    }

    /**
     * Writes the vibration flag of the given type into my_app_settings in memory; the caller saves
     * it. A type outside 0 to 4 changes nothing, yet the caller still saves the settings it just
     * read.
     */
    private void setVibroType(int type_choose, boolean isChecked) {
        switch (type_choose){
            case 0:
             my_app_settings.setVibroType0(isChecked);
                break;
            case 1:
                my_app_settings.setVibroType1(isChecked);
                break;
            case 2:
                my_app_settings.setVibroType2(isChecked);
                break;
            case 3:
                my_app_settings.setVibroType3(isChecked);
                break;
            case 4:
                my_app_settings.setVibroType4(isChecked);
                break;
            default:break;
        }
    }

    /**
     * Same mapping for the mute flag, which is true while the without-voice box is ticked.
     */
    private void setMusicType(int type_choose, boolean isChecked) {
        switch (type_choose){
            case 0:
                my_app_settings.setMusicType0(isChecked);
                break;
            case 1:
                my_app_settings.setMusicType1(isChecked);
                break;
            case 2:
                my_app_settings.setMusicType2(isChecked);
                break;
            case 3:
                my_app_settings.setMusicType3(isChecked);
                break;
            case 4:
                my_app_settings.setMusicType4(isChecked);
                break;
            default:break;
        }
    }

    /**
     * Reads the two flags of type_choose from the settings loaded in onCreate; for a type outside
     * 0 to 4 the boxes and the list keep their layout state.
     */
    private void loadSettings() {
        switch (type_choose){
            case 0:
                updateSettings(my_app_settings.getVibroType0(), my_app_settings.getMusicType0());
                break;
            case 1:
                updateSettings(my_app_settings.getVibroType1(), my_app_settings.getMusicType1());
                break;
            case 2:
                updateSettings(my_app_settings.getVibroType2(), my_app_settings.getMusicType2());
                break;
            case 3:
                updateSettings(my_app_settings.getVibroType3(), my_app_settings.getMusicType3());
                break;
            case 4:
                updateSettings(my_app_settings.getVibroType4(), my_app_settings.getMusicType4());
                break;
            default:break;
        }
    }

    /**
     * Applies stored flags to the views, repeating the dimming of the without-voice listener
     * because that listener is not attached yet when this runs.
     */
    private void updateSettings(boolean v, boolean m) {
        cbVibro.setChecked(v);
        cbWithoutVoice.setChecked(m);
        if(m){
            list_min.setAlpha(0.5f);
            vwBlockRecycler.setVisibility(View.VISIBLE);
        }else{
            list_min.setAlpha(1.0f);
            vwBlockRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Callback for the code that opened the dialog, called after the OK button has dismissed it.
     */
    public interface SoundInterface{
        void closeDialog();
    }

    /**
     * Nothing is saved here, because each check box change and each sound pick was already saved
     * when it was made.
     */
    @OnClick(R.id.super_ok)
    public void super_ok() {
        dismiss();
        soundInterface.closeDialog();
    }
}
