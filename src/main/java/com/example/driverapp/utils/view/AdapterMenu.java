package com.example.driverapp.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.mess.adapter.RooM;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.setting.MenuItemm;
import com.example.driverapp.databinding.ItemMenuItemBinding;
import com.example.driverapp.utils.net.object_query.Get_Chat_Rooms_;

import java.util.List;

/**
 * Builds the side menu rows. Items that have no name get a localized label chosen by their type.
 */
public class AdapterMenu extends  RecyclerView.Adapter<AdapterMenu.ViewItemHolder> {

   class ViewItemHolder extends RecyclerView.ViewHolder  {

        private final TextView item_name;
        private final ImageView imageView7;

       private final LinearLayout item_menu_list;



        ViewItemHolder(View view) {
            super(view);

            item_name = (TextView) view.findViewById(R.id.item_name);

            imageView7 = (ImageView) view.findViewById(R.id.imageView7);

            item_menu_list = (LinearLayout) view.findViewById(R.id.item_menu_list);
            item_menu_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                  // The click position is stored in current_position, and the clicked item is
                  // passed to the listener. A listener must be set before any click, or the click
                  // throws.
                  current_position = getAdapterPosition();

                  int pos = getAdapterPosition();
                  listener.onItemClick(data.get(pos));
                }
            });
            // Holders are not recycled, so one row's text colour and tint cannot carry over to
            // another row.
            setIsRecyclable(false);
            binding = DataBindingUtil.bind(view);

        }


         void bind(MenuItemm item) {

            if (item != null) {
                item_name.setText(item.getName());

            }
        }
    }

    private final LayoutInflater mInflater;
    ViewItemHolder messholder;


    int current_position = 0;
    int pos_mesage = 0;
    List<MenuItemm> data;
    Context ctx;
    public AdapterMenu(Context context, List<MenuItemm> data) {
        mInflater = LayoutInflater.from(context);
        this.data = data;
        ctx = context;
    }

    /**
     * The binding is shared across the adapter and replaced on every inflate, so onBindViewHolder
     * writes to the binding created last, not to the one for the holder being bound.
     */
    ItemMenuItemBinding binding;
    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.executePendingBindings();
        return new ViewItemHolder(binding.getRoot());
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(ViewItemHolder holder, int position) {
        holder.bind(getItem(position));

        String name = data.get(position).getName();

        String icon = data.get(position).getIcon();

        binding.setUrl(icon);
        binding.setDynamic(data.get(position).isOffline_visible());

        // The icon tint is reset to the main colour on each bind. The messages row may then switch
        // it to the branded colour.
        holder.imageView7.setImageTintList(ColorStateList.valueOf(SingleTon.getInstance().getStyleColor().getMainElements()));


        if(name != null) {
            holder.item_name.setText(name);

        }else{

            // These checks compare getType with equals, so a null type throws when the name is
            // also null.
            if (data.get(position).getType().equals("home")) {

                holder.item_name.setText(ctx.getString(R.string.home));

            }

            if (data.get(position).getType().equals("points")) {
                holder.item_name.setText(ctx.getString(R.string.points_2));

            }

            if (data.get(position).getType().equals("wallet")) {

                holder.item_name.setText(ctx.getString(R.string.wallet));

            }

            if (data.get(position).getType().equals("jobs")) {
                holder.item_name.setText(ctx.getString(R.string.jobs));

            }

            if (data.get(position).getType().equals("taximeter")) {
                holder.item_name.setText(ctx.getString(R.string.taximeter));

            }

            if (data.get(position).getType().equals("history")) {
                holder.item_name.setText(ctx.getString(R.string.history));
            }

            if (data.get(position).getType().equals("locations")) {

                holder.item_name.setText(ctx.getString(R.string.locations));

            }

            if (data.get(position).getType().equals("settings")) {
                holder.item_name.setText(ctx.getString(R.string.settings));

            }


            if (data.get(position).getType().equals("motivations")) {
                holder.item_name.setText(ctx.getString(R.string.menu_item_motivations));

            }

            // The messages row is shown in the branded colour when any room's last message was
            // created after its read time. A room with zero or unparsable times is skipped.
            if (data.get(position).getType().equals("messages")) {

                messholder = holder;
                pos_mesage = holder.getAdapterPosition();
                holder.item_name.setText(ctx.getString(R.string.messages));

                List<RooM> rooMS = AppDB.getInstance().getDatabase().getRooms().getAll();

                for (int i = 0; i < rooMS.size(); i++) {
                    // The null check on rooMS comes after the call to size, so it never protects
                    // the loop.
                    if (rooMS != null && rooMS.get(i) != null && rooMS.get(i).getLastMessage()!= null && rooMS.get(i).getLastMessage().getCreatedAt()!= null && rooMS.get(i).getReadAt()!= null) {
                        boolean messages = false;
                        try {
                            long branch_chat = Get_Chat_Rooms_.GettingMiliSeconds(rooMS.get(i).getReadAt());
                            long msg_branch = Get_Chat_Rooms_.GettingMiliSeconds(rooMS.get(i).getLastMessage().getCreatedAt());
                            if (branch_chat != 0 && msg_branch != 0) {
                                if (branch_chat < msg_branch) {
                                    messages = true;
                                    holder.item_name.setTextColor(SingleTon.getInstance().getStyleColor().getBrandedColor());
                                    holder.imageView7.setImageTintList(ColorStateList.valueOf(SingleTon.getInstance().getStyleColor().getBrandedColor()));
                                    break;

                                }
                            }

                            // A read room sets the plain colour again only until an unread one is
                            // found: the break above keeps the branded colour.
                            if (!messages) {
                                holder.item_name.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
                                holder.imageView7.setImageTintList(ColorStateList.valueOf(SingleTon.getInstance().getStyleColor().getMainElements()));

                            }
                        }catch (Exception e){}
                    }
                }

            }

            if (data.get(position).getType().equals("queue")) {
                holder.item_name.setText(ctx.getString(R.string.queue));

                // For Spanish on the drive.corva package only, the queue label is replaced with a
                // fixed string.
                if(SingleTon.getInstance().LocalLang(ctx).equals("es")){

                    if(SingleTon.getInstance().getPACKAGE().equals("drive.corva")) {
                        holder.item_name.setText("zonas-cola");
                    }


                }

            }

            // Any type not in the known list is shown as its raw type string.
            if (!data.get(position).getType().equals("wallet") && !data.get(position).getType().equals("points") &&
                    !data.get(position).getType().equals("home") && !data.get(position).getType().equals("jobs") && !data.get(position).getType().equals("taximeter") &&
                    !data.get(position).getType().equals("history") && !data.get(position).getType().equals("locations") &&
                    !data.get(position).getType().equals("settings") && !data.get(position).getType().equals("queue") && !data.get(position).getType().equals("messages") &&
                    !data.get(position).getType().equals("motivations")){

                holder.item_name.setText(data.get(position).getType());

            }

        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private MenuItemm getItem(final int position) {
        return data.get(position);
    }


    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(MenuItemm menuItem);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
