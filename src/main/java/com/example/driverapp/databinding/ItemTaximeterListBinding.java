/*
 * Gives typed access to the views of item_taximeter_list: a root LinearLayout and two TextViews
 * for a tariff's name and price. An inflate overload builds R.layout.item_taximeter_list and binds
 * it in one call, and bind wraps a root that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The
 * concrete subclass fills the three final fields once, in its constructor.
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
 * Binding for item_taximeter_list, one tariff in the taximeter's tariff list.
 */
public abstract class ItemTaximeterListBinding extends ViewDataBinding {
  /**
   * Root of the row, the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout tariffItem;

  @NonNull
  public final TextView tariffItemName;

  /**
   * The binding never formats the price, so the caller sets the shown text.
   */
  @NonNull
  public final TextView tariffItemPrice;

  /**
   * Takes views already found by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ItemTaximeterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tariffItem, TextView tariffItemName, TextView tariffItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tariffItem = tariffItem;
    this.tariffItemName = tariffItemName;
    this.tariffItemPrice = tariffItemPrice;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the row must be added by
   * the caller.
   */
  @NonNull
  public static ItemTaximeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaximeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaximeterListBinding>inflateInternal(inflater, R.layout.item_taximeter_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets parent layout parameters only when added.
   */
  @NonNull
  public static ItemTaximeterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaximeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaximeterListBinding>inflateInternal(inflater, R.layout.item_taximeter_list, null, false, component);
  }

  /**
   * Wraps an item_taximeter_list root that is already inflated; the library's result is cast to
   * this type.
   */
  @NonNull
  public static ItemTaximeterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaximeterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaximeterListBinding)bind(component, view, R.layout.item_taximeter_list);
  }
}
