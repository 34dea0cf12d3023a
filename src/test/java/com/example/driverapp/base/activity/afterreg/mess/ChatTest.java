package com.example.driverapp.base.activity.afterreg.mess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.notread.NotRead;
import com.example.driverapp.dialog.DialogReadMess;
import com.example.driverapp.services.MainService;
import com.example.driverapp.utils.net.object_query.DriverInfo_qr_;
import com.example.driverapp.utils.net.object_query.Get_Chat_Rooms_;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Chat rooms, messages, unread marks and new-message alerts, against the server's replacement. */
public class ChatTest extends ServerTest {
    private final List<ActivityController<?>> shown = new ArrayList<>();

    private ServiceController<MainService> service;

    /**
     * Screens left open would keep observing the app-wide ShowMessage in the next test; the socket would stay.
     * The server's chat times are in seconds, so the next test's messages must come a second after this test's reads.
     */
    @After
    public void closeScreens() throws InterruptedException {
        for (ActivityController<?> c : shown) if (!c.get().isDestroyed()) c.close();
        if (service != null) service.destroy();
        Thread.sleep(1000);
    }

    private <T extends Activity> ActivityController<T> show(Class<T> type, Intent intent) {
        ActivityController<T> c = open(type, intent);
        shown.add(c);
        return c;
    }

    /** Signed in, App's start done (settings, colours) and the driver's profile stored; returns the screen App opens. */
    private Intent start() throws Exception {
        Intent next = startSignedIn();
        DriverInfo_qr_.load_driver_info(DOMAIN, app);
        idleUntil(() -> !AppDB.getInstance().getDatabase().drinfoDAO().getAll().isEmpty());
        SingleTon.getInstance().removeRoom_chats_notReadClear();
        return next;
    }

    private static String token() {
        return BaseActivity.getData(AppDB.getInstance(), "token", "-1");
    }

    /** The dispatcher writes to a room; the server pushes newMessage to the driver's socket. */
    private static void dispatcherWrites(int room, String text) throws Exception {
        String t = dispatcherToken();
        JsonObject body = new JsonObject();
        body.addProperty("text", text);
        assertTrue(post("/taxi/api/v2/driver/chat/rooms/" + room + "/messages", t, body.toString()).get("status").getAsBoolean());
    }

    private static JsonObject serverRoom(int id) throws Exception {
        for (JsonElement e : get("/taxi/api/v2/driver/chat/rooms", token()).getAsJsonArray("response"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no room " + id);
    }

    /** The rows a RecyclerView shows, laid out at phone size. */
    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> roomNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) names.add(text(row, R.id.name_room));
        return names;
    }

    private ChatRoomActivity openRooms(Intent intent) throws Exception {
        ChatRoomActivity rooms = show(ChatRoomActivity.class, intent).get();
        RecyclerView list = rooms.findViewById(R.id.room_list);
        // the rooms come once before the users (onStart) and again after them; a room opened from the latter knows its users
        idleUntil(() -> rooms.users != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        return rooms;
    }

    /** What ChatRoomActivity hands a room: the room as the rooms reply has it and the raw users reply. */
    private ActivityController<MessageActivity> openRoom(int id) throws Exception {
        Intent i = new Intent(app, MessageActivity.class)
                .putExtra("room", serverRoom(id).toString())
                .putExtra("users", get("/taxi/api/v2/driver/chat/users", token()).toString());
        return show(MessageActivity.class, i);
    }

    /** The room's messages, once loaded (they come in one reply). */
    private static RecyclerView messageList(MessageActivity a) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.message_list);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static Set<Integer> unreadRooms() {
        Set<Integer> ids = new TreeSet<>();
        for (NotRead n : SingleTon.getInstance().getRoom_chats_not_read()) ids.add(n.getId_room());
        return ids;
    }

    @Test
    public void drawerMessagesEntryListsRoomsByTypeNewestFirstWithUnreadMarked() throws Exception {
        Intent home = start();
        dispatcherWrites(3, "Statement sent.");
        dispatcherWrites(1, "Where are you now?");
        Main main = show(Main.class, home).get();
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app, Main.class);
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        View entry = null;
        for (View row : rows(main.findViewById(R.id.recycler_menu)))
            if (text(row, R.id.item_name).equals(app.getString(R.string.messages))) entry = row;
        entry.findViewById(R.id.item_menu_list).performClick();
        Intent next = nextStarted();
        assertEquals(ChatRoomActivity.class.getName(), next.getComponent().getClassName());

