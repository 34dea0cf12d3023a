package com.example.driverapp.utils.alrtdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * A spinner shown while a request runs; it cannot be cancelled by the user.
 */
public class SPprogressDilaog extends Dialog {

    public SPprogressDilaog(Context context) {
        super(context);
        // Back and outside taps do nothing, so only the code that showed the dialog can dismiss
        // it.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window, so only the spinner shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(new ProgressBar(getContext()));
    }
}
