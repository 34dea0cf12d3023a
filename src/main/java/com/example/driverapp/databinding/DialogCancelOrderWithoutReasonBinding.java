/*
 * Declares the typed view fields and factory methods for the dialog_cancel_order_without_reason
 * layout. Callers inflate the layout or bind a view that already exists. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that
 * call the library with the layout id. A subclass constructor passes the located views in, and the
 * fields give callers direct access to the two buttons, the header and body containers and the
 * text views.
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

public abstract class DialogCancelOrderWithoutReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textView9;

  /**
   * Only stores the views; the subclass looks them up and casts them, and it must pass them in
   * this exact parameter order.
   */
  protected DialogCancelOrderWithoutReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, LinearLayout layoutAccept,
      LinearLayout llBody, LinearLayout llHeader, TextView textError, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutAccept = layoutAccept;
    this.llBody = llBody;
    this.llHeader = llHeader;
    this.textError = textError;
    this.textView9 = textView9;
  }

  @NonNull
  public static DialogCancelOrderWithoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderWithoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderWithoutReasonBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_without_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderWithoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderWithoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<DialogCancelOrderWithoutReasonBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_without_reason, null, false, component);
  }

  @NonNull
  public static DialogCancelOrderWithoutReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderWithoutReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the cast holds only if the view comes from
    // dialog_cancel_order_without_reason.
    return (DialogCancelOrderWithoutReasonBinding)bind(component, view, R.layout.dialog_cancel_order_without_reason);
  }
}
