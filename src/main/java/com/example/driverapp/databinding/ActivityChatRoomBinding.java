/*
 * Declares the typed view handles of activity_chat_room and two variables, a ScreenUtils and the
 * driver, which ActivityChatRoomBindingImpl fills and binds. The setters are abstract, so the
 * subclass decides what each one does on a change. The getters return the stored field, which is
 * null until it is set. Each inflate overload ends in inflateInternal with
 * R.layout.activity_chat_room. Each bind overload attaches a binding to a view already inflated
 * from that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;

/**
 * Binding of activity_chat_room: the drawer with the room list and the included navigation drawer,
 * to which the driver is passed on.
 */
public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout webviewBack;

  @Bindable
  protected ScreenUtils mData;

  @Bindable
  protected Driver_Info mUser;

  /**
   * ActivityChatRoomBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView menu, RecyclerView roomList, TextView textView3,
      LinearLayout webviewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menu = menu;
    this.roomList = roomList;
    this.textView3 = textView3;
    this.webviewBack = webviewBack;
  }

  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * In ActivityChatRoomBindingImpl a new driver marks the binding dirty and reaches the drawer on
   * the next pass.
   */
  public abstract void setUser(@Nullable Driver_Info User);

  @Nullable
  public Driver_Info getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root in a view tree.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
