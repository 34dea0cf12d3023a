/*
 * Shows a check box row with a play icon for each sound label of one notification kind, chosen by
 * type 0 to 4. Row 0 stands for the kind's built-in sound: it plays and stores the raw name in
 * defaults, while every other row stores its own label text. Ticking a box writes the choice into
 * the matching My_App_Settings field and saves the whole object through AppSetting; tapping the
 * icon plays the row's raw resource through MyMediaPlayer. currentChk remembers the ticked box so
 * a new pick can untick the previous one.
 */
package com.example.driverapp.base.activity.afterreg.sounds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.baseadapter.TariffAdd_Adapter;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.utils.MyMediaPlayer;
import com.example.driverapp.utils.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SoundListAdapter extends RecyclerView.Adapter<SoundListAdapter.ViewItemHolder> {


    private final LayoutInflater mInflater;

    /**
     * Labels supplied by SoundListDialog; the list is held, not copied, and its index 0 must be
     * the default row.
     */
    ArrayList<String> soundlist;
    /**
     * Set by setCheck when a bound row matches the stored choice, and moved to the newly ticked
     * box when a pick happens while it is set.
     */
    CheckBox currentChk;
    TariffAdd_Adapter.OnItemClickListener listener;

    /**
     * Raw name of the built-in sound for this type, replaced in the constructor; a type outside 0
     * to 4 keeps "driver_new_job".
     */
    String defaults = "driver_new_job";
    String assigned_order_en = "ordersapply";
    String assigned_order_ua = "ordersapply_uk";
    String assigned_order_ru = "ordersapply_ru";
    int type = 0;
    /**
     * Play icon tinted once in the constructor and shared by every row.
     */
    Bitmap bit;
    Context context;
    My_App_Settings my_app_settings;

    public SoundListAdapter(Context context, ArrayList<String> api,int type) {
        this.soundlist = api;
        mInflater = LayoutInflater.from(context);
        this.type = type;
        this.context = context;
        bit = ViewUtil.bitmapDescriptorFromVector_color(this.context, R.drawable.play_circle, SingleTon.getInstance().getStyleColor().getMainElements());
        // The whole stored object is written back on each change, so a pick reads it again first
        // (see the check box listener) to keep what the dialog saved meanwhile.
        my_app_settings = AppSetting.get(context);

        // The same type number picks the built-in raw name here and the My_App_Settings field in
        // setCheck and in the click listener; for example type 3 uses "driver_offline" and the
        // offline sound field.
        if (type==0) {
            defaults = "driver_new_job";
        }

        if (type==1) {
            defaults = "driver_accept";
        }

        if (type==2) {
            defaults = "driber_new_message";
        }
        if (type==3) {
            defaults = "driver_offline";
        }

        if (type==4) {
            defaults = "newprorder";
        }



    }

    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View take_order = mInflater.inflate(R.layout.item_sounds, parent, false);
        return new ViewItemHolder(take_order);
    }


    @Override
    public void onBindViewHolder(final ViewItemHolder holder, final int position) {

        holder.play_music.setImageBitmap(bit);
        holder.checkBox.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        holder.checkBox.setButtonTintList(ColorStateList.valueOf(SingleTon.getInstance().getStyleColor().getMainElements()));

        holder.checkBox.setText(soundlist.get(holder.getAdapterPosition()));
        holder.play_music.setOnClickListener(e->{

            // Row 0 plays defaults. Other rows first try their label as a raw name, which resolves
            // the plain "soundN" entries, then let SoundID replace the id when the label is a
            // localized assigned-order or new-message one; both lookups run for every type.
            int soundId = context.getResources().getIdentifier( defaults, "raw", SingleTon.getInstance().getPACKAGE());
            if(holder.getAdapterPosition()!=0){
                 soundId = context.getResources().getIdentifier( soundlist.get(holder.getAdapterPosition()), "raw", SingleTon.getInstance().getPACKAGE());
                int assi = SoundID.getAssigned(context,soundlist.get(holder.getAdapterPosition()));
                if(assi!=-1){
                    soundId = assi;
                }
                int mes = SoundID.getNewMessage(context,soundlist.get(holder.getAdapterPosition()));
                if(mes!=-1){
                    soundId = mes;
                }
            }
            MyMediaPlayer.getMediaPlayerInstance().playAudioFile(context,soundId);
        });




        // Row 0 is matched against the stored raw name and the other rows against their label,
        // because that is what the click listener saves for them. Example: type 2 with "sound7"
        // stored ticks the row labelled "sound7"; with "driber_new_message" stored it ticks row 0.
        if(holder.getAdapterPosition()!=0){
            setCheck(soundlist.get(holder.getAdapterPosition()),holder.checkBox,type);
        }else {
            setCheck(defaults,holder.checkBox,type);
        }

        holder.checkBox.setOnClickListener(e->{

            // The tap has already toggled the box, so isChecked is the new state and checked means
            // a new pick.
            if(holder.checkBox.isChecked()){
                if(currentChk!=null){
                    currentChk.setChecked(false);
                    currentChk = holder.checkBox;
                }



               my_app_settings = AppSetting.get(context);
               if(type==0){


                // Row 0 saves defaults rather than its visible label, so the stored value for it
                // stays a raw name that does not depend on the app language.
                if(holder.getAdapterPosition()!=0){
                    my_app_settings.setSound_new_order(soundlist.get(holder.getAdapterPosition()));
                    }else{
                    my_app_settings.setSound_new_order(defaults);
                }

               }


                if(type==1){


                    if(holder.getAdapterPosition()!=0){
                        my_app_settings.setSound_driver_accept(soundlist.get(holder.getAdapterPosition()));
                    }else{
                        my_app_settings.setSound_driver_accept(defaults);
                    }

                }

                if(type==2){


                    if(holder.getAdapterPosition()!=0){
                        my_app_settings.setSound_driber_new_message(soundlist.get(holder.getAdapterPosition()));
                    }else{
                        my_app_settings.setSound_driber_new_message(defaults);
                    }

                }
                if(type==3){

                    if(holder.getAdapterPosition()!=0){
                        my_app_settings.setSound_driver_offline(soundlist.get(holder.getAdapterPosition()));
                    }else{
                        my_app_settings.setSound_driver_offline(defaults);
                    }

                }

                if(type==4){

                    if(holder.getAdapterPosition()!=0){
                        my_app_settings.setSound_new_pre_order(soundlist.get(holder.getAdapterPosition()));
                    }else{
                        my_app_settings.setSound_new_pre_order(defaults);
                    }

                }

                // Saved once after the type branches; with a type outside 0 to 4 the freshly read
                // settings are written back unchanged.
                AppSetting.put(context,my_app_settings);
            }else{
                // The tap unticked the box. The tracked box is ticked again; for a tap on the
                // current choice that is the same box, so the choice cannot be cleared by tapping
                // it.
                if(currentChk!=null)
                    currentChk.setChecked(true);





            }
        });
    }



    @Override
    public int getItemCount() {
        return soundlist.size();
    }


     public void setOnItemClickListener(TariffAdd_Adapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Ticks checkBox and tracks it when the stored sound for type equals nameObject; it never
     * unticks a box.
     */
    public void setCheck(String nameObject,CheckBox checkBox , int type){
        if(type==0) {
            {
                if (my_app_settings.getSound_new_order().equals(nameObject)) {
                    checkBox.setChecked(true);
                    currentChk = checkBox;
                }
            }
        }

        if(type==1) {
            {
                if (my_app_settings.getSound_driver_accept().equals(nameObject)) {
                    checkBox.setChecked(true);
                    currentChk = checkBox;
                }
            }
        }

        if(type==2) {
            {
                if (my_app_settings.getSound_driber_new_message().equals(nameObject)) {
                    checkBox.setChecked(true);
                    currentChk = checkBox;
                }
            }
        }
        if(type==3) {
            {
                if (my_app_settings.getSound_driver_offline().equals(nameObject)) {
                    checkBox.setChecked(true);
                    currentChk = checkBox;
                }
            }
        }

        if(type==4) {
            {
                if (my_app_settings.getSound_new_pre_order().equals(nameObject)) {
                    checkBox.setChecked(true);
                    currentChk = checkBox;
                }
            }
        }

    }

    public interface OnItemClickListener {
        void onItemClick(List<Integer> selected_items, TariffAdd_Adapter.ChkrSet itemClicked);
    }

    static class ViewItemHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;
        private final ImageView play_music;


        ViewItemHolder(View itemView) {
            super(itemView);
            checkBox =  itemView.findViewById(R.id.checkBox);
            play_music =  itemView.findViewById(R.id.play_music);

            // setCheck only ever ticks boxes and currentChk points at a specific box, so holders
            // are not recycled and a reused holder cannot carry an old tick or stay tracked for
            // another row.
            setIsRecyclable(false);
        }
    }
}
