/*
 * Shows a themed update prompt with two buttons, the message built from a localized string plus
 * "store_version→currentVersion". The caller builds the dialog with a SomeDialogInterface, calls
 * setVersions, then shows it; onCreate runs once on first show and reads the versions at that
 * point. onCreate inflates the layout, sizes the window, binds the views through ButterKnife and
 * then colours them in SetStyle. Cancel only dismisses, while the OK button first notifies the
 * interface and then dismisses.
 */
package com.example.driverapp.classs;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.accept.DialogMin;
import com.example.driverapp.utils.alrtdialog.DialogB;

public class SomeDialog extends DialogB {

    @BindView(R.id.cancell)
    Button cancell;
    @BindView(R.id.ookk)
    Button ookk;
    @BindView(R.id.main1)
    LinearLayout main1;
    @BindView(R.id.main2)
    LinearLayout main2;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.text_error)
    TextView text_error;

    /**
     * Kept from the constructor because onCreate uses it both for string lookups and for the
     * screen width passed to DialogMin.getWidth.
     */
    Context ctx;

    /**
     * Both versions stay empty strings until setVersions is called, so the message would then show
     * only the arrow.
     */
    String currentVersion = "";
    String store_version = "";

    private final SomeDialogInterface someDialogInterface;

    public SomeDialog(final Context context,  SomeDialogInterface someDialogInterface) {
        super(context);
        this.someDialogInterface = someDialogInterface;
        this.ctx=context;
    }

    /**
     * Call this before the dialog is first shown; onCreate copies these values into the text once,
     * and later calls do not refresh it.
     */
    public void setVersions(String currentVersion, String store_version){
        this.currentVersion=currentVersion;
        this.store_version=store_version;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_custom);
        // Integer division runs before the multiply, so a width of 1080 gives 1080/100 = 10, then
        // 10 * 90 = 900 pixels; height wraps the content.
        this.getWindow().setLayout(DialogMin.getWidth(ctx)/100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        // Binding has to follow setContentView so the ids exist in the window, and it must precede
        // SetStyle, which dereferences every bound field.
        ButterKnife.bind(this);

        SetStyle();

        // With store_version "1.2" and currentVersion "1.3" the second line reads "1.2→1.3".
        text_error.setText(ctx.getString(R.string.t_update_available)+"\n"+store_version+"→"+currentVersion);
        ookk.setText(ctx.getString(R.string.update));
    }

    @OnClick(R.id.cancell)
    public void Cancel() {
        dismiss();
    }

    @OnClick(R.id.ookk)
    public void ok_action() {
        // The callback runs before dismiss, so the listener acts while the dialog is still
        // attached.
        someDialogInterface.SomeDialogOk();
        dismiss();
    }


    public interface SomeDialogInterface {
        void SomeDialogOk();
    }


    /**
     * Each colour comes from the style object held by SingleTon; calling this before
     * ButterKnife.bind would hit null view fields.
     */
    public void SetStyle(){
        ookk.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        ookk.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        cancell.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonCancel(), PorterDuff.Mode.MULTIPLY);
        cancell.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        main2.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        main1.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        textView9.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        text_error.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
    }

}
