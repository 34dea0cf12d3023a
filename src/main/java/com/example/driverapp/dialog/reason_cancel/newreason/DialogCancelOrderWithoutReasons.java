/*
 * Shows a plain dialog that asks the user to confirm or keep an order cancellation, with no reason
 * to pick. onCreate sets the layout, binds the views and applies theme colors from SingleTon. Each
 * button reports to the supplied DialogCancelOrderInterface and then dismisses the dialog, so the
 * callback runs before the dialog closes.
 */
package com.example.driverapp.dialog.reason_cancel.newreason;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dialog.reason_cancel.DialogCancelOrderInterface;
import com.example.driverapp.utils.alrtdialog.DialogWithoutRoundCorner;

public class DialogCancelOrderWithoutReasons extends DialogWithoutRoundCorner {

    Context context;
    /**
     * Gets exactly one call per button press, okBtnDialog or cancelBtnDialog, before the dialog is
     * dismissed.
     */
    private final DialogCancelOrderInterface dialogCancelOrderInterface;

    @BindView(R.id.btnOk)
    Button btnOk;


    @BindView(R.id.btnCancel)
    Button btnCancel;


    @BindView(R.id.llHeader)
    LinearLayout llHeader;


    @BindView(R.id.llBody)
    LinearLayout llBody;


    public DialogCancelOrderWithoutReasons(Context context, DialogCancelOrderInterface dialogCancelOrderInterface) {
        super(context);
        this.context = context;
        this.dialogCancelOrderInterface = dialogCancelOrderInterface;
    }

    /**
     * bind must follow setContentView, and setStyle must follow bind, because setStyle reads the
     * bound buttons and layouts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancel_order_without_reason);
        ButterKnife.bind(this);
        setStyle();
    }


    /**
     * Multiplies both button backgrounds by the theme colors and colors the two panels. The title
     * and error text have no bound field, so they are looked up by id here and must exist in the
     * layout.
     */
    public void setStyle() {
        btnCancel.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonCancel(), PorterDuff.Mode.MULTIPLY);
        btnCancel.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        btnOk.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        btnOk.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        llBody.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        llHeader.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());

        ((TextView) findViewById(R.id.textView9)).setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());

        ((TextView) findViewById(R.id.text_error)).setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());


    }

    /**
     * Notifies the caller first, so the callback runs while the dialog is still showing.
     */
    @OnClick(R.id.btnOk)
    public void OkPress() {
        dialogCancelOrderInterface.okBtnDialog();
        dismiss();
    }

    @OnClick(R.id.btnCancel)
    public void CancelPress() {
        dialogCancelOrderInterface.cancelBtnDialog();
        dismiss();
    }
}
