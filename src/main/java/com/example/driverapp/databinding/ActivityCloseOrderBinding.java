/*
 * Holds typed handles to the six views of activity_close_order: two buttons, three text views and
 * the root LinearLayout. ActivityCloseOrderBindingImpl fills them once in its constructor, and
 * they are final after that. Each inflate overload ends in inflateInternal with
 * R.layout.activity_close_order. Each bind overload attaches a binding to a view already inflated
 * from that layout, and the overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_close_order, the payment step after drop-off.
 */
public abstract class ActivityCloseOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button cashPaid;

  @NonNull
  public final Button closeHome;

  @NonNull
  public final TextView closeStatusText;

  @NonNull
  public final TextView closeSum;

  @NonNull
  public final TextView closeTitle;

  @NonNull
  public final LinearLayout main;

  /**
   * Arguments come in alphabetical field order, not slot order, so ActivityCloseOrderBindingImpl
   * reorders its slot array to match, starting with slot 4.
   */
  protected ActivityCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cashPaid, Button closeHome, TextView closeStatusText, TextView closeSum, TextView closeTitle, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPaid = cashPaid;
    this.closeHome = closeHome;
    this.closeStatusText = closeStatusText;
    this.closeSum = closeSum;
    this.closeTitle = closeTitle;
    this.main = main;
  }

  @NonNull
  public static ActivityCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityCloseOrderBinding>inflateInternal(inflater, R.layout.activity_close_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the root itself.
    return ViewDataBinding.<ActivityCloseOrderBinding>inflateInternal(inflater, R.layout.activity_close_order, null, false, component);
  }

  @NonNull
  public static ActivityCloseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityCloseOrderBinding)bind(component, view, R.layout.activity_close_order);
  }
}
