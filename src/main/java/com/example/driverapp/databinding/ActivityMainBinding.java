/*
 * Holds the views of the home screen, with static factories to build it: the drawer root, the
 * accept layout, the toolbar and a fragment container. It also holds two bindable values, the
 * driver and a stats Response. The inflate overloads without a component use DataBindingUtil's
 * default component and inflate R.layout.activity_main through ViewDataBinding.inflateInternal.
 * bind wraps a view that was already inflated from that layout. ActivityMainBindingImpl implements
 * setUser and setJobs: each stores its value, marks it dirty and hands it to the navigation
 * binding on the next bind.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.driverapp.R;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.stats.Response;

/**
 * Base binding for the home screen: the drawer with the map fragment's container and the included
 * navigation drawer, to which the driver and the stats are passed on.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout layoutAccept;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setUser is called.
   */
  @Bindable
  protected Driver_Info mUser;

  /**
   * Null until setJobs is called.
   */
  @Bindable
  protected Response mJobs;

  /**
   * ActivityMainBindingImpl passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      ConstraintLayout layoutAccept,
      FrameLayout mainFragmentContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutAccept = layoutAccept;
    this.mainFragmentContainer = mainFragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setUser(@Nullable Driver_Info User);

  @Nullable
  public Driver_Info getUser() {
    return mUser;
  }

  public abstract void setJobs(@Nullable Response Jobs);

  /**
   * Returns the last value given to setJobs.
   */
  @Nullable
  public Response getJobs() {
    return mJobs;
  }

  /**
   * With attachToRoot true, the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and takes no layout parameters from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
