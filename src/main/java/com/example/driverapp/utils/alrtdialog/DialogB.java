package com.example.driverapp.utils.alrtdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;

/**
 * Like DialogA, but the window has no frame at all: the layout draws its own background.
 */
public class DialogB extends Dialog {

    public DialogB(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setContentView(int layoutResID) {
        // A transparent window background, so only the layout's own background shows, including
        // around rounded corners.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.setContentView(layoutResID);
    }
}
