/*
 * Connects PermissionSettingsDialog's ok_ and cancel_ fields to views found under a root view and
 * sends their clicks to OkPress and CancelPress. ButterKnife.bind in the dialog creates it, and
 * unbind undoes the work by clearing the fields and listeners, which it can do only once.
 */
package com.example.driverapp.utils.alrtdialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class PermissionSettingsDialog_ViewBinding implements Unbinder {
  private PermissionSettingsDialog target;

  /**
   * Keeps the ok_ view so unbind can remove its listener after the field is cleared.
   */
  private View view7f0902e9;

  private View view7f0900a4;

  @UiThread
  public PermissionSettingsDialog_ViewBinding(PermissionSettingsDialog target) {
    // With no root given, lookups start at the window's decor view, so content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionSettingsDialog_ViewBinding(final PermissionSettingsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.ok_, "field 'ok_' and method 'OkPress'");
    target.ok_ = Utils.castView(view, R.id.ok_, "field 'ok_'", Button.class);
    view7f0902e9 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one is handled,
    // so a double tap calls OkPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OkPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_, "field 'cancel_' and method 'CancelPress'");
    target.cancel_ = Utils.castView(view, R.id.cancel_, "field 'cancel_'", Button.class);
    view7f0900a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CancelPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionSettingsDialog target = this.target;
    // target is nulled below, so a second unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok_ = null;
    target.cancel_ = null;

    // Removing the listeners stops the views from holding references back to the dialog.
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
  }
}
