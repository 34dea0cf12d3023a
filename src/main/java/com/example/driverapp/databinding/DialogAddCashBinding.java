/*
 * Declares the four views of the cash-entry dialog and the factories that produce a binding for
 * dialog_add_cash. No bindable values are declared, so the binding only gives typed access to the
 * views. Every inflate overload ends in inflateInternal with the layout id, and every bind
 * overload casts what the library's lookup returns.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for dialog_add_cash, the manual fare entry.
 */
public abstract class DialogAddCashBinding extends ViewDataBinding {
  @NonNull
  public final EditText cashEdit;

  @NonNull
  public final Button cashOk;

  @NonNull
  public final TextView cashTitle;

  @NonNull
  public final LinearLayout mainCash;

  /**
   * Fields are assigned in parameter order; the subclass passes the mapped views in this order,
   * not in slot order.
   */
  protected DialogAddCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cashEdit, Button cashOk, TextView cashTitle, LinearLayout mainCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashEdit = cashEdit;
    this.cashOk = cashOk;
    this.cashTitle = cashTitle;
    this.mainCash = mainCash;
  }

  @NonNull
  public static DialogAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCashBinding>inflateInternal(inflater, R.layout.dialog_add_cash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, and the caller must attach
    // it.
    return ViewDataBinding.<DialogAddCashBinding>inflateInternal(inflater, R.layout.dialog_add_cash, null, false, component);
  }

  @NonNull
  public static DialogAddCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_add_cash for the cast to hold.
    return (DialogAddCashBinding)bind(component, view, R.layout.dialog_add_cash);
  }
}
