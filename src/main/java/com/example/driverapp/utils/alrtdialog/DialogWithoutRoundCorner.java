/*
 * Matches DialogA, but uses the borde_recangle_trans_without_corners drawable as the window
 * background whenever a layout resource id is set.
 */
package com.example.driverapp.utils.alrtdialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.example.driverapp.R;

public class DialogWithoutRoundCorner extends Dialog {

    public DialogWithoutRoundCorner(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setContentView(int layoutResID) {

        // getWindow() is read here, so the dialog must have a window by the time content is set.
        getWindow().setBackgroundDrawableResource(R.drawable.borde_recangle_trans_without_corners);
        super.setContentView(layoutResID);

    }

}
