/*
 * Holds the views of the location layout and a driver value for its drawer, and offers static ways
 * to build it. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which inflate R.layout.activity_location through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
 * ActivityLocationBindingImpl fills the final view fields through the protected constructor and
 * implements setUser, which stores into mUser and schedules a rebind.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.driverapp.R;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;

/**
 * Binding for activity_location, the map of the driver's position and the company's zones.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the included navigation layout sits inside it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final FrameLayout mapcontainergoogle;

  /**
   * The driver, passed on to the drawer header.
   */
  @Bindable
  protected Driver_Info mUser;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityLocationBindingImpl passes 0.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView imgMenu, ImageView imgMyLocation, FrameLayout main, FrameLayout mapcontainergoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.imgMenu = imgMenu;
    this.imgMyLocation = imgMyLocation;
    this.main = main;
    this.mapcontainergoogle = mapcontainergoogle;
  }

  public abstract void setUser(@Nullable Driver_Info User);

  /**
   * Returns the last value given to setUser, and null until then.
   */
  @Nullable
  public Driver_Info getUser() {
    return mUser;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and takes no layout parameters from a container.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * The view must be the root of an activity_location layout.
   */
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
