/*
 * Declares the views of the wait layout and the static factories that create a binding for it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_wait. Each
 * bind overload hands an existing view to the library's bind lookup. The concrete subclass that
 * comes back fills the three view fields in its constructor.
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
 * Binding of the registration wait screen (activity_wait).
 */
public abstract class ActivityWaitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button signIn;

  @NonNull
  public final TextView waitText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ActivityWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, Button signIn, TextView waitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.signIn = signIn;
    this.waitText = waitText;
  }

  @NonNull
  public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitBinding>inflateInternal(inflater, R.layout.activity_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must attach it.
    return ViewDataBinding.<ActivityWaitBinding>inflateInternal(inflater, R.layout.activity_wait, null, false, component);
  }

  public static ActivityWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_wait; the cast relies on the library resolving
    // that layout id to this binding class.
    return (ActivityWaitBinding)bind(component, view, R.layout.activity_wait);
  }
}
