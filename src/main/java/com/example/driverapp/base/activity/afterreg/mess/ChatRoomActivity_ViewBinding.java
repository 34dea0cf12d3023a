/*
 * Binds ChatRoomActivity's views and two click handlers on top of the bindings made by
 * ActivityAbstract_ViewBinding. The one-argument constructor uses the window's decor view as the
 * search root. The two-argument one calls super first, then finds each required id, assigns the
 * field, and wires the menu and SOS views to OnMenu and Sos_image through debounced listeners.
 * unbind clears this class's fields and listeners before calling super.unbind, and throws if run
 * twice.
 */
package com.example.driverapp.base.activity.afterreg.mess;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract_ViewBinding;
import com.google.android.material.navigation.NavigationView;

public class ChatRoomActivity_ViewBinding extends ActivityAbstract_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind at this level throws before anything else is
   * cleared.
   */
  private ChatRoomActivity target;

  private View menuView;

  private View sosImageView;

  /**
   * The decor view is the root of the whole window, so every id in the activity's content layout
   * can be found from it.
   */
  public ChatRoomActivity_ViewBinding(ChatRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatRoomActivity_ViewBinding(final ChatRoomActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or has the wrong widget type, so a layout that does
    // not match fails while the activity binds.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.menu, "field 'image_menu' and method 'OnMenu'");
    target.image_menu = Utils.castView(view, R.id.menu, "field 'image_menu'", ImageView.class);
    menuView = view;
    menuView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.Sos_image, "field 'Sos_image' and method 'Sos_image'");
    target.Sos_image = Utils.castView(view, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
    sosImageView = view;
    sosImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Sos_image();
      }
    });
    // These views get no click handler, so only the activity field is set and no private reference
    // is kept.
    target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
    target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
    target.lins_serv_name = Utils.findRequiredViewAsType(source, R.id.lins_serv_name, "field 'lins_serv_name'", LinearLayout.class);
    target.webview_back = Utils.findRequiredViewAsType(source, R.id.webview_back, "field 'webview_back'", LinearLayout.class);
    target.room_list = Utils.findRequiredViewAsType(source, R.id.room_list, "field 'room_list'", RecyclerView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
    target.navigationView = null;
    target.image_menu = null;
    target.Sos_image = null;
    target.telephons = null;
    target.Service_name = null;
    target.lins_serv_name = null;
    target.webview_back = null;
    target.room_list = null;
    target.textView3 = null;

    // The listeners on the two kept views are removed before the superclass releases its own
    // bindings, so neither view still refers to the activity.
    this.menuView.setOnClickListener(null);
    this.menuView = null;
    this.sosImageView.setOnClickListener(null);
    this.sosImageView = null;

    super.unbind();
  }
}
