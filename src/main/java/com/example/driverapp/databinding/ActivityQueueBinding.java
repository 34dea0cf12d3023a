/*
 * Declares the queue screen's views, the driver variable, and the static inflate and bind
 * overloads. setUser is abstract, so the concrete subclass decides how the stored driver reaches
 * the views. getUser just reads back mUser, which is null until a driver is set. The overloads
 * either inflate activity_queue or wrap an existing root, and use the default component when none
 * is given.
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
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;

/**
 * Binding for activity_queue.
 */
public abstract class ActivityQueueBinding extends ViewDataBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView noQueue;

  @NonNull
  public final RecyclerView queueList;

  @NonNull
  public final TextView titleQueue;

  /**
   * The driver, passed on to the drawer header.
   */
  @Bindable
  protected Driver_Info mUser;

  /**
   * The parameters follow alphabetical field order; noQueue and titleQueue are both TextView, so a
   * swap would compile but label the wrong view.
   */
  protected ActivityQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LinearLayout main, ImageView menu, TextView noQueue, RecyclerView queueList, TextView titleQueue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.main = main;
    this.menu = menu;
    this.noQueue = noQueue;
    this.queueList = queueList;
    this.titleQueue = titleQueue;
  }

  /**
   * The implementation must store the value in mUser, because getUser reads that field.
   */
  public abstract void setUser(@Nullable Driver_Info User);

  @Nullable
  public Driver_Info getUser() {
    // Returns whatever was last stored, possibly null, without triggering any binding.
    return mUser;
  }

  @NonNull
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityQueueBinding>inflateInternal(inflater, R.layout.activity_queue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ActivityQueueBinding>inflateInternal(inflater, R.layout.activity_queue, null, false, component);
  }

  public static ActivityQueueBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_queue for the cast to hold.
    return (ActivityQueueBinding)bind(component, view, R.layout.activity_queue);
  }
}
