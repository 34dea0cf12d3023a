/*
 * Gives typed access to the views of item_receipt: a root LinearLayout and two TextViews, one for
 * a line's name and one for its value. The inflate overloads build R.layout.item_receipt and its
 * binding together, and bind wraps a root that already exists. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. The concrete
 * subclass sets the three final fields once.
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
 * Binding for item_receipt, one line of the receipt.
 */
public abstract class ItemReceiptBinding extends ViewDataBinding {
  /**
   * Root of the line, the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemReceiptLin;

  @NonNull
  public final TextView receiptName;

  @NonNull
  public final TextView receiptValue;

  /**
   * The views come in already found; _localFieldCount goes to ViewDataBinding as the count of
   * observed fields.
   */
  protected ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemReceiptLin, TextView receiptName, TextView receiptValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReceiptLin = itemReceiptLin;
    this.receiptName = receiptName;
    this.receiptValue = receiptValue;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the line.
   */
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come only from whatever later adds the view.
   */
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, null, false, component);
  }

  /**
   * Unlike the inflate overloads, this one does not inflate: it wraps the given item_receipt root
   * and casts the library's result to this type.
   */
  @NonNull
  public static ItemReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiptBinding)bind(component, view, R.layout.item_receipt);
  }
}
