/*
 * Declares the drawer header's binding: three view fields, two bindable variables (the driver and
 * the stats), and the static ways to get a binding. The inflate overloads build new views from
 * R.layout.nav_header_main, and bind wraps views already inflated from it. The concrete subclass
 * implements both setters, and the getters here return the protected fields those setters write.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.stats.Response;

/**
 * Base binding for the drawer header (a merge layout): the driver's name, call sign and rating.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  /**
   * Final view fields are set once by the constructor from the subclass's mapped slots and are
   * never reassigned; this one is slot 0.
   */
  @NonNull
  public final LinearLayout navHeader;

  /**
   * Slot 2 in the subclass's mapping; it receives the call sign and the rating.
   */
  @NonNull
  public final TextView navDriverCall;

  /**
   * Slot 1 in the subclass's mapping; it receives the driver's full name.
   */
  @NonNull
  public final TextView navDriverName;

  /**
   * Written by the subclass's setUser and read back by getUser and by the subclass when it
   * rebinds.
   */
  @Bindable
  protected Driver_Info mUser;

  /**
   * Written by the subclass's setJobs; no view of this header is filled from it.
   */
  @Bindable
  protected Response mJobs;

  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout navHeader,
      TextView navDriverCall,
      TextView navDriverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHeader = navHeader;
    this.navDriverCall = navDriverCall;
    this.navDriverName = navDriverName;
  }

  /**
   * Implemented by the subclass, which stores the driver in mUser, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setUser(@Nullable Driver_Info User);

  @Nullable
  public Driver_Info getUser() {
    return mUser;
  }

  public abstract void setJobs(@Nullable Response Jobs);

  @Nullable
  public Response getJobs() {
    return mJobs;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.nav_header_main for the cast to hold.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
