/*
 * Declares the job list screen's binding: public final references to its views, a bindable driver
 * and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_joblist, and bind wraps a view that is already inflated. The forms without a
 * component pass DataBindingUtil's default component. The subclass implements setUser, which
 * stores the driver in mUser for getUser to return.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.driverapp.R;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_joblist, the job list screen: drawer, menu and filter buttons, the tabs and the
 * container the tab pages go into.
 */
public abstract class FragmentJoblistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerJoblist;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button filterJoblist;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final Button menuJoblist;

  @NonNull
  public final TabLayout tabsJoblist;

  @NonNull
  public final TextView titleJoblist;

  @Bindable
  protected Driver_Info mUser;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * cast from the mapped slots.
   */
  protected FragmentJoblistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerJoblist, DrawerLayout drawerLayout, Button filterJoblist,
      LinearLayout linMain, Button menuJoblist, TabLayout tabsJoblist, TextView titleJoblist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerJoblist = containerJoblist;
    this.drawerLayout = drawerLayout;
    this.filterJoblist = filterJoblist;
    this.linMain = linMain;
    this.menuJoblist = menuJoblist;
    this.tabsJoblist = tabsJoblist;
    this.titleJoblist = titleJoblist;
  }

  /**
   * The implementation stores the driver, marks it dirty, notifies listeners and asks for a
   * rebind.
   */
  public abstract void setUser(@Nullable Driver_Info user);

  @Nullable
  public Driver_Info getUser() {
    return mUser;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, which must then be non-null.
   */
  @NonNull
  public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoblistBinding>inflateInternal(inflater, R.layout.fragment_joblist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentJoblistBinding>inflateInternal(inflater, R.layout.fragment_joblist, null, false, component);
  }

  /**
   * Maps a view that was already inflated from fragment_joblist to its binding.
   */
  public static FragmentJoblistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoblistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_joblist.
    return (FragmentJoblistBinding)bind(component, view, R.layout.fragment_joblist);
  }
}
