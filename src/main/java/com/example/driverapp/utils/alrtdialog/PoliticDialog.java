/*
 * Builds a confirm dialog on DialogA that reuses the dialog_foreground layout for a policy prompt
 * and reports Ok_Politic or Cancel_Politic to a PrmsPoliticInterface before dismissing. onCreate
 * inflates the layout, binds ok_, cancel_, url_site_ and text_error, applies SingleTon style
 * colors, and then replaces the message and ok_ label with policy strings. Unlike PermsLocDialog,
 * url_site_ stays visible, so tapping it opens the R.string.politic URI through an ACTION_VIEW
 * intent while the dialog stays open.
 */
package com.example.driverapp.utils.alrtdialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;

public class PoliticDialog extends DialogA {

    @BindView(R.id.ok_)
    Button ok_;

    @BindView(R.id.url_site_)
    TextView url_site_;


    @BindView(R.id.cancel_)
    Button cancel_;

    Context ctx;

    /**
     * Bound so onCreate can replace the shared layout's message text.
     */
    @BindView(R.id.text_error)
    TextView text_error;


    /**
     * Final and set once in the constructor; it holds a PrmsPoliticInterface even though its name
     * says Loc.
     */
    private final PrmsPoliticInterface prmsLocInterface;

    public PoliticDialog(Context context, PrmsPoliticInterface prmsLocInterface) {
        super(context);
        this.ctx = context;
        this.prmsLocInterface = prmsLocInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shares the layout with PermsLocDialog, and the text set below turns it into the policy
        // prompt.
        setContentView(R.layout.dialog_foreground);

        ButterKnife.bind(this);

        setStyle();


        // Underlined like the PermsLocDialog link, but left visible here, so go_url_site can be
        // reached.
        url_site_.setText(ctx.getString(R.string.pr_policy));
        url_site_.setPaintFlags(url_site_.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // getText keeps any styling in the resource, which getString would strip.
        text_error.setText(ctx.getText(R.string.i_am_read_politic));
        // The label is replaced after setStyle, and setTextColor there does not touch text, so the
        // tint stays.
        ok_.setText(ctx.getText(R.string.politic_ok));


    }

    public void setStyle(){

        // Same tinting as the other dialogs. The text_error color set here applies to the view
        // whose text changes in onCreate.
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
        // The callback runs first, so it fires while the dialog is still showing.
        prmsLocInterface.Ok_Politic();
        this.dismiss();
    }

    @OnClick(R.id.cancel_)
    public void CancelPress(){
        prmsLocInterface.Cancel_Politic();
        this.dismiss();
    }

    @OnClick(R.id.url_site_)
    public void go_url_site() {
        // The dialog is not dismissed, so the user comes back to it after viewing the URI.
        // startActivity throws if no app handles ACTION_VIEW.
        Uri uri = Uri.parse(ctx.getString(R.string.politic));
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        ctx.startActivity(i);
    }
}
