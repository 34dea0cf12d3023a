/*
 * Declares the side drawer's binding: the NavigationView root, the menu RecyclerView, and two
 * bindable variables, the driver and the stats. The concrete subclass implements the setters and
 * passes both values on to the header binding; the getters here return the fields those setters
 * write. The static inflate overloads build the views from R.layout.navigation, and bind wraps a
 * view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.stats.Response;
import com.google.android.material.navigation.NavigationView;

/**
 * Base binding for the side drawer: the header with the driver, the menu list and the footer.
 */
public abstract class NavigationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's slot 0; the subclass uses it as the root.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * The subclass finds this list by its id into slot 4 and binds no expression to it.
   */
  @NonNull
  public final RecyclerView recyclerMenu;

  /**
   * Set by the subclass's setUser; on rebind the subclass hands this value to the header binding.
   */
  @Bindable
  protected Driver_Info mUser;

  /**
   * Set by the subclass's setJobs, which marks it dirty so it too reaches the header.
   */
  @Bindable
  protected Response mJobs;

  protected NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView navView,
      RecyclerView recyclerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.recyclerMenu = recyclerMenu;
  }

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
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.navigation into root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<NavigationBinding>inflateInternal(inflater, R.layout.navigation, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<NavigationBinding>inflateInternal(inflater, R.layout.navigation, null, false, component);
  }

  public static NavigationBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.navigation for the cast to hold.
    return (NavigationBinding)bind(component, view, R.layout.navigation);
  }
}
