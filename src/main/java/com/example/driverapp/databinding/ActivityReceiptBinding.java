/*
 * Keeps the six views of activity_receipt as public final fields: the root, the item list, the
 * title, the total label, the total and the OK button. Instances are built either by inflating the
 * layout or by binding an existing view. The plain overloads pass DataBindingUtil's default
 * component to their deprecated counterparts, which call into ViewDataBinding with
 * R.layout.activity_receipt.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;

/**
 * Binding for activity_receipt, the receipt of a finished trip.
 */
public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView receiptList;

  @NonNull
  public final Button receiptOk;

  @NonNull
  public final TextView receiptTitle;

  @NonNull
  public final TextView receiptTotal;

  @NonNull
  public final TextView receiptTotalLabel;

  /**
   * The views arrive in field-name order, and _localFieldCount counts observed fields, which is
   * zero in the receipt implementation.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, RecyclerView receiptList, Button receiptOk, TextView receiptTitle, TextView receiptTotal, TextView receiptTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.receiptList = receiptList;
    this.receiptOk = receiptOk;
    this.receiptTitle = receiptTitle;
    this.receiptTotal = receiptTotal;
    this.receiptTotalLabel = receiptTotalLabel;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the tree detached, and the caller must attach
    // its root.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_receipt, and the result is cast to this type.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
