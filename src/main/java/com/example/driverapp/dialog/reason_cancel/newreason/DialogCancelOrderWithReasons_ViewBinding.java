/*
 * Connects the layout's views to the fields of a DialogCancelOrderWithReasons and routes OK and
 * Cancel clicks to its oOk and oOkS methods. The constructor does every lookup in the given root
 * view and throws if a required view is missing or has the wrong type. unbind reverses this once,
 * nulling the fields and detaching both click listeners.
 */
package com.example.driverapp.dialog.reason_cancel.newreason;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class DialogCancelOrderWithReasons_ViewBinding implements Unbinder {
  private DialogCancelOrderWithReasons target;

  /**
   * Click views kept so unbind can detach their listeners after the target fields are cleared.
   */
  private View btnOkView;
  private View btnCancelView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public DialogCancelOrderWithReasons_ViewBinding(DialogCancelOrderWithReasons target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogCancelOrderWithReasons_ViewBinding(final DialogCancelOrderWithReasons target,
      View source) {
    this.target = target;

    View view;
    // Each lookup passes a description that names the field, and the method where there is one,
    // for the exception thrown when the view is absent.
    target.rvReasons = Utils.findRequiredViewAsType(source, R.id.rvReasons, "field 'rvReasons'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'oOk'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls oOk, and
    // with it finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oOk(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'oOkS'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oOkS(p0);
      }
    });
    target.edAnotherReason = Utils.findRequiredViewAsType(source, R.id.edAnotherReason, "field 'edAnotherReason'", EditText.class);
    target.main1 = Utils.findRequiredViewAsType(source, R.id.main1, "field 'main1'", LinearLayout.class);
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", LinearLayout.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
  }

  /**
   * May run only once: the target is nulled first, so a second call finds it null and throws.
   */
  @Override
  public void unbind() {
    DialogCancelOrderWithReasons target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReasons = null;
    target.btnOk = null;
    target.btnCancel = null;
    target.edAnotherReason = null;
    target.main1 = null;
    target.main2 = null;
    target.textView9 = null;

    // Removing the listeners keeps a later click from calling a target whose fields are now null.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
