/*
 * Sets this dialog's window background to the borde_recangle_trans drawable each time a layout
 * resource is set, then inflates that layout as usual.
 */
package com.example.driverapp.utils.alrtdialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.example.driverapp.R;

public class DialogA extends Dialog {

    public DialogA(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Only the int overload is overridden, so content given as a View skips this background.
        getWindow().setBackgroundDrawableResource(R.drawable.borde_recangle_trans);
        super.setContentView(layoutResID);
    }

}
