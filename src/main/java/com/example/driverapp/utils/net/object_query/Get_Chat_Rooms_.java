package com.example.driverapp.utils.net.object_query;

import android.content.Context;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.mess.adapter.RooM;
import com.example.driverapp.base.activity.afterreg.mess.adapter.Room_Chats;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.notread.NotRead;
import com.example.driverapp.utils.net.query.Get_Chat_Rooms;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Get_Chat_Rooms_ {
    /**
     * Loads chat rooms and rebuilds the unread list: a room counts as unread when its last message
     * is newer than its read time.
     */
    public static void query(Context ctx){
        // Clears old unread entries first so a refresh doesn't duplicate them.
        SingleTon.getInstance().removeRoom_chats_notReadClear();
        // A missing or non-numeric stored id throws NumberFormatException here, before any request
        // is made.
        int idDrv = Integer.parseInt(BaseActivity.getData(ctx,"id_taxi", "-1"));
        new Get_Chat_Rooms(idDrv, SingleTon.getInstance().getDomain(), ctx).getRomms(new Get_Chat_Rooms.CustomCallback() {
            @Override
            public void onSucess(String value) {
                Room_Chats room_chats = new Gson().fromJson( value, Room_Chats.class );
                SingleTon.getInstance().setRoom_chats(room_chats);
                try {
                    for (int i = 0; i < room_chats.getResponse().size(); i++) {
                        if( room_chats.getResponse().get(i) != null  &&
                                room_chats.getResponse().get(i).getLastMessage() != null && room_chats.getResponse().get(i).getLastMessage().getCreatedAt() != null ) {
                            // An unparseable or null read time becomes 0, so any dated last
                            // message then counts as unread.
                            long time = GettingMiliSeconds(room_chats.getResponse().get(i).getReadAt()); //время последнего прочтения чата
                            long time2 = GettingMiliSeconds(room_chats.getResponse().get(i).getLastMessage().getCreatedAt()); //время последнего сообщения
                            if (time2 > time) {
                                NotRead notRead = new NotRead();
                                notRead.setId_room(room_chats.getResponse().get(i).getId());
                                notRead.setMessage(ctx.getString(R.string.unreadmes) + " (" + room_chats.getResponse().get(i).getName() + ")");
                                notRead.setTime(time);
                                SingleTon.getInstance().addRoom_chats_notRead(notRead);
                            }
                        }
                    }
                }catch(Exception e){
                }
            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }


    //Методы для парсинга времени
    public static Long GettingMiliSeconds(String Date1) {
        // Parses the time without a zone suffix in the device's default time zone; on failure it
        // returns 0.
        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        long miliseconds = 0;
        try {
            date = simpleDateFormat.parse(Date1);
            miliseconds = date.getTime();
        } catch (ParseException e) {

        }
        return miliseconds;
    }

}