        RecyclerView list = openRooms(next).findViewById(R.id.room_list);
        // the server sends Support, Accounting, System (newest first); the screen groups them by type
        assertEquals(Arrays.asList("System", "Support", "Accounting"), roomNames(list));
        assertEquals("Where are you now?", text(rows(list).get(1), R.id.last_mess));
        // none of them read since its last message
        for (View row : rows(list))
            assertEquals(SingleTon.getInstance().getStyleColor().getBrandedColor(), ((TextView) row.findViewById(R.id.name_room)).getCurrentTextColor());
        assertEquals(3, AppDB.getInstance().getDatabase().getRooms().getAll().size());

        // Support and Accounting read since, System not: the entry of the next screen's drawer is still marked
        get("/taxi/api/v2/driver/chat/rooms/1/messages", token());
        get("/taxi/api/v2/driver/chat/rooms/3/messages", token());
        openRooms(new Intent(app, ChatRoomActivity.class));
        for (View row : rows(show(Main.class, home).get().findViewById(R.id.recycler_menu)))
            if (text(row, R.id.item_name).equals(app.getString(R.string.messages))) entry = row;
        assertEquals(SingleTon.getInstance().getStyleColor().getBrandedColor(), ((TextView) entry.findViewById(R.id.item_name)).getCurrentTextColor());
    }

    @Test
    public void roomIsUnreadWhileItsLastMessageIsNewerThanReadAt() throws Exception {
        start();
        dispatcherWrites(1, "Are you free?");
        dispatcherWrites(3, "Statement sent.");
        // never opened (readAt = the room's creation), or read before its last message: unread
        Get_Chat_Rooms_.query(app);
        idleUntil(() -> unreadRooms().equals(new TreeSet<>(Arrays.asList(1, 2, 3))));
        // reading the messages moves readAt up to the last message
        get("/taxi/api/v2/driver/chat/rooms/1/messages", token());
        Get_Chat_Rooms_.query(app);
        idleUntil(() -> unreadRooms().equals(new TreeSet<>(Arrays.asList(2, 3))));
        RecyclerView list = openRooms(new Intent(app, ChatRoomActivity.class)).findViewById(R.id.room_list);
        View support = rows(list).get(roomNames(list).indexOf("Support"));
        assertEquals(SingleTon.getInstance().getStyleColor().getMainElements(),
                ((TextView) support.findViewById(R.id.name_room)).getCurrentTextColor());
        // a message written a second later makes it unread again (the times are in seconds)
        Thread.sleep(1100);
        dispatcherWrites(1, "Are you there?");
        Get_Chat_Rooms_.query(app);
        idleUntil(() -> unreadRooms().equals(new TreeSet<>(Arrays.asList(1, 2, 3))));
    }

    @Test
    public void openingRoomShowsMessagesWithQuotedRepliesAndMarksItRead() throws Exception {
        start();
        dispatcherWrites(1, "Are you free?");
        ChatRoomActivity rooms = openRooms(new Intent(app, ChatRoomActivity.class));
        RecyclerView list = rooms.findViewById(R.id.room_list);
        View support = rows(list).get(roomNames(list).indexOf("Support"));
        support.findViewById(R.id.layout_name_room).performClick();
        Intent next = nextStarted();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());

        MessageActivity room = show(MessageActivity.class, next).get();
        List<View> shown = rows(messageList(room));
        View first = shown.get(0), mine = shown.get(1);
        assertEquals(View.VISIBLE, first.findViewById(R.id.lin_notmy).getVisibility());
        assertEquals("Dispatch", text(first, R.id.name));
        assertEquals("Good morning! Shift starts at 9.", text(first, R.id.name_chat));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.lin_my).getVisibility());
        assertEquals("Good morning, I am on my way.", text(mine, R.id.name_chat_my));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.reply_lin).getVisibility());
        assertEquals("`Good morning! Shift starts at 9.`", text(mine, R.id.reply_text));
        assertEquals("Are you free?", text(shown.get(shown.size() - 1), R.id.name_chat));

        // read: on the server, in the stored room (the drawer's mark) and in the unread list, rebuilt (System stays unread)
        idleUntil(() -> unreadRooms().contains(2) && !unreadRooms().contains(1));
        JsonObject r = serverRoom(1);
        String last = r.getAsJsonObject("lastMessage").get("createdAt").getAsString();
        assertTrue(Get_Chat_Rooms_.GettingMiliSeconds(r.get("readAt").getAsString()) >= Get_Chat_Rooms_.GettingMiliSeconds(last));
        assertEquals(last, AppDB.getInstance().getDatabase().getRooms().getById(1).getReadAt());
    }

    @Test
    public void sentReplyIsStoredOnServerAndShown() throws Exception {
        start();
        String question = "Please take the order at the railway station, platform 4, by the clock. ".repeat(15);
        dispatcherWrites(1, question);  // wider than the row at phone size
        MessageActivity room = openRoom(1).get();
        RecyclerView list = messageList(room);
        int before = list.getAdapter().getItemCount();
        View received = rows(list).get(3);
        received.performLongClick();
        rows(list);  // laid out again, the icons shown
        View close = received.findViewById(R.id.not_answer);
        assertTrue(close.getWidth() > 0 && close.getRight() <= received.getWidth());  // the icons keep their room beside it
        received.findViewById(R.id.reply).performClick();
        ((TextView) room.findViewById(R.id.edit_message)).setText("On my way to the station");
        room.findViewById(R.id.send_message).performClick();

        idleUntil(() -> list.getAdapter().getItemCount() == before + 1);
        View sent = rows(list).get(before);
        assertEquals("On my way to the station", text(sent, R.id.name_chat_my));
        assertEquals("`" + question + "`", text(sent, R.id.reply_text));
        assertEquals("", ((TextView) room.findViewById(R.id.edit_message)).getText().toString());
        JsonArray stored = get("/taxi/api/v2/driver/chat/rooms/1/messages", token()).getAsJsonArray("response");
        JsonObject m = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("On my way to the station", m.get("text").getAsString());
        assertEquals(stored.get(stored.size() - 2).getAsJsonObject().get("id"), m.get("parentId"));
        assertEquals(1, m.get("userId").getAsInt());
    }

    @Test
    public void pushedMessagePlaysSoundMarksRoomAndShowsInRoomDialogOrOverlay() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        start();
        // the service the signed-in screens start; the socket's Authorized loads the orders
        service = Robolectric.buildService(MainService.class).create();
        idleUntil(() -> !AppDB.getInstance().getDatabase().AllOrderDAO().getAll().isEmpty());
        SingleTon.getInstance().AppLife().setValue("ON_START");

        // the room is open: the message shows in it, with the new-message sound
        ActivityController<MessageActivity> support = openRoom(1);
        RecyclerView list = messageList(support.get());
        int before = list.getAdapter().getItemCount();
        dispatcherWrites(1, "The rank at the station is free.");
        idleUntil(() -> list.getAdapter().getItemCount() == before + 1);
        assertEquals("The rank at the station is free.", text(rows(list).get(before), R.id.name_chat));
        assertTrue(players.stream().anyMatch(p -> p.getSourceResId() == R.raw.driber_new_message
                && p.getState() == ShadowMediaPlayer.State.STARTED));
        idleUntil(() -> unreadRooms().contains(2)); // the unread list rebuilt on reading
        support.pause().stop().destroy();

        // another room is open: this one is marked unread and the read dialog opens
        ActivityController<MessageActivity> accounting = openRoom(3);
        messageList(accounting.get());
        idleUntil(() -> unreadRooms().contains(2));
        while (nextStarted() != null) ;
        dispatcherWrites(1, "Please call the office.");
        idleUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        List<NotRead> marks = SingleTon.getInstance().getRoom_chats_not_read();
        assertEquals(1, marks.get(marks.size() - 1).getId_room().intValue());
        assertEquals("Please call the office.", marks.get(marks.size() - 1).getMessage());
        Intent dialog = nextStarted();
        assertEquals(DialogReadMess.class.getName(), dialog.getComponent().getClassName());
        assertEquals("Please call the office.", dialog.getStringExtra("message"));
        assertEquals("1", dialog.getStringExtra("id_room"));
        accounting.pause().stop().destroy();

        // in the background, with the overlay permission: the overlay
        SingleTon.getInstance().AppLife().setValue("ON_STOP");
        ShadowSettings.setCanDrawOverlays(true);
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        int shown = windows.getViews().size();
        dispatcherWrites(1, "Shift ends at 6.");
        idleUntil(() -> windows.getViews().size() == shown + 1);
        View overlay = windows.getViews().get(shown);
        assertEquals("Shift ends at 6.", text(overlay, R.id.text_error));
        overlay.findViewById(R.id.ok_action).performClick();
        assertEquals(shown, windows.getViews().size());
        assertEquals(ChatRoomActivity.class.getName(), nextStarted().getComponent().getClassName());

        // in the background without it: the read dialog, once a screen comes to the front
        ShadowSettings.setCanDrawOverlays(false);
        dispatcherWrites(1, "Shift starts at 7.");
        idleUntil(() -> Boolean.TRUE.equals(SingleTon.getInstance().ShowMessage.getValue()));
        SingleTon.getInstance().AppLife().setValue("ON_START");
        show(ChatRoomActivity.class, new Intent(app, ChatRoomActivity.class));
        dialog = nextStarted();
        assertEquals(DialogReadMess.class.getName(), dialog.getComponent().getClassName());
        assertEquals("Shift starts at 7.", dialog.getStringExtra("message"));
    }
}
