/*
 * Connects PermsLocDialog's ok_, cancel_ and url_site_ fields to views under a root view and sends
 * their clicks to OkPress, CancelPress and go_url_site. Each view is looked up, cast, stored and
 * given a debouncing listener, in that order. unbind reverses this by nulling the fields and
 * removing all three listeners, and it can run only once.
 */
package com.example.driverapp.utils.alrtdialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class PermsLocDialog_ViewBinding implements Unbinder {
  private PermsLocDialog target;

  private View view7f0902e9;

  private View view7f0900a4;

  /**
   * Holds url_site_ so unbind can detach its listener. A listener is attached even though the
   * dialog later hides this view.
   */
  private View view7f09047a;

  @UiThread
  public PermsLocDialog_ViewBinding(PermsLocDialog target) {
    // Uses the window's decor view as the root, so content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermsLocDialog_ViewBinding(final PermsLocDialog target, View source) {
    this.target = target;

    View view;
    // Throws if ok_ is missing from the layout, and the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ok_, "field 'ok_' and method 'OkPress'");
    target.ok_ = Utils.castView(view, R.id.ok_, "field 'ok_'", Button.class);
    view7f0902e9 = view;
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
    // url_site_ is required too, so a layout without it fails binding even though the dialog hides
    // that view.
    view = Utils.findRequiredView(source, R.id.url_site_, "field 'url_site_' and method 'go_url_site'");
    target.url_site_ = Utils.castView(view, R.id.url_site_, "field 'url_site_'", TextView.class);
    view7f09047a = view;
    // Debouncing drops a repeat click that comes before the first is handled, so the browser
    // intent is not started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_url_site();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermsLocDialog target = this.target;
    // target is nulled just below, so calling unbind twice always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok_ = null;
    target.cancel_ = null;
    target.url_site_ = null;

    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
    // Removing the listeners stops the views from holding references to the dialog after unbind.
    view7f09047a.setOnClickListener(null);
    view7f09047a = null;
  }
}
