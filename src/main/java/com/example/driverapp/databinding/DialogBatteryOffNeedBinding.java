/*
 * Declares the five views of the battery dialog and the factories that produce a binding for
 * dialog_battery_off_need. No bindable values are declared; the binding gives typed access to the
 * buttons and texts, and its subclass applies the styling. Every inflate overload ends in
 * inflateInternal with the layout id, and every bind overload casts what the library's lookup
 * returns.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Base binding for the dialog asking to exempt the app from battery optimisation.
 */
public abstract class DialogBatteryOffNeedBinding extends ViewDataBinding {
  @NonNull
  public final Button batteryCancel;

  @NonNull
  public final LinearLayout batteryMain;

  @NonNull
  public final Button batteryOk;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView batteryTitle;

  /**
   * Fields are assigned in parameter order; the subclass passes the mapped slots in this order,
   * not in slot order.
   */
  protected DialogBatteryOffNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button batteryCancel,
      LinearLayout batteryMain,
      Button batteryOk,
      TextView batteryText,
      TextView batteryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCancel = batteryCancel;
    this.batteryMain = batteryMain;
    this.batteryOk = batteryOk;
    this.batteryText = batteryText;
    this.batteryTitle = batteryTitle;
  }

  @NonNull
  public static DialogBatteryOffNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBatteryOffNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogBatteryOffNeedBinding>inflateInternal(inflater, R.layout.dialog_battery_off_need, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBatteryOffNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBatteryOffNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, and the caller must attach
    // it.
    return ViewDataBinding.<DialogBatteryOffNeedBinding>inflateInternal(inflater, R.layout.dialog_battery_off_need, null, false, component);
  }

  public static DialogBatteryOffNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBatteryOffNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_battery_off_need for the cast to hold.
    return (DialogBatteryOffNeedBinding)bind(component, view, R.layout.dialog_battery_off_need);
  }
}
