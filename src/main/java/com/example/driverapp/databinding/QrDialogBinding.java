/*
 * Declares the typed handle for the qr_dialog layout: one reference to its LinearLayout plus
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.qr_dialog. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * bind attaches to a view tree already inflated from that layout instead of inflating a new one.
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
 * Binding for qr_dialog, a QR code dialog. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class QrDialogBinding extends ViewDataBinding {
  /**
   * The root view of the layout; QrDialogBindingImpl passes slot 0 of its mapped array here.
   */
  @NonNull
  public final LinearLayout qrDialog;

  protected QrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout qrDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrDialog = qrDialog;
  }

  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<QrDialogBinding>inflateInternal(inflater, R.layout.qr_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<QrDialogBinding>inflateInternal(inflater, R.layout.qr_dialog, null, false, component);
  }

  public static QrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that must already come from R.layout.qr_dialog, through the
    // mapper keyed by that layout id.
    return (QrDialogBinding)bind(component, view, R.layout.qr_dialog);
  }
}
