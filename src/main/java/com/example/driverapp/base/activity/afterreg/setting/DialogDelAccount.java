/*
 * Asks for the password in the shared ask layout and, when the field is not empty, closes itself
 * and passes the password to the caller's DelAccount callback. It takes its colours from
 * DilogOut.styleAsk, so both account dialogs match.
 */
package com.example.driverapp.base.activity.afterreg.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.sounds.SoundListDialog;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.alrtdialog.DialogA;

/**
 * Asks for the driver's password before the account is deleted. An empty field only marks the
 * field; otherwise OK hands the password to DelAccount, which posts it to the server.
 */
public class DialogDelAccount extends DialogA {

    private final DialogSupPhoneInterface dialogInterface;
    Context ctx;

    public DialogDelAccount(Context context, DialogSupPhoneInterface dialogInterface) {
        super(context);
        this.ctx = context;
        this.dialogInterface = dialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_settings_ask);
        // Integer division runs first: a width of 1080 gives 1080 / 100 = 10, then 10 × 90 = 900.
        getWindow().setLayout(SoundListDialog.getWidth(ctx) / 100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView text = findViewById(R.id.ask_text);
        EditText pass = findViewById(R.id.ask_pass);
        Button ok = findViewById(R.id.ask_ok);
        Button cancel = findViewById(R.id.ask_cancel);
        text.setText(R.string.set_delete_account_ask);
        ok.setText(R.string.delete_account);
        // Only this dialog turns the password field on; DilogOut never sets its visibility.
        pass.setVisibility(View.VISIBLE);
        pass.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        DilogOut.styleAsk(findViewById(R.id.ask_main), text, ok, cancel);
        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            String password = pass.getText().toString();
            // Only an empty field is refused. A password made of spaces passes, untrimmed.
            if (password.isEmpty()) {
                pass.setError(ctx.getString(R.string.set_password));
                return;
            }
            // The dialog closes first, then the callback gets the password exactly as typed.
            dismiss();
            dialogInterface.DelAccount(password);
        });
    }

    /**
     * Has the same simple name as DilogOut's nested interface, so callers implement
     * DialogDelAccount.DialogSupPhoneInterface.
     */
    public interface DialogSupPhoneInterface {
        void DelAccount(String pass);
    }
}
