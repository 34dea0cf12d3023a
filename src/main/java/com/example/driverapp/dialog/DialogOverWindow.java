package com.example.driverapp.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.databinding.DialogPermissionBinding;
import com.example.driverapp.utils.alrtdialog.DialogB;

/**
 * Asks for the permission to draw over other apps, which new orders need to pop up while the app
 * is in the background. "Allow" hands over to the caller, which opens the system setting.
 */
public class DialogOverWindow extends DialogB {

    private final DialogOverWindowInterface dialogOverWindowInterface;

    public DialogOverWindow(@NonNull Context context, DialogOverWindowInterface dialogOverWindowInterface) {
        super(context);
        this.dialogOverWindowInterface = dialogOverWindowInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It is inflated without a parent, so setLayout below sets the window size rather than
        // layout params.
        DialogPermissionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_permission, null, false);
        setContentView(binding.getRoot());
        // About 90 % of the screen's width, as the app's other dialogs.
        getWindow().setLayout(getContext().getResources().getDisplayMetrics().widthPixels / 100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.permissionOk.setOnClickListener(v -> {
            // The caller is told before the dialog closes; Cancel only closes and sends nothing
            // back.
            dialogOverWindowInterface.OverWindowOk();
            dismiss();
        });
        binding.permissionCancel.setOnClickListener(v -> dismiss());
    }

    public interface DialogOverWindowInterface {
        void OverWindowOk();
    }
}
