/*
 * Declares the typed binding for R.layout.activity_dialog_send_sos. It holds a container, two
 * TextViews and two Buttons in public final fields, which the protected constructor sets once. The
 * inflate methods build a new tree from that layout id, and the bind methods attach to a tree
 * already inflated. The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which reach ViewDataBinding.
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
 * Base binding for the screen that sends the driver's SOS signal.
 */
public abstract class ActivityDialogSendSosBinding extends ViewDataBinding {
  @NonNull
  public final Button sosCancel;

  /**
   * Root container, slot 0 in the subclass, whose background is tinted rather than replaced.
   */
  @NonNull
  public final LinearLayout sosMain;

  /**
   * Confirm button; the subclass styles it with the style's OK colour.
   */
  @NonNull
  public final Button sosOk;

  @NonNull
  public final TextView sosText;

  @NonNull
  public final TextView sosTitle;

  /**
   * Arguments come in alphabetical field order, which differs from the slot order in the subclass.
   * Each argument must therefore stay in this position for the subclass's casts to line up.
   */
  protected ActivityDialogSendSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sosCancel,
      LinearLayout sosMain,
      Button sosOk,
      TextView sosText,
      TextView sosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sosCancel = sosCancel;
    this.sosMain = sosMain;
    this.sosOk = sosOk;
    this.sosText = sosText;
    this.sosTitle = sosTitle;
  }

  @NonNull
  public static ActivityDialogSendSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogSendSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogSendSosBinding>inflateInternal(inflater, R.layout.activity_dialog_send_sos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogSendSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogSendSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is left unattached; the caller adds it wherever the screen shows
    // it.
    return ViewDataBinding.<ActivityDialogSendSosBinding>inflateInternal(inflater, R.layout.activity_dialog_send_sos, null, false, component);
  }

  public static ActivityDialogSendSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogSendSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_dialog_send_sos for the cast to hold.
    return (ActivityDialogSendSosBinding)bind(component, view, R.layout.activity_dialog_send_sos);
  }
}
