/*
 * Builds a confirm dialog on DialogA from the dialog_foreground layout that reports
 * Ok_Loc_Permission or Cancel_Loc_Permission to a PrmsLocInterface and then dismisses itself.
 * onCreate inflates the layout, binds ok_, cancel_ and url_site_ through ButterKnife, applies the
 * SingleTon style colors, and then prepares url_site_ as underlined link text. That link is hidden
 * at the end of onCreate. As a result go_url_site, which opens a URL from resources, gets no
 * clicks unless something later makes the view visible again.
 */
package com.example.driverapp.utils.alrtdialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;

public class PermsLocDialog extends DialogA {

    @BindView(R.id.ok_)
    Button ok_;

    @BindView(R.id.url_site_)
    TextView url_site_;


    @BindView(R.id.cancel_)
    Button cancel_;

    Context ctx;


    /**
     * Final and fixed at construction; both button handlers call into it.
     */
    private final PrmsLocInterface prmsLocInterface;

    public PermsLocDialog(Context context, PrmsLocInterface prmsLocInterface) {
        super(context);
        this.ctx = context;
        this.prmsLocInterface = prmsLocInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // PoliticDialog uses the same layout, so the ids bound here must exist in it.
        setContentView(R.layout.dialog_foreground);

        // Fills ok_, cancel_ and url_site_. Anything that touches them must come after this line.
        ButterKnife.bind(this);

        setStyle();


        url_site_.setText(ctx.getString(R.string.pr_policy));
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and adds the underline.
        url_site_.setPaintFlags(url_site_.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The text and underline are set before the view is hidden, so making it visible later
        // needs no further setup.
        url_site_.setVisibility(View.GONE);
    }

    public void setStyle(){

        // Same tinting as PermissionSettingsDialog, which relies on the layout having main1,
        // main2, textView9 and text_error.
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
        // The callback runs before dismiss, so the dialog is still showing when it fires.
        prmsLocInterface.Ok_Loc_Permission();
        this.dismiss();
    }

    @OnClick(R.id.cancel_)
    public void CancelPress(){
        prmsLocInterface.Cancel_Loc_Permission();
        this.dismiss();
    }

    @OnClick(R.id.url_site_)
    public void go_url_site() {
        // Parses R.string.politic as a URI and starts an ACTION_VIEW intent through ctx.
        // startActivity throws if no app can handle it.
        Uri uri = Uri.parse(ctx.getString(R.string.politic));
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        ctx.startActivity(i);
    }
}
