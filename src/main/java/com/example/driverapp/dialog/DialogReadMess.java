package com.example.driverapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.mess.ChatRoomActivity;
import com.example.driverapp.base.activity.afterreg.mess.MessageActivity;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.notread.NotRead;
import com.example.driverapp.databinding.DialogNotReadMessage2Binding;

import java.util.List;

/**
 * Shows a message to the driver: extras "message" (the text) and "id_room" (the chat room it came
 * from as text, or "" for a notice of no room). With a room, "Open" leads to the chat rooms.
 */
public class DialogReadMess extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogNotReadMessage2Binding binding = DataBindingUtil.setContentView(this, R.layout.dialog_not_read_message2);
        String id_room = getIntent().getStringExtra("id_room");
        binding.textError.setText(getIntent().getStringExtra("message"));
        // Without a room there is nothing to open, so the prompt and the Open button are hidden
        // and only the plain close is left.
        if (id_room == null || id_room.isEmpty()) {
            binding.textView9.setVisibility(View.GONE);
            binding.okAction.setVisibility(View.GONE);
        }
        binding.okAction.setOnClickListener(v -> {
            Intent i = new Intent(this, ChatRoomActivity.class);
            SingleTon.getInstance().setLastIntent(i);
            startActivity(i);
            finish();
        });
        binding.superOk.setOnClickListener(v -> finish());
    }

    /**
     * Called when SingleTon.ShowMessage turns true (a message came on the socket): opens this
     * dialog for the newest unread mark, unless MessageActivity shows that room already.
     */
    public static void showUnread(Context ctx) {
        // The flag is reset first, so the next socket message can set it true again even when
        // nothing is shown here.
        SingleTon.getInstance().ShowMessage.setValue(false);
        List<NotRead> notReads = SingleTon.getInstance().getRoom_chats_not_read();
        // With no unread marks there is nothing to show.
        if (notReads.isEmpty()) return;
        NotRead last = notReads.get(notReads.size() - 1);
        // The driver is already in that room, so there is no pop-up.
        if (last.getId_room() != null && last.getId_room().equals(MessageActivity.openRoom)) return;
        Intent i = new Intent(ctx, DialogReadMess.class);
        // This flag is needed because ctx may be a non-Activity context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("message", last.getMessage());
        // The room is sent as text; a null room becomes "", which onCreate treats as no room.
        i.putExtra("id_room", last.getId_room() == null ? "" : String.valueOf(last.getId_room()));
        ctx.startActivity(i);
    }
}
