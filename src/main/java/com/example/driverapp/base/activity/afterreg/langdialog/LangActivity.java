/*
 * Shows a language picker: a RecyclerView of LngClass rows built by initListLang, with the current
 * choice read from the "lang_app" key of the "prefs" SharedPreferences. Tapping a row only changes
 * lang_saver and the code held by the adapter. Nothing is saved until the setlang button calls
 * setLng, which commits lang_saver and then leaves. All three exits (system back, the backtext
 * label and setlang) route by the "activity" intent extra held in act_name: "SettingsActivity"
 * returns to SettingsActivity, "App" starts App, and each case then finishes this screen. SetStyle
 * takes every colour from the style object kept in SingleTon.
 */
package com.example.driverapp.base.activity.afterreg.langdialog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.App;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.setting.SettingsActivity;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityLangBinding;
import com.example.driverapp.utils.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class LangActivity extends BaseActivity {

    /**
     * The view fields below are filled by ButterKnife.bind in onCreate. They are null before that
     * call and again after the binding's unbind.
     */
    @BindView(R.id.langlist)
    RecyclerView langlist;

    //===========  основные цвета для всего приложения
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.frame_toolbar)
    FrameLayout frame_toolbar;
    @BindView(R.id.backtext)
    TextView backtext;

    @BindView(R.id.setlang)
    Button setlang;

    @BindView(R.id.textView3)
    TextView textView3;


    /**
     * Rows for the adapter, filled once by initListLang before the adapter is built; the adapter
     * is given this same list object.
     */
    List<LngClass> lngClassList=new ArrayList<>();

    /**
     * Language code currently chosen on screen. It is "_" until onCreate reads prefs, is replaced
     * on each row click, and is what setLng writes back under "lang_app".
     */
    String lang_saver="_";
    SharedPreferences prefs;
    /**
     * Caller name checked by every exit switch. onCreate replaces this initial value with the
     * "activity" intent extra. A value other than "SettingsActivity" or "App" matches no case, so
     * that exit neither navigates nor finishes.
     */
    String act_name="MapAddressPickUp";
    //=======================================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // =================  автоматический размер и кеглиь шрифта тоже стандартные===
        int akt_bar_height= ViewUtil.getStatusBarHeight(this);
        // Sizing data for the data-binding layout, built from the status bar height and the screen
        // density; setData below hands it to activity_lang.
        ScreenUtils screnCl=new ScreenUtils(100,akt_bar_height, getResources().getDisplayMetrics().density);
        // setContentView has to run before ButterKnife.bind, because the bound views exist only
        // once this layout is inflated.
        ActivityLangBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_lang);
        binding.setData(screnCl);
        ButterKnife.bind(this);


        // This callback is registered before act_name is read from the intent. It reads the field
        // only when back is pressed, so by then it sees the extra's value.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Same routing as OnBackpr, except that the SettingsActivity intent is also stored
                // through SingleTon.setLastIntent before it is started.
                switch (act_name) {
                    case "SettingsActivity":
                        Intent intent = new Intent(new Intent(LangActivity.this, SettingsActivity.class));
                        // With CLEAR_TOP and SINGLE_TOP, a SettingsActivity already in the task is
                        // brought forward and the activities above it are cleared, instead of a
                        // second copy being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        SingleTon.getInstance().setLastIntent(intent);
                        startActivity(intent);

                        LangActivity.this.finish();
                        break;


                    case "App":
                        Intent intent1 = new Intent(new Intent(LangActivity.this, App.class));
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                        LangActivity.this.finish();

                        break;
                }


            }
        });

        // initListLang must fill lngClassList before the adapter below is built from it. SetStyle
        // relies on the views bound above.
        initListLang();
        SetStyle();

        prefs=getSharedPreferences("prefs", MODE_PRIVATE);
        // читаю данные о языке, нет то - дефолтный
        lang_saver=prefs.getString("lang_app", "_");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        langlist.setLayoutManager(layoutManager);
        // The adapter receives the saved code along with the list. When prefs hold no language
        // this is "_", the same code initListLang gives the Default row.
        AdapterLang adapterLang= new AdapterLang(this, lngClassList, lang_saver);

        langlist.setAdapter(adapterLang);

        // A row click changes only in-memory state: lang_saver and the adapter's code both become
        // the clicked value n, and the whole list is redrawn. prefs stay untouched until setLng
        // runs.
        adapterLang.setOnItemClickListener(n->{
            this.lang_saver=n;
            adapterLang.setLng(n);
            adapterLang.notifyDataSetChanged();
        });

        // данные зо какого активити вызван диалог
        act_name = getIntent().getStringExtra("activity");

        setTitle(R.string.choose_language);
    }
    //=======================================================================
    @Override
    public void updateBasic() {

    }
    //=======================================================================
    //=======================================================================
    @OnClick(R.id.backtext)
    public void OnBackpr(){
        // Handler for the back label. It leaves without saving, so a row tapped on this screen is
        // dropped unless setlang was pressed first.
        switch (act_name) {
            case "SettingsActivity":
                Intent intent = new Intent(new Intent(LangActivity.this, SettingsActivity.class));
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                LangActivity.this.finish();
                break;


            case "App":
                Intent intent1 = new Intent(new Intent(LangActivity.this, App.class));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);

                LangActivity.this.finish();
                break;
        }
    }
    //=======================================================================
    public void SetStyle(){

        // Every colour comes from SingleTon's style object, so this must run after
        // ButterKnife.bind has filled the fields.
        main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        frame_toolbar.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        backtext.setTextColor(SingleTon.getInstance().getStyleColor().getBackground_Alt());
        textView3.setTextColor(SingleTon.getInstance().getStyleColor().getBackground_Alt());
        // The back label text is built in code as "< " followed by the back string resource,
        // replacing whatever text the layout set.
        backtext.setText( "< "+ getResources().getString(R.string.back));


        langlist.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());

        //=======================  цвет бэка элементов
        langlist.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        // MULTIPLY tints the button's existing background drawable with the ButtonOk colour rather
        // than replacing the drawable.
        setlang.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        setlang.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
    }
    //=======================================================================
    public void initListLang(){

        // cur, ru, en and kz hold the codes for rows that are added in every build. cur is "_",
        // which matches the fallback onCreate uses when prefs hold no language.
        String cur = "_";
        String ru = "ru";
        String en = "en";
        String kz ="kk";
        // Every row is created with this same false flag. Rows appear in the order they are added
        // here, since the adapter gets the list as built.
        boolean setch =false;

        // часть языков скрыта для отдельных сборок (по имени пакета)
        lngClassList.add(new LngClass("Default", getResources().getIdentifier("deflt_lng",
                "drawable", SingleTon.getInstance().getPACKAGE()), setch, cur));

        // Most rows are skipped when SingleTon's package name equals the string checked here. The
        // Default, Čeština, Қазақ, Русский and English rows are added in every build.
        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("հայերեն", getResources().getIdentifier("am_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "hy"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Azərbaycan", getResources().getIdentifier("az_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "az"));
        }


        // Flag icons are looked up by drawable name in SingleTon's package; getIdentifier returns
        // 0 when no drawable of that name exists.
        lngClassList.add(new LngClass("Ce\u0161tina", getResources().getIdentifier("cz_flag",
                "drawable", SingleTon.getInstance().getPACKAGE()), setch, "cs"));

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Dansk", getResources().getIdentifier("dk_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "da"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("عربي", getResources().getIdentifier("ar_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "ar"));
        }
        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Français", getResources().getIdentifier("fr_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "fr"));
        }
        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("ქართული", getResources().getIdentifier("ge_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "ka"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Dutch", getResources().getIdentifier("nl_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "nl"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Lietuvių", getResources().getIdentifier("lt_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "lt"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("فارسی", getResources().getIdentifier("ir_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "fa"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", getResources().getIdentifier("il_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "iw"));
        }

        // Íslenska and Ελληνικά are gated on a different package string from the rows above, so
        // they still appear in the build that hides most other languages.
        if(!SingleTon.getInstance().getPACKAGE().equals("qaiyrymdy.taxi")) {
            lngClassList.add(new LngClass("Íslenska", getResources().getIdentifier("is_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "is"));

        }

        if(!SingleTon.getInstance().getPACKAGE().equals("qaiyrymdy.taxi")) {
            lngClassList.add(new LngClass("Ελληνικά", getResources().getIdentifier("gr_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "el"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("日本語", getResources().getIdentifier("jp_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "ja"));
        }
        lngClassList.add(new LngClass("Қазақ", getResources().getIdentifier("kz_flag",
                "drawable", SingleTon.getInstance().getPACKAGE()), setch, kz));

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Кыргызча", getResources().getIdentifier("kg_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "ky"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("한국인", getResources().getIdentifier("kr_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "ko"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Lietuvių", getResources().getIdentifier("lt_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "lt"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Português", getResources().getIdentifier("pt_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "pt"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Polski", getResources().getIdentifier("pl_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "pl"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Português", getResources().getIdentifier("pt_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "pt"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Română", getResources().getIdentifier("ro_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "ro"));
        }

        lngClassList.add(new LngClass("Русский", getResources().getIdentifier("ru_flag",
                "drawable", SingleTon.getInstance().getPACKAGE()), setch, ru));

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            // This row looks up the drawable named "sr" rather than a name in the _flag pattern
            // used by the other rows.
            lngClassList.add(new LngClass("Srbský", getResources().getIdentifier("sr",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "sr"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Slovenský", getResources().getIdentifier("sk_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "sk"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Español", getResources().getIdentifier("es_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "es"));
        }
        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Türk", getResources().getIdentifier("tr_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "tr"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Türkmenistan", getResources().getIdentifier("tk_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "tk"));
        }

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("Українська", getResources().getIdentifier("ua_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "uk"));
        }

        lngClassList.add(new LngClass("English", getResources().getIdentifier("gb_flag",
                "drawable", SingleTon.getInstance().getPACKAGE()), setch, en));

        if(!SingleTon.getInstance().getPACKAGE().equals("drive.kz_qaiyrymdy")) {
            lngClassList.add(new LngClass("O'zbek", getResources().getIdentifier("uz_flag",
                    "drawable", SingleTon.getInstance().getPACKAGE()), setch, "uz"));
        }

    }
    //=======================================================================
    @OnClick(R.id.setlang)
    public void setLng(){

        // commit writes synchronously, so the chosen code is stored before the next activity
        // starts. If no row was tapped, the value read at startup is written back unchanged, which
        // is "_" when nothing had been saved.
        prefs.edit().putString("lang_app", lang_saver).commit();

        // After saving, leaves by the same routing as OnBackpr.
        switch (act_name) {
            case "SettingsActivity":
                Intent intent = new Intent(new Intent(LangActivity.this, SettingsActivity.class));
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);

                LangActivity.this.finish();
                    break;


            case "App":
                Intent intent1 = new Intent(new Intent(this, App.class));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);

                LangActivity.this.finish();
                break;
        }

        //=====================================
    }
    //=======================================================================
}
