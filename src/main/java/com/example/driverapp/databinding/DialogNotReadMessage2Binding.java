/*
 * Declares typed view fields and factory methods for the dialog_not_read_message2 layout. inflate
 * builds the layout and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads that call the
 * library with the layout id. A subclass constructor supplies the located views, which are kept in
 * public final fields for the two buttons, the three containers and the two text views.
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

public abstract class DialogNotReadMessage2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final Button okAction;

  @NonNull
  public final Button superOk;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textView9;

  /**
   * Stores the views passed by the subclass in declaration order; nothing here checks them or
   * looks them up.
   */
  protected DialogNotReadMessage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAccept, LinearLayout main1, LinearLayout main2,
      Button okAction, Button superOk, TextView textError, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccept = layoutAccept;
    this.main1 = main1;
    this.main2 = main2;
    this.okAction = okAction;
    this.superOk = superOk;
    this.textError = textError;
    this.textView9 = textView9;
  }

  @NonNull
  public static DialogNotReadMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotReadMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated layout is also
    // added to it.
    return ViewDataBinding.<DialogNotReadMessage2Binding>inflateInternal(inflater, R.layout.dialog_not_read_message2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotReadMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotReadMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotReadMessage2Binding>inflateInternal(inflater, R.layout.dialog_not_read_message2, null, false, component);
  }

  @NonNull
  public static DialogNotReadMessage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotReadMessage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id; the cast holds only for views
    // inflated from dialog_not_read_message2.
    return (DialogNotReadMessage2Binding)bind(component, view, R.layout.dialog_not_read_message2);
  }
}
