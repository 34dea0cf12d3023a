/*
 * Lists chat rooms from a Room_Chats response, one row per room, showing its name, two-letter
 * initials, last message text and time. Neighbouring rooms of the same type are drawn as one
 * block: the row loses its bottom margin and shows a divider line. Each holder keeps its inflated
 * margin and line visibility, so a recycled row starts from those. Tapping a row passes its RooM
 * to the registered listener and rebinds all rows. A room name gets the branded colour when its
 * last message is newer than its read time.
 */
package com.example.driverapp.base.activity.afterreg.mess.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.RoomNameLayoutBinding;
import com.example.driverapp.utils.net.object_query.Get_Chat_Rooms_;
import com.example.driverapp.utils.view.ViewUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Adapter_Room_Chats extends RecyclerView.Adapter<Adapter_Room_Chats.ViewItemHolder> {
    Context context;
    Room_Chats room_chats;
    private final LayoutInflater mInflater;
    String formattedDate;
    Users users;
    int current_rooom=0;

    public Adapter_Room_Chats(Context context, Room_Chats items, Users users) {
        this.room_chats = items;
        this.mInflater = LayoutInflater.from(context);
        this.context=context;
        this.users=users;
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Today's date as yyyy-MM-dd, fixed when built and compared with the date part of each
        // last message.
        formattedDate = df.format(c);
    }

    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RoomNameLayoutBinding roomNameLayoutBinding = RoomNameLayoutBinding.inflate(layoutInflater, parent, false);
        roomNameLayoutBinding.executePendingBindings();
        return new ViewItemHolder(roomNameLayoutBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewItemHolder holder, @SuppressLint("RecyclerView") final int position) {
        RooM  rooM= room_chats.getResponse().get(holder.getAdapterPosition());

        // Restores the inflated margin and line visibility before this row's own layout is
        // applied.
        RecyclerView.LayoutParams defaultParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        defaultParams.bottomMargin = holder.defaultBottomMargin;
        holder.itemView.setLayoutParams(defaultParams);
        holder.line.setVisibility(holder.defaultLineVisibility);

        // The last row has no next room, so it keeps the defaults.
        if(holder.getAdapterPosition()!=room_chats.getResponse().size()-1) {

                // With types A, A, B, the first row loses its margin and shows the line, while the
                // second keeps the defaults because the room after it is B.
                if(room_chats.getResponse().get(holder.getAdapterPosition()+1).getType().equals(room_chats.getResponse().get(holder.getAdapterPosition()).getType())){
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    // Removing the bottom margin makes rooms of the same type sit as one block. A
                    // recycled holder gets its inflated margin and line visibility back first.
                    params.bottomMargin = 0;
                    holder.itemView.setLayoutParams(params);
                    holder.line.setVisibility(View.VISIBLE);
                }
        }
        // Runs only when a listener is set; it then records the tapped position and calls
        // notifyDataSetChanged, which rebinds every row.
        holder.layout_name_room.setOnClickListener(view -> {
            if (mItemClick != null) {
                mItemClick.onItemClick(room_chats.getResponse().get(holder.getAdapterPosition()));
                current_rooom=holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
        if(room_chats.getResponse().get(holder.getAdapterPosition()).getName()!=null){
            holder.name_room.setText(room_chats.getResponse().get(holder.getAdapterPosition()).getName());
        }

        SingleTon.getInstance();
        // Only for Spanish locale under one specific package name: rooms named "Support" and
        // "System" get fixed Spanish labels instead.
        if(SingleTon.LocalLang(context).equals("es") && SingleTon.getInstance().getPACKAGE().equals("drive.corva")){
            if(room_chats.getResponse().get(holder.getAdapterPosition()).getName()!=null
                    && room_chats.getResponse().get(holder.getAdapterPosition()).getName().equals("Support")){
                holder.name_room.setText("Despacho");
            }
            if(room_chats.getResponse().get(holder.getAdapterPosition()).getName()!=null
                    && room_chats.getResponse().get(holder.getAdapterPosition()).getName().equals("System")){
                holder.name_room.setText("Systema");
            }
        }
        if ( SingleTon.getInstance().isRtl.get()) holder.imageView9.setRotation(180);
        holder.layout_name_room.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        holder.name_room.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        // Builds the arrow bitmap from the vector on each bind, tinted light grey.
        Bitmap bitmap=ViewUtil.bitmapDescriptorFromVector_color(context, R.drawable.ic_arrow_mes_room,
                SingleTon.getInstance().getStyleColor().getLightGrey());
        holder.imageView9.setImageBitmap(bitmap);
        holder.Text_image.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        holder.last_mess.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        holder.date_lastmess.setTextColor(SingleTon.getInstance().getStyleColor().getButtonCancel());

        // The initials start from the room name. When there is a last message and Users is set,
        // the sender's name replaces it, and an unknown sender yields padded spaces.
        String name = room_chats.getResponse().get(holder.getAdapterPosition()).getName();
        if( room_chats.getResponse().get(holder.getAdapterPosition()).getLastMessage()!=null){
            int user_id=room_chats.getResponse().get(holder.getAdapterPosition()).getLastMessage().getUserId();
              try {
                  if(users!=null) {
                      name = users.getNameUser(user_id);
                  }
              }catch (Exception ignored){}
            holder.last_mess.setText( room_chats.getResponse().get(holder.getAdapterPosition()).getLastMessage().getText());
            try {
                // Same time parsing as the message list: a last message sent today shows only its
                // clock time, and a parse failure clears the date.
                String time=room_chats.getResponse().get(holder.getAdapterPosition()).getLastMessage().getCreatedAt().split("\\+")[0].replace("T"," ");
                String [] new_time=time.split(" ");
                if(new_time[0].equals(formattedDate)){
                    holder.date_lastmess.setText(new_time[1]);
                }else {
                    holder.date_lastmess.setText(time);
                }

            }catch (Exception e){
                holder.date_lastmess.setText("");
                holder.date_lastmess.setText("");
            }
        } else {
            holder.last_mess.setText("");
            holder.date_lastmess.setText("");
        }

        // Only names longer than two characters set the initials, e.g. "Support" gives "Su";
        // shorter or null names leave the view's previous text.
        if(name!=null && name.length()>2) holder.Text_image.setText(name.substring(0, 2));
        holder.Text_image.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getGreen(), PorterDuff.Mode.MULTIPLY);
        holder.line.setBackgroundColor(SingleTon.getInstance().getStyleColor().getButtonCancel());
        try{
            // true when the last message came after the room was last read
            boolean read=false;
            long milleRead=  Get_Chat_Rooms_.GettingMiliSeconds(rooM.getReadAt());
            long milleSend=  Get_Chat_Rooms_.GettingMiliSeconds(rooM.getLastMessage().getCreatedAt());
            // A zero from either conversion is treated as unknown, and then the room keeps the
            // main colour.
            if(milleRead!=0 && milleSend!=0){
                if(milleRead<milleSend) read=true;
            }
            // An exception here, such as a room with no last message, skips the recolouring
            // entirely.
            if(!read) holder.name_room.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            else holder.name_room.setTextColor(SingleTon.getInstance().getStyleColor().getBrandedColor());
        }catch (Exception e){}

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the response list.
        return room_chats.getResponse().size();
    }


    class ViewItemHolder extends RecyclerView.ViewHolder{

        private final TextView name_room;
        private final LinearLayout layout_name_room;
        private final ImageView imageView9;
        private final TextView date_lastmess;
        private final TextView last_mess;
        private final TextView Text_image;
        private final LinearLayout line;
        private final int defaultBottomMargin;
        private final int defaultLineVisibility;

        ViewItemHolder(View view) {
            super(view);
            name_room  = view.findViewById(R.id.name_room);
            layout_name_room = view.findViewById(R.id.layout_name_room);
            imageView9=view.findViewById(R.id.imageView9);
            date_lastmess =  view.findViewById(R.id.date_lastmess);
            Text_image =  view.findViewById(R.id.imageView16);
            last_mess = view.findViewById(R.id.last_mess);
            line= view.findViewById(R.id.line);
            // Inflating against the RecyclerView parent gives RecyclerView layout params, so these
            // defaults can be read here, once per holder.
            defaultBottomMargin = ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin;
            defaultLineVisibility = line.getVisibility();
        }
    }
    /**
     * Swaps the data without notifying the adapter, so the caller must trigger a refresh.
     */
    public  void set_list(Room_Chats chats){
        this.room_chats =chats;
    }

    /**
     * Stores and returns the index; onBindViewHolder does not read it.
     */
    public int setCurrentRoom(int v){
        current_rooom = v;
        return v;
    }


    private OnItemClickListener mItemClick;

    public interface OnItemClickListener {
        void onItemClick(RooM items);
    }

    /**
     * Receives the tapped room before all rows are redrawn.
     */
    public void setOnItemClickListener (OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
    }


}
