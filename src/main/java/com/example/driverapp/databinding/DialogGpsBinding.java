/*
 * Gives typed access to dialog_gps: its root LinearLayout, an OK button and two text views. The
 * inflate and bind overloads differ only in whether they take a parent and a binding component.
 * Each path ends in ViewDataBinding, which builds the concrete binding for this layout id, so the
 * returned object arrives with every field already set.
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
 * Binding of the GPS request window (dialog_gps).
 */
public abstract class DialogGpsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * Mapped from the view with id ok_, not from an id named ok.
   */
  @NonNull
  public final Button ok;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textView9;

  /**
   * Parameters are in alphabetical field order (main, ok, textError, textView9), and a subclass
   * must pass the views in that sequence.
   */
  protected DialogGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, Button ok, TextView textError, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.ok = ok;
    this.textError = textError;
    this.textView9 = textView9;
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGpsBinding>inflateInternal(inflater, R.layout.dialog_gps, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller decides where the returned root
    // goes.
    return ViewDataBinding.<DialogGpsBinding>inflateInternal(inflater, R.layout.dialog_gps, null, false, component);
  }

  public static DialogGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGpsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGpsBinding)bind(component, view, R.layout.dialog_gps);
  }
}
