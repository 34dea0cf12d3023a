package com.example.driverapp.base.activity.afterreg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.view.ViewUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens opened from the drawer that lead back home (motivations, queue, wallet,
 * points, history, running trips): back closes an open drawer, otherwise goes to Main, or to
 * JobListActivity when HOME_ACTVITY is 1; the menu button opens and closes the drawer.
 */
public abstract class ActivityDrawerAbstract extends ActivityAbstract {

    private DrawerLayout drawerLayout;

    /**
     * Joins the layout's drawer and menu button to back and to openDrawer; called after
     * initBinding.
     */
    protected void initDrawer(DrawerLayout drawer, ImageView menu) {
        drawerLayout = drawer;
        // The callback is tied to this activity's lifecycle and is enabled, so back never falls
        // through to the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // An open drawer takes the back press without leaving the screen.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                    return;
                }
                Intent i = new Intent(ActivityDrawerAbstract.this, Main.class);
                // Any HOME_ACTVITY value other than 1 leads to Main.
                if (AppSetting.get(ActivityDrawerAbstract.this).getHOME_ACTVITY() == 1) {
                    i = new Intent(ActivityDrawerAbstract.this, JobListActivity.class);
                }
                // The home intent is recorded in SingleTon before it starts.
                SingleTon.getInstance().setLastIntent(i);
                startActivity(i);
                overridePendingTransition(R.anim.outfade, R.anim.fade);
            }
        });
        menu.setOnClickListener(v -> openDrawer());
    }

    /**
     * The company's background on the screen and the menu button drawn in its colours.
     */
    protected void styleDrawer(View main, ImageView menu) {
        main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation,
                SingleTon.getInstance().getStyleColor().getBackground_(),
                SingleTon.getInstance().getStyleColor().getMainElements());
        menu.setImageBitmap(bitmap);
    }

    /**
     * The entries of a {"status":bool,"response":[...]} reply; none when the status is false or
     * the reply does not parse.
     */
    protected static List<JSONObject> responseList(String value) {
        List<JSONObject> list = new ArrayList<>();
        try {
            JSONObject jso = new JSONObject(value);
            // A missing or false status, or a response that is missing or not an array, yields an
            // empty list, never null.
            JSONArray response = jso.optBoolean("status", false) ? jso.optJSONArray("response") : null;
            for (int i = 0; response != null && i < response.length(); i++) {
                // A non-object entry throws; the catch then returns the entries read before it.
                list.add(response.getJSONObject(i));
            }
        } catch (JSONException e) {
            Log.d("ActivityDrawerAbstract", "responseList " + e.getMessage());
        }
        return list;
    }

    /**
     * Needs initDrawer first, because drawerLayout is null until then.
     */
    public void openDrawer() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
