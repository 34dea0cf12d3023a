/*
 * Connects PoliticDialog's ok_, cancel_, url_site_ and text_error fields to views under a root
 * view and sends clicks on the first three to OkPress, CancelPress and go_url_site. text_error is
 * bound as a field only. unbind nulls all four fields and removes the three listeners, and it
 * works only on its first call.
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

public class PoliticDialog_ViewBinding implements Unbinder {
  private PoliticDialog target;

  private View view7f0902e9;

  private View view7f0900a4;

  /**
   * Holds url_site_ so unbind can clear the listener that leads to go_url_site.
   */
  private View view7f09047a;

  @UiThread
  public PoliticDialog_ViewBinding(PoliticDialog target) {
    // Looks views up from the window's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoliticDialog_ViewBinding(final PoliticDialog target, View source) {
    this.target = target;

    View view;
    // Throws if ok_ is absent, and the text names the field and method in that error.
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
    // Binding fails if url_site_ is missing, because findRequiredView throws for any absent id.
    view = Utils.findRequiredView(source, R.id.url_site_, "field 'url_site_' and method 'go_url_site'");
    target.url_site_ = Utils.castView(view, R.id.url_site_, "field 'url_site_'", TextView.class);
    view7f09047a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_url_site();
      }
    });
    // text_error has no click handler, so it is found and cast in one step and no view reference
    // is kept for unbind.
    target.text_error = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'text_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoliticDialog target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok_ = null;
    target.cancel_ = null;
    target.url_site_ = null;
    // text_error is cleared like the other fields, though it has no listener to remove.
    target.text_error = null;

    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
    // Detaching each listener stops the views from keeping a reference back to the dialog.
    view7f09047a.setOnClickListener(null);
    view7f09047a = null;
  }
}
