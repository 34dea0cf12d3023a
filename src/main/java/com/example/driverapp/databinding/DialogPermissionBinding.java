/*
 * Gives typed access to dialog_permission: a root LinearLayout, a title and body text, and OK and
 * cancel buttons, all held in final fields set once. The inflate and bind overloads delegate to
 * ViewDataBinding, which builds the concrete binding registered for this layout id. Overloads
 * without a component argument pass DataBindingUtil's default component, which is null unless one
 * was set.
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
 * Base binding for the dialog asking for the display-over-other-apps permission.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  /**
   * This class sets no listeners on permissionCancel or permissionOk; the buttons are only
   * exposed.
   */
  @NonNull
  public final Button permissionCancel;

  @NonNull
  public final LinearLayout permissionMain;

  @NonNull
  public final Button permissionOk;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView permissionTitle;

  /**
   * Parameters are in alphabetical field order, so the subclass passes the cancel button first and
   * the title last.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button permissionCancel,
      LinearLayout permissionMain,
      Button permissionOk,
      TextView permissionText,
      TextView permissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionCancel = permissionCancel;
    this.permissionMain = permissionMain;
    this.permissionOk = permissionOk;
    this.permissionText = permissionText;
    this.permissionTitle = permissionTitle;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own XML layout parameters are ignored until it is placed in a
    // container.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_permission for the cast to hold.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
