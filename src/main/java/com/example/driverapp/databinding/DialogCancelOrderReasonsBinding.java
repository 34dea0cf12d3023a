/*
 * Declares the typed view fields of the dialog_cancel_order_reasons layout and the factory methods
 * that create it. Callers use inflate to build the layout and bind to wrap a view that already
 * exists. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call the library's inflateInternal or bind with the layout
 * id. A subclass constructor hands in the views found in the layout, and this constructor stores
 * them in public final fields. That lets callers reach the buttons, the reason list and the text
 * field directly.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;

public abstract class DialogCancelOrderReasonsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edAnotherReason;

  @NonNull
  public final FrameLayout framespiner;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final LinearLayout reasons;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView textView9;

  /**
   * Each view argument must already have the declared type, because the subclass casts it from its
   * mapped array; this constructor only stores the views.
   */
  protected DialogCancelOrderReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, EditText edAnotherReason,
      FrameLayout framespiner, LinearLayout layoutAccept, LinearLayout main1, LinearLayout main2,
      LinearLayout reasons, RecyclerView rvReasons, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edAnotherReason = edAnotherReason;
    this.framespiner = framespiner;
    this.layoutAccept = layoutAccept;
    this.main1 = main1;
    this.main2 = main2;
    this.reasons = reasons;
    this.rvReasons = rvReasons;
    this.textView9 = textView9;
  }

  @NonNull
  public static DialogCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root right away; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogCancelOrderReasonsBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderReasonsBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_reasons, null, false, component);
  }

  @NonNull
  public static DialogCancelOrderReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderReasonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_cancel_order_reasons; the
    // layout id tells the library which binding to create.
    return (DialogCancelOrderReasonsBinding)bind(component, view, R.layout.dialog_cancel_order_reasons);
  }
}
