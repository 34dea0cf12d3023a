/*
 * Holds typed references to the six views of list_item_orders and the static ways to inflate that
 * layout or bind an existing view to it. It has no bindable variables, so the caller writes the
 * texts directly.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for list_item_orders, one row of the job list: addresses, time, distance and price.
 */
public abstract class ListItemOrdersBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, the same order as the constructor parameters the
   * implementation fills from its slot array.
   */
  @NonNull
  public final TextView adressFinishListItem;

  @NonNull
  public final TextView adressListItem;

  @NonNull
  public final TextView distanceListItem;

  /**
   * Row root; slot 0 in the implementation.
   */
  @NonNull
  public final LinearLayout itemOrder;

  @NonNull
  public final TextView priceListItem;

  @NonNull
  public final TextView timeListItem;

  /**
   * Each argument is a view cast from the mapped array; a wrong order here would wire the wrong
   * TextView to a field without any error, since five of them share a type.
   */
  protected ListItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adressFinishListItem, TextView adressListItem, TextView distanceListItem,
      LinearLayout itemOrder, TextView priceListItem, TextView timeListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adressFinishListItem = adressFinishListItem;
    this.adressListItem = adressListItem;
    this.distanceListItem = distanceListItem;
    this.itemOrder = itemOrder;
    this.priceListItem = priceListItem;
    this.timeListItem = timeListItem;
  }

  /**
   * With attachToRoot false the row is not added to root; root only supplies layout parameters.
   */
  @NonNull
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrdersBinding>inflateInternal(inflater, R.layout.list_item_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied.
    return ViewDataBinding.<ListItemOrdersBinding>inflateInternal(inflater, R.layout.list_item_orders, null, false, component);
  }

  /**
   * Default-component form of bind; the view must already have been inflated from
   * list_item_orders.
   */
  public static ListItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from list_item_orders.
    return (ListItemOrdersBinding)bind(component, view, R.layout.list_item_orders);
  }
}
