/*
 * Exposes six views of dialog_create_left_order as final fields: the root LinearLayout, a title, a
 * tariff container with a tariff-name text, and cancel and start buttons. Callers get an instance
 * through the inflate or bind factories, which delegate to ViewDataBinding so that the layout's
 * concrete binding fills the fields. The fields never change afterwards, so a new view tree needs
 * a new binding.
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
 * Binding for dialog_create_left_order, the start of a trip without a dispatched order.
 */
public abstract class DialogCreateLeftOrderBinding extends ViewDataBinding {
  /**
   * This class attaches no click listener to it or to leftOrderStart; both buttons are only
   * exposed.
   */
  @NonNull
  public final Button leftOrderCancel;

  @NonNull
  public final Button leftOrderStart;

  @NonNull
  public final LinearLayout leftOrderTariff;

  @NonNull
  public final TextView leftOrderTariffName;

  @NonNull
  public final TextView leftOrderTitle;

  @NonNull
  public final LinearLayout mainLeftOrder;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass each view in exactly this sequence.
   */
  protected DialogCreateLeftOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftOrderCancel, Button leftOrderStart, LinearLayout leftOrderTariff, TextView leftOrderTariffName, TextView leftOrderTitle, LinearLayout mainLeftOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftOrderCancel = leftOrderCancel;
    this.leftOrderStart = leftOrderStart;
    this.leftOrderTariff = leftOrderTariff;
    this.leftOrderTariffName = leftOrderTariffName;
    this.leftOrderTitle = leftOrderTitle;
    this.mainLeftOrder = mainLeftOrder;
  }

  @NonNull
  public static DialogCreateLeftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateLeftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateLeftOrderBinding>inflateInternal(inflater, R.layout.dialog_create_left_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateLeftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateLeftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until the view is
    // added to a container.
    return ViewDataBinding.<DialogCreateLeftOrderBinding>inflateInternal(inflater, R.layout.dialog_create_left_order, null, false, component);
  }

  @NonNull
  public static DialogCreateLeftOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateLeftOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateLeftOrderBinding)bind(component, view, R.layout.dialog_create_left_order);
  }
}
