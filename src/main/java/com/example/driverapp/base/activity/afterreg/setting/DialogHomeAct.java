/*
 * Lists two start screens, marks the stored one with a check, and on a tap saves the tapped
 * position as HOME_ACTVITY in the app settings, then closes. The list index itself is the stored
 * value. Receipt.goHome treats 1 as the job list, so this list order and that check must agree.
 */
package com.example.driverapp.base.activity.afterreg.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.afterreg.sounds.SoundListDialog;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Setting_map_adapter;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.utils.alrtdialog.DialogA;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the start screen: position 0 is the map (Main), 1 the job list. The position is stored
 * as HOME_ACTVITY, which App, the drawer and Back read to choose the home screen.
 */
public class DialogHomeAct extends DialogA {

    Context ctx;

    public DialogHomeAct(Context context) {
        super(context);
        this.ctx = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_choose_dialog);
        // Uses the same 90 % width rule as the other setting dialogs, dividing by 100 first.
        getWindow().setLayout(SoundListDialog.getWidth(ctx) / 100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        // Read once when the dialog is built; a tap closes the dialog, so it never needs
        // refreshing.
        int current = AppSetting.get(ctx).getHOME_ACTVITY();
        List<String> list = new ArrayList<>();
        // Index 0 must stay the home entry and index 1 the job list, because the index is what
        // gets saved. A stored value other than 0 or 1 shows no check mark.
        list.add((current == 0 ? "✓ " : "") + ctx.getString(R.string.home));
        list.add((current == 1 ? "✓ " : "") + ctx.getString(R.string.jobs));

        RecyclerView recyclerView = findViewById(R.id.list_min);
        recyclerView.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        TextView dialog_cancel = findViewById(R.id.dialog_cancel);
        dialog_cancel.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        dialog_cancel.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        dialog_cancel.setOnClickListener(v -> dismiss());

        Setting_map_adapter adapter = new Setting_map_adapter(ctx, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        recyclerView.setAdapter(adapter);
        // The tapped label is ignored; only its position is saved.
        adapter.setOnItemClickListener((str, pos) -> {
            // Reads the whole settings object, changes one field and writes it all back, so the
            // other settings keep their stored values.
            My_App_Settings setting = AppSetting.get(ctx);
            setting.setHOME_ACTVITY(pos);
            AppSetting.put(ctx, setting);
            dismiss();
        });
    }
}
