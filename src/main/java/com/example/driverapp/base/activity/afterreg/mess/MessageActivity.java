/*
 * Runs one chat room screen. The room and users arrive as JSON extras, and loadMessages replaces
 * the shared messages list that Adapter_Chat draws; markRead then stores the room and asks for the
 * rooms again. While the screen is started, it publishes its room id in openRoom and listens for
 * pushed messages, reloading the whole list when a push belongs to this room. sendMessage posts
 * the typed text, with replyTo set through onItemClick, and appends the message the server
 * returns. The system back and the header arrow both leave through goBack, which replaces this
 * screen with a new room list.
 */
package com.example.driverapp.base.activity.afterreg.mess;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.mess.adapter.Adapter_Chat;
import com.example.driverapp.base.activity.afterreg.mess.adapter.Response_Chat;
import com.example.driverapp.base.activity.afterreg.mess.adapter.RooM;
import com.example.driverapp.base.activity.afterreg.mess.adapter.Users;
import com.example.driverapp.base.activity.afterreg.mess.id_mess.MessageId;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.notread.PutMessage;
import com.example.driverapp.databinding.ActivityMessageBinding;
import com.example.driverapp.dialog.DialogReadMess;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.object_query.Get_Chat_Rooms_;
import com.example.driverapp.utils.net.query.GetRoomMessages;
import com.example.driverapp.utils.view.style.ColorsStyle;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One chat room, opened from ChatRoomActivity with the room ("room", RooM as JSON) and the raw users
 * reply ("users"). Loading the messages marks the room read; a message pushed for this room while it
 * is shown is loaded at once; a long press on a received message starts a reply that quotes it.
 */
public class MessageActivity extends BaseActivity implements Adapter_Chat.OnItemClickListener {

    /** The room shown in front, or null; DialogReadMess leaves its messages to this screen. */
    public static Integer openRoom;

    ActivityMessageBinding binding;
    RooM room;
    Users users;
    String domain;
    /**
     * The same list object is handed to Adapter_Chat, so it is changed in place, only on the UI
     * thread, and each change is followed by a notify call.
     */
    final List<Response_Chat> messages = new ArrayList<>();
    Adapter_Chat adapter;
    /**
     * The message being quoted, or null. Its id goes into the next send as replyTo, and it is
     * cleared after a successful send or by the cancel button.
     */
    Response_Chat replyTo;

