/*
 * Builds a two-button confirm dialog on DialogA that reports whether the user chose to go to
 * settings. onCreate inflates dialog_settings_permission, binds ok_ and cancel_ and their click
 * handlers through ButterKnife, then tints the views with colors from SingleTon's style. Each
 * press calls the matching PermissionSettingsInterface method first and then dismisses the dialog.
 * The dialog uses the callback object it was given at construction and does not replace it.
 */
package com.example.driverapp.utils.alrtdialog;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;

public class PermissionSettingsDialog extends DialogA {


    @BindView(R.id.ok_)
    Button ok_;

    @BindView(R.id.cancel_)
    Button cancel_;

    Context ctx;

    /**
     * Receives the user's choice; it is final and set only in the constructor.
     */
    private final PermissionSettingsInterface permissionSettingsInterface;

    public PermissionSettingsDialog(Context context, PermissionSettingsInterface permissionSettingsInterface) {
        super(context);
        this.ctx = context;
        this.permissionSettingsInterface = permissionSettingsInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_settings_permission);

        // Binding has to follow setContentView, because the generated binding looks up ok_ and
        // cancel_ in the decor view and throws if they are absent.
        ButterKnife.bind(this);

        // setStyle runs last because every findViewById in it needs the inflated layout.
        setStyle();

    }

    public void setStyle(){

        // MULTIPLY blends the style color into the existing button background instead of replacing
        // the drawable.
        findViewById(R.id.cancel_).getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonCancel(), PorterDuff.Mode.MULTIPLY);
        ((Button)findViewById(R.id.cancel_)).setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        findViewById(R.id.ok_).getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        ((Button)findViewById(R.id.ok_)).setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        findViewById(R.id.main2).setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());

        findViewById(R.id.main1).setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());

        ((TextView)findViewById(R.id.textView9)).setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        ((TextView)findViewById(R.id.text_error)).setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());


    }

    @OnClick(R.id.ok_)
    public void OkPress(){
        // The callback runs before dismiss, so it fires while the dialog is still showing.
        permissionSettingsInterface.goToSettings();
        this.dismiss();
    }

    @OnClick(R.id.cancel_)
    public void CancelPress(){
        permissionSettingsInterface.cancelGoToSettings();
        this.dismiss();
    }
}
