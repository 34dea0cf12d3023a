/*
 * Gives typed access to dialog_sos: a root LinearLayout, a title and message text, and OK and
 * cancel buttons. All static factories forward to ViewDataBinding with this layout's id, and
 * ViewDataBinding returns the concrete binding already holding the five views. The fields are
 * final, so a fresh view tree needs a fresh binding.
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
 * Base binding for the screen showing an SOS signal received from another driver.
 */
public abstract class DialogSosBinding extends ViewDataBinding {
  /**
   * Exposed without a listener; this class attaches no behaviour to either button.
   */
  @NonNull
  public final Button sosAlarmCancel;

  @NonNull
  public final LinearLayout sosAlarmMain;

  @NonNull
  public final Button sosAlarmOk;

  @NonNull
  public final TextView sosAlarmText;

  @NonNull
  public final TextView sosAlarmTitle;

  /**
   * Parameters follow alphabetical field order, cancel button first and title last, which a
   * subclass must match.
   */
  protected DialogSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sosAlarmCancel,
      LinearLayout sosAlarmMain,
      Button sosAlarmOk,
      TextView sosAlarmText,
      TextView sosAlarmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sosAlarmCancel = sosAlarmCancel;
    this.sosAlarmMain = sosAlarmMain;
    this.sosAlarmOk = sosAlarmOk;
    this.sosAlarmText = sosAlarmText;
    this.sosAlarmTitle = sosAlarmTitle;
  }

  @NonNull
  public static DialogSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false uses root only for layout parameters
    // and allows it to be null.
    return ViewDataBinding.<DialogSosBinding>inflateInternal(inflater, R.layout.dialog_sos, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not applied until it is placed in a
    // container.
    return ViewDataBinding.<DialogSosBinding>inflateInternal(inflater, R.layout.dialog_sos, null, false, component);
  }

  public static DialogSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_sos for the cast to hold.
    return (DialogSosBinding)bind(component, view, R.layout.dialog_sos);
  }
}
