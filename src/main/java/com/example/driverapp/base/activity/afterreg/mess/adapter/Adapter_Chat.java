/*
 * Shows a chat room's messages in a RecyclerView, sorting them by id when built and drawing each
 * row either as the driver's own bubble or as someone else's. A row is the driver's own when its
 * user id equals the chat user id of the first Driver_Info row in the local database. Sender names
 * come from the Users list. A quoted parent message is looked up in the loaded list first and
 * otherwise fetched through GetIdMessage. One adapter-wide isSelected flag lets a long press open
 * the reply and dismiss buttons only while it is clear, and pressing reply passes the message to
 * the registered OnItemClickListener.
 */
package com.example.driverapp.base.activity.afterreg.mess.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.mess.id_mess.MessageId;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.databinding.MessLayoutBinding;
import com.example.driverapp.utils.net.query.GetIdMessage;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Adapter_Chat extends RecyclerView.Adapter<Adapter_Chat.ViewItemHolder> {
    Context context;
    /**
     * The caller's own list, which the constructor sorts in place, so the caller sees the new
     * order too.
     */
    List<Response_Chat> chatList;
    List<Response_Chat> chatList_list= new ArrayList<>();
    private final LayoutInflater mInflater;
    /**
     * Today's date as yyyy-MM-dd in the default locale, taken once here; messages whose date part
     * matches it show only their clock time.
     */
    String formattedDate;
    Users users;
    /**
     * One flag shared by every row, not one per row: while true, long presses on other rows open
     * nothing.
     */
    boolean isSelected=false;
    int current_rooom=0;
    String  domain;

    public Adapter_Chat(Context context, List<Response_Chat> chatList, Users users, String domain) {
        this.chatList = chatList;
        this.mInflater = LayoutInflater.from(context);
        this.context=context;
        this.users=users;
        this.domain=domain;
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        formattedDate = df.format(c);
        // Sorts ascending by message id, comparing the unboxed ids numerically, so ids 12, 3, 7
        // end up in the order 3, 7, 12.
        Collections.sort(chatList, (c1, c2) -> Double.compare(c1.getId(),c2.getId()));
    }

    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflating against the parent without attaching gives the row RecyclerView layout params,
        // and RecyclerView attaches it itself.
        MessLayoutBinding messLayoutBinding = MessLayoutBinding.inflate(layoutInflater, parent, false);
        messLayoutBinding.executePendingBindings();
        return new ViewItemHolder(messLayoutBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewItemHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Holders are recycled, so the name is made visible again before this bind decides whether
        // to hide it.
        holder.name.setVisibility(View.VISIBLE);
        // A single space is the fallback, so a failed lookup ends up hidden by the blank check
        // below.
        String name_user=" ";
        if(chatList!=null && chatList.get(position)!=null){

                try {
                    // getNameUser returns padded spaces when the id is unknown, and a null Users
                    // or user id lands in the catch; either way the name row is hidden.
                    name_user=users.getNameUser(chatList.get(position).getUserId());
                }catch (NullPointerException e){
                    FirebaseCrashlytics.getInstance().log("Adapter_Chat onBindViewHolder" + e.getMessage());
                    Log.d("Adapter_Chat", "onBindViewHolder" + e.getMessage());
                }

        }
        holder.name.setText(name_user);
        if(name_user.trim().isEmpty()){
            holder.name.setVisibility(View.GONE);
        }
        // The avatar text is the first two characters, e.g. "Maria" gives "Ma"; a one-character
        // name is shown whole.
        holder.Text_image.setText(name_user.length() >= 2 ? name_user.substring(0, 2) : name_user);
        
        try {
            // A value shaped like yyyy-MM-ddTHH:mm:ss+zone loses the zone and the T, becoming
            // "yyyy-MM-dd HH:mm:ss". A null value or one without a space throws, and the catch
            // clears both time views.
            String time=chatList.get(position).getCreatedAt().split("\\+")[0].replace("T"," ");
            String [] new_time=time.split(" ");
            if(new_time[0].equals(formattedDate)){
                holder.time.setText(new_time[1]);
                holder.time2.setText(new_time[1]);
            }else {
                holder.time.setText(time);
                holder.time2.setText(time);
            }
        }catch (Exception e){
            holder.time.setText("");
            holder.time2.setText("");
        }
        holder.not_answer.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getStrokeElement(), PorterDuff.Mode.MULTIPLY);
        holder.reply.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getStrokeElement(), PorterDuff.Mode.MULTIPLY);
        holder.imageView24.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getStrokeElement(), PorterDuff.Mode.MULTIPLY);
        holder.imageView24_nomy.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getStrokeElement(), PorterDuff.Mode.MULTIPLY);
        // If this recycled holder still shows the reply buttons, the shared flag is cleared before
        // they are hidden; otherwise no row could open them again.
        if (holder.reply.getVisibility() == View.VISIBLE) isSelected = false;
        holder.reply.setVisibility(View.GONE);
        holder.not_answer.setVisibility(View.GONE);
        if(chatList!=null && chatList.get(position)!=null) {
            // Reads every Driver_Info row on each bind and uses the first; an empty table throws
            // here, outside any catch.
            Driver_Info driverInfo = AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0);
            if (!chatList.get(position).getUserId().equals(driverInfo.getChat_user_id())) {
                holder.name_chat.setText(chatList.get(position).getText());
                holder.lin_notmy.setBackground(ContextCompat.getDrawable(context, R.drawable.chat_baloon));
                holder.lin_my.setVisibility(View.GONE);
                holder.lin_notmy.setVisibility(View.VISIBLE);
                holder.name_chat.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
                holder.reply_text_nomy.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
                holder.name.setTextColor(SingleTon.getInstance().getStyleColor().getButtonOk());
                holder.lin_notmy.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBackgroundLight(), PorterDuff.Mode.MULTIPLY);
                holder.time.setTextColor(SingleTon.getInstance().getStyleColor().getButtonCancel());
                holder.Text_image.setVisibility(View.VISIBLE);
                // Returning false leaves the long press unconsumed. The buttons open only if no
                // row currently holds the shared flag.
                holder.itemView.setOnLongClickListener(view -> {
                    if(!isSelected) {
                        holder.reply.setVisibility(View.VISIBLE);
                        holder.not_answer.setVisibility(View.VISIBLE);
                        isSelected=true;
                    }
                    return false;
                });
                // Dismiss hides both buttons and frees the shared flag for other rows.
                holder.not_answer.setOnClickListener(view -> {
                    holder.reply.setVisibility(View.GONE);
                    holder.not_answer.setVisibility(View.GONE);
                    isSelected=false;
                });
                // Reply looks the message up by the holder's current adapter position rather than
                // the bound position, so it still finds the right item if rows moved after
                // binding.
                holder.reply.setOnClickListener(view -> {
                    holder.reply.setVisibility(View.GONE);
                    holder.not_answer.setVisibility(View.GONE);
                    isSelected=false;
                    if (mItemClick != null) {
                        mItemClick.onItemClick(chatList.get(holder.getAdapterPosition()));
                    }
                });
                    // A message with a parent id shows the quoted parent text in the incoming
                    // quote area; otherwise that area is hidden.
                    if(chatList.get(position).getParentId()!=null){
                        getMessage(chatList.get(position).getParentId(),holder.reply_lin_nomy,holder.reply_text_nomy);
                    } else holder.reply_lin_nomy.setVisibility(View.GONE);

            } else {
                // The driver's own messages use the other bubble, take their own colours and hide
                // the initials avatar; this branch sets no long-press or reply handlers.
                holder.lin_my.setVisibility(View.VISIBLE);
                holder.lin_notmy.setVisibility(View.GONE);
                holder.name_chat_my.setText(chatList.get(position).getText());
                holder.lin_my.setBackground(ContextCompat.getDrawable(context, R.drawable.chat_baloon));
                holder.name_chat_my.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
                holder.lin_my.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBrandedColor(), PorterDuff.Mode.MULTIPLY);
                holder.reply_text.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
                holder.time2.setTextColor(SingleTon.getInstance().getStyleColor().getBackground_());
                holder.Text_image.setVisibility(View.GONE);
                // Same quote handling as for incoming messages, but it fills the own-bubble quote
                // views.
                if(chatList.get(position).getParentId()!=null){
                    getMessage(chatList.get(position).getParentId(),holder.reply_lin,holder.reply_text);
                } else holder.reply_lin.setVisibility(View.GONE);
            }
        }
        holder.Text_image.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getGreen(), PorterDuff.Mode.MULTIPLY);
        holder.data_day.setTextColor(SingleTon.getInstance().getStyleColor().getButtonCancel());
        if((position-1)>0){
            if(chatList!=null && chatList.get(position)!=null) {
                if (chatList.get(position).getCreatedAt().split(" ")[0].equals(chatList.get(position - 1).getCreatedAt().split(" ")[0])) {
                    holder.data_day.setVisibility(View.GONE);
                } else {
                    holder.data_day.setVisibility(View.GONE);
                }
            }
        }
        if(position==0){
            holder.data_day.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a quote area for parent message id. It hides the area first, then scans the loaded
     * list, so for id 42 with text "ok" it shows `ok`. If the last match has empty text, or
     * nothing matches, m stays empty and the server is asked for the message.
     */
    public void getMessage(int id, LinearLayout reply_lin, TextView reply_text){
        String m="";
        reply_lin.setVisibility(View.GONE);
        if(chatList!=null){
            for (int i = 0; i < chatList.size() ; i++) {
                if (chatList.get(i)!=null &&   chatList.get(i).getId().equals(id)){
                    reply_lin.setVisibility(View.VISIBLE);
                    m=chatList.get(i).getText();
                    reply_text.setText("`"+chatList.get(i).getText()+"`");
                }
            }
        }
        // The quoted message is not in the loaded list, so it is requested from the server
        if(chatList!=null && chatList.get(0)!=null && m.isEmpty()){
            // The context is cast to Activity inside the callback, so this adapter must be created
            // with an Activity context.
            new GetIdMessage(chatList.get(0).getRoomId(), id,domain, context).get(new GetIdMessage.CustomCallback() {
                        @Override
                        public void onSucess(String value) {
                            try {
                                    // Parsing runs on whatever thread delivers the callback; only
                                    // the view changes are posted to the UI thread.
                                    MessageId messageId = (new Gson().fromJson(value, MessageId.class));
                                    ((Activity)context).runOnUiThread(()->{
                                        if (messageId != null && messageId.getResponse()!=null && messageId.getResponse().getText()!=null) {
                                                if (!messageId.getResponse().getText().isEmpty()){
                                                    reply_lin.setVisibility(View.VISIBLE);
                                                    reply_text.setText("`"+messageId.getResponse().getText()+"`");
                                                } else {
                                                    // A server reply with empty text keeps the quote
                                                    // area hidden.
                                                    reply_lin.setVisibility(View.GONE);
                                                }
                                    }
                                    });

                            } catch (Exception e) {
                                // Parse failures are only logged, and a failed request does
                                // nothing, so in both cases the quote area stays hidden.
                                Log.d("Adapter_Chat ", "getMessage "+ e.getMessage());
                            }

                        }

                        @Override
                        public void onFailure(String ErrorValue) {

                        }
                    }

            );
        }
    }
    @Override
    public int getItemCount() {
        return chatList.size();
    }


    /**
     * Stores and returns the given room index; nothing else in this class reads it.
     */
    public int setCurrentRoom(int v){
       current_rooom = v;
       return v;
    }


    /**
     * Looks up every row view once per inflated layout, so binds reuse these references.
     */
    static class ViewItemHolder extends RecyclerView.ViewHolder{

        private final LinearLayout reply_lin_nomy;
        private final TextView reply_text_nomy;
        private final TextView name_chat;
        private final LinearLayout lin_notmy;
        private final TextView name;
        private final TextView Text_image;
        private final TextView name_chat_my;
        private final LinearLayout lin_my;
        private final LinearLayout mess_conatainer;
        private final TextView time;
        private final TextView time2;
        private final LinearLayout container_my;
        private final LinearLayout container;
        private final TextView reply_text;
        private final TextView data_day;
        private final ImageView not_answer;
        private final ImageView reply;
        private final LinearLayout layout_name_room;
        private final ImageView imageView24;
        private final LinearLayout reply_lin;
        private final ImageView imageView24_nomy;

        ViewItemHolder(View view) {
            super(view);
            reply_lin_nomy= view.findViewById(R.id.reply_lin_nomy);
            reply_text_nomy= view.findViewById(R.id.reply_text_nomy);
            name_chat=view.findViewById(R.id.name_chat);
            lin_notmy = view.findViewById(R.id.lin_notmy);
            name = view.findViewById(R.id.name);
            Text_image = view.findViewById(R.id.Text_image);
            name_chat_my=view.findViewById(R.id.name_chat_my);
            lin_my = view.findViewById(R.id.lin_my);
            mess_conatainer = view.findViewById(R.id.mess_conatainer);
            time = view.findViewById(R.id.time);
            time2 = view.findViewById(R.id.time2);
            container_my = view.findViewById(R.id.container_my);
            container = view.findViewById(R.id.container);
            reply_text =view.findViewById(R.id.reply_text);
            data_day =view.findViewById(R.id.data_day);
            not_answer=view.findViewById(R.id.not_answer);
            reply=view.findViewById(R.id.reply);
            layout_name_room=view.findViewById(R.id.layout_name_room);
            imageView24 = view.findViewById(R.id.imageView24);
            reply_lin=view.findViewById(R.id.reply_lin);
            imageView24_nomy=view.findViewById(R.id.imageView24_nomy);
        }
    }

    /**
     * Null until set; then pressing reply only hides the buttons.
     */
    private OnItemClickListener mItemClick;

    public interface OnItemClickListener {
        void onItemClick(Response_Chat items);
    }

    /**
     * Receives the message whose reply button was pressed.
     */
    public void setOnItemClickListener (OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
    }

}
