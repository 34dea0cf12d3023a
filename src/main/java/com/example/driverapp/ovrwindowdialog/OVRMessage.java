/*
 * Builds an overlay window from SingleTon's not-read chat list: startWindow inflates the dialog
 * layout in a themed context, sets the last entry's text and adds the view to the WindowManager,
 * centred at 80% of the screen width. Both buttons call closeWindow, which removes the view and
 * clears windowView; the open button then starts the chat room activity.
 */
package com.example.driverapp.ovrwindowdialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.view.ContextThemeWrapper;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.mess.ChatRoomActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.notread.NotRead;
import com.example.driverapp.databinding.DialogNotReadMessage2Binding;

import java.util.List;

/**
 * System overlay for a chat message that came while the app is in the background: the newest
 * unread mark's text, "Open" (the chat rooms) and "Close". Must be started on the main thread.
 */
public class OVRMessage {

    private final WindowManager windowManager;
    Context ctx;
    View windowView;

    public OVRMessage(Context context, WindowManager windowManager) {
        ctx = context;
        this.windowManager = windowManager;
    }

    public void startWindow() {
        List<NotRead> notReads = SingleTon.getInstance().getRoom_chats_not_read();
        // With no unread entries nothing is added, and closeWindow stays a no-op.
        if (notReads.isEmpty()) return;
        NotRead last = notReads.get(notReads.size() - 1);

        Context contextThemeWrapper = new ContextThemeWrapper(ctx, R.style.AlertDialog_AppCompat);
        // Cloning the inflater into the theme wrapper makes the layout inflate with the
        // AlertDialog AppCompat style, whatever theme ctx carries.
        LayoutInflater layoutInflater = LayoutInflater.from(ctx).cloneInContext(contextThemeWrapper);
        DialogNotReadMessage2Binding binding = DialogNotReadMessage2Binding.inflate(layoutInflater);
        binding.textError.setText(last.getMessage());

        // Uses the system display width, e.g. 1080 px gives (int) 864.0 = 864 px.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8);
        // FLAG_NOT_FOCUSABLE keeps key input for the window behind, while touches on the view
        // still reach its buttons.
        WindowManager.LayoutParams topParams = new WindowManager.LayoutParams(
                width,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        topParams.gravity = Gravity.CENTER;
        windowView = binding.getRoot();
        windowManager.addView(windowView, topParams);

        binding.okAction.setOnClickListener(v -> {
            closeWindow();
            Intent i = new Intent(ctx, ChatRoomActivity.class);
            // Starting an activity from a non-activity context requires NEW_TASK.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SingleTon.getInstance().setLastIntent(i);
            ctx.startActivity(i);
        });
        binding.superOk.setOnClickListener(v -> closeWindow());
    }

    public void closeWindow() {
        // The null check and reset make a second close, or a close when nothing was shown, do
        // nothing instead of removing a view twice.
        if (windowView != null) {
            windowManager.removeView(windowView);
            windowView = null;
        }
    }
}
