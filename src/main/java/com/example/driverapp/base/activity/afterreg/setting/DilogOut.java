/*
 * Confirms log-out in the shared ask layout. OK closes the dialog and calls the caller's LogOut,
 * and cancel only closes it. The static styleAsk holds the colouring that DialogDelAccount also
 * applies to the same layout.
 */
package com.example.driverapp.base.activity.afterreg.setting;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.sounds.SoundListDialog;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.alrtdialog.DialogA;

/**
 * Asks whether to log out. OK calls back LogOut(); cancel only closes the dialog.
 */
public class DilogOut extends DialogA {

    private final DialogSupPhoneInterface dialogInterface;
    Context ctx;

    public DilogOut(Context context, DialogSupPhoneInterface dialogInterface) {
        super(context);
        this.ctx = context;
        this.dialogInterface = dialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_settings_ask);
        // Integer division first: a width of 1080 gives 10 × 90 = 900.
        getWindow().setLayout(SoundListDialog.getWidth(ctx) / 100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView text = findViewById(R.id.ask_text);
        Button ok = findViewById(R.id.ask_ok);
        Button cancel = findViewById(R.id.ask_cancel);
        text.setText(R.string.set_log_out_ask);
        ok.setText(R.string.log_out);
        styleAsk(findViewById(R.id.ask_main), text, ok, cancel);
        cancel.setOnClickListener(v -> dismiss());
        // dismiss runs before LogOut, so the callback starts with the dialog already closed.
        ok.setOnClickListener(v -> {
            dismiss();
            dialogInterface.LogOut();
        });
    }

    /**
     * Colours shared by the two account dialogs of the settings screen.
     */
    static void styleAsk(LinearLayout main, TextView text, Button ok, Button cancel) {
        // ask_main must be a LinearLayout, because callers pass findViewById's result straight
        // into this parameter.
        main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        text.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        // MULTIPLY keeps each button's background shape and tints it. OK and cancel differ only in
        // the tint colour.
        ok.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        ok.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        cancel.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonCancel(), PorterDuff.Mode.MULTIPLY);
        cancel.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
    }

    /**
     * The caller implements this to carry out the log-out once the user confirms.
     */
    public interface DialogSupPhoneInterface {
        void LogOut();
    }
}
