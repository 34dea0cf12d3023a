/*
 * Wires the views of a DialogCancelOrderWithoutReasons into its fields and sends OK and Cancel
 * clicks to OkPress and CancelPress. By default the lookups search the dialog window's decor view,
 * and each fails with an exception when a required view is absent. unbind clears the fields and
 * listeners and throws if it is called a second time.
 */
package com.example.driverapp.dialog.reason_cancel.newreason;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class DialogCancelOrderWithoutReasons_ViewBinding implements Unbinder {
  private DialogCancelOrderWithoutReasons target;

  private View btnOkView;
  private View btnCancelView;

  /**
   * The dialog's content view must already be set so that the decor view contains the buttons.
   */
  public DialogCancelOrderWithoutReasons_ViewBinding(DialogCancelOrderWithoutReasons target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogCancelOrderWithoutReasons_ViewBinding(final DialogCancelOrderWithoutReasons target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'OkPress'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView = view;
    // Debounced, so a rapid double tap triggers OkPress, and with it the callback and dismiss,
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OkPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'CancelPress'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CancelPress();
      }
    });
    // Only the two panels are bound here; the dialog finds its text views by id itself.
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.llBody = Utils.findRequiredViewAsType(source, R.id.llBody, "field 'llBody'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogCancelOrderWithoutReasons target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.btnCancel = null;
    target.llHeader = null;
    target.llBody = null;

    // Detaching the listeners stops a later click from reaching a dialog whose fields are now
    // null.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
