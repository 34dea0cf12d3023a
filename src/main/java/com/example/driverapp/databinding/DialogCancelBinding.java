/*
 * Gives typed access to an inflated dialog_cancel layout. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete binding registered for that layout id and returns it
 * cast to this type. The overloads without a component argument pass DataBindingUtil's default
 * component, which is null unless one was set.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for dialog_cancel, a cancel dialog. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class DialogCancelBinding extends ViewDataBinding {
  /**
   * This is the layout's root view and the only view this binding exposes; the constructor sets it
   * once.
   */
  @NonNull
  public final LinearLayout dialogCancelLayout;

  protected DialogCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogCancelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelLayout = dialogCancelLayout;
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, null, false, component);
  }

  public static DialogCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class is built, so view should be the
    // root of an inflated dialog_cancel.
    return (DialogCancelBinding)bind(component, view, R.layout.dialog_cancel);
  }
}