    /** WebSocket broadcasts each new message as "restartservice" with the whole push in "mess". */
    private final BroadcastReceiver newMessage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Gson gives null for a missing extra, and a null push or one without data fails
                // on the next line. Each such case ends in the catch and is only logged.
                PutMessage putMessage = new Gson().fromJson(intent.getStringExtra("mess"), PutMessage.class);
                // Only a push for this room reloads, and it reloads the whole list from the server
                // instead of inserting the pushed message.
                if (room.getId().equals(putMessage.getData().getRoomId())) {
                    loadMessages();
                }
            } catch (Exception e) {
                Log.d("MessageActivity", "newMessage " + e.getMessage());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        Gson gson = new Gson();
        room = gson.fromJson(getIntent().getStringExtra("room"), RooM.class);
        users = gson.fromJson(getIntent().getStringExtra("users"), Users.class);
        domain = getData(this, "domain_taxi", "-1");
        SetStyle_();
        binding.roomTitle.setText(room.getName());
        // Only TRUE hides the send panel; a null readOnly leaves sending available.
        if (Boolean.TRUE.equals(room.getReadOnly())) {
            binding.sendPanel.setVisibility(View.GONE);
            binding.readOnlyText.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager llm = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation next to the input field, matching the
        // scroll to the last item after each load.
        llm.setStackFromEnd(true);
        binding.messageList.setLayoutManager(llm);
        adapter = new Adapter_Chat(this, messages, users, domain);
        adapter.setOnItemClickListener(this);
        binding.messageList.setAdapter(adapter);

        binding.backMessage.setOnClickListener(v -> goBack());
        binding.sendMessage.setOnClickListener(v -> sendMessage());
        binding.replyCancel.setOnClickListener(v -> setReply(null));
        // The system back is routed to goBack so it leaves the same way as the header arrow.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
        // Messages of other rooms arriving while this screen is in front open the read dialog.
        SingleTon.getInstance().ShowMessage.observe(this, show -> {
            if (Boolean.TRUE.equals(show)) DialogReadMess.showUnread(this);
        });
        // The first load runs at once, so opening the room already marks it read.
        loadMessages();
    }

    public void SetStyle_() {
        ColorsStyle style = SingleTon.getInstance().getStyleColor();
        binding.main.setBackgroundColor(style.getBackground_());
        binding.chatHeader.setBackgroundColor(style.getMainElements());
        binding.roomTitle.setTextColor(style.getBackground_());
        binding.backMessage.setColorFilter(style.getBackground_());
        binding.replyPanel.setBackgroundColor(style.getBackgroundLight());
        binding.replyPanelText.setTextColor(style.getMainElements());
        binding.readOnlyText.setTextColor(style.getLightGrey());
        binding.editMessage.setTextColor(style.getMainElements());
        binding.editMessage.setHintTextColor(style.getLightGrey());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set here and cleared in onStop, so openRoom is non-null only while this room is visible.
        openRoom = room.getId();
        IntentFilter filter = new IntentFilter("restartservice");
        // From API 33 a runtime receiver is registered with an export flag; not exported means
        // only broadcasts sent from inside the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(newMessage, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(newMessage, filter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        openRoom = null;
        // Paired with the registration in onStart, so pushes are handled only while the screen is
        // started.
        unregisterReceiver(newMessage);
    }

    /** Loads the room's messages; the server counts the room read from this request on. */
    public void loadMessages() {
        new GetRoomMessages(room.getId(), domain, this).get(new GetRoomMessages.CustomCallback() {
            @Override
            public void onSucess(String value) {
                try {
                    // Only the "response" array is used. A reply without it throws JSONException,
                    // and the shown list stays as it was.
                    String list = new JSONObject(value).getJSONArray("response").toString();
                    Response_Chat[] chats = new Gson().fromJson(list, Response_Chat[].class);
                    // Parsing runs on the callback's thread, while the shared list and adapter are
                    // touched only inside runOnUiThread.
                    runOnUiThread(() -> {
                        messages.clear();
                        messages.addAll(Arrays.asList(chats));
                        // The adapter sorts by id only when it is made.
                        messages.sort((c1, c2) -> Integer.compare(c1.getId(), c2.getId()));
                        adapter.notifyDataSetChanged();
                        scrollToLast();
                        // markRead runs after the sort, so the last element it reads is the
                        // message with the highest id.
                        markRead();
                    });
                } catch (JSONException e) {
                    Log.d("MessageActivity", "loadMessages " + e.getMessage());
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
                Log.d("MessageActivity", "loadMessages " + ErrorValue);
            }
        });
    }

    /**
     * The stored room takes the newest message's time as its read time, so the drawer no longer
     * marks it, and the unread marks are rebuilt from the server.
     */
    private void markRead() {
        // An empty room keeps its stored readAt but still requests the rooms again.
        if (!messages.isEmpty()) {
            room.setReadAt(messages.get(messages.size() - 1).getCreatedAt());
            AppDB.getInstance().getDatabase().getRooms().insert(room);
        }
        Get_Chat_Rooms_.query(this);
    }

    private void scrollToLast() {
        if (!messages.isEmpty()) binding.messageList.scrollToPosition(messages.size() - 1);
    }

    /** POST {"text":..,"replyTo":id} to the room; the reply carries the stored message. */
    public void sendMessage() {
        String text = binding.editMessage.getText().toString().trim();
        // Blank or whitespace-only text sends nothing, and the button stays enabled.
        if (text.isEmpty()) return;
        // Disabled until one of the two callbacks enables it again, so one tap makes one request.
        binding.sendMessage.setEnabled(false);
        AsyncPost post = new AsyncPost(String.format("https://%s/taxi/api/v2/driver/chat/rooms/%s/messages", domain, room.getId()), this);
        post.addHeader("Authorization", "Bearer " + getData(this, "token", "-1"));
        post.addHeader("Accept", "application/json");
        post.addHeader("AppVersion", "1.492.2");
        post.addHeader("Device", "-1");
        post.addHeader("Accept-Language", SingleTon.LocalLang(this));
        JSONObject body = new JSONObject();
        try {
            body.put("text", text);
            // Without a quoted message the body holds only text, e.g. {"text":"ok"}; with one
            // quoted it becomes {"text":"ok","replyTo":57}.
            if (replyTo != null) body.put("replyTo", replyTo.getId());
        } catch (JSONException e) {
            Log.d("MessageActivity", "sendMessage " + e.getMessage());
        }
        post.addBodyString(body.toString());
        post.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                MessageId sent = null;
                // The default text stays if Gson fails. If the reply parses, a "message" field in
                // it replaces the default for the toast.
                String error = getString(R.string.chat_not_sent);
                try {
                    sent = new Gson().fromJson(value, MessageId.class);
                    error = new JSONObject(value).optString("message", error);
                } catch (Exception e) {
                    Log.d("MessageActivity", "sendMessage " + e.getMessage());
                }
                MessageId message = sent;
                String errorText = error;
                runOnUiThread(() -> {
                    binding.sendMessage.setEnabled(true);
                    // Only status true with a message in response counts as sent. The message is
                    // then appended locally without a reload; otherwise the typed text and the
                    // reply stay for another try.
                    if (message != null && Boolean.TRUE.equals(message.getStatus()) && message.getResponse() != null) {
                        messages.add(message.getResponse());
                        adapter.notifyItemInserted(messages.size() - 1);
                        scrollToLast();
                        binding.editMessage.setText("");
                        setReply(null);
                    } else {
                        Toast.makeText(MessageActivity.this, errorText, Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onFailure(String ErrorValue) {
                runOnUiThread(() -> {
                    binding.sendMessage.setEnabled(true);
                    Toast.makeText(MessageActivity.this, R.string.chat_not_sent, Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    /** Shows the quoted message above the field, or hides it for null. */
    public void setReply(Response_Chat message) {
        replyTo = message;
        if (message == null) {
            binding.replyPanel.setVisibility(View.GONE);
        } else {
            // The quoted text is wrapped in backticks, e.g. "see you" shows as `see you`.
            binding.replyPanelText.setText("`" + message.getText() + "`");
            binding.replyPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(Response_Chat items) {
        setReply(items);
    }

    /** Back to the room list, made anew so it shows the read marks as they are now. */
    public void goBack() {
        Intent i = new Intent(this, ChatRoomActivity.class);
        // If a ChatRoomActivity is already in the task, everything above it is cleared, so room
        // list and chat do not pile up.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SingleTon.getInstance().setLastIntent(i);
        startActivity(i);
        overridePendingTransition(R.anim.outfade, R.anim.fade);
        // This screen finishes so it is not left below the new room list.
        finish();
    }
}
