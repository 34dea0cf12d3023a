/*
 * Wires SomeDialog's annotated views and click handlers by hand: the constructor looks each id up
 * under a root view, casts it into the dialog's field and attaches listeners that call Cancel or
 * ok_action. The two clickable views are kept so unbind can detach their listeners. unbind clears
 * the target reference and every bound field and may run only once per instance.
 */
package com.example.driverapp.classs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class SomeDialog_ViewBinding implements Unbinder {
  private SomeDialog target;

  private View cancellClickView;

  private View ookkClickView;

  public SomeDialog_ViewBinding(SomeDialog target) {
    // With no explicit root, the lookup starts from the dialog window's decor view, which holds
    // the content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public SomeDialog_ViewBinding(final SomeDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing from the layout, and the message string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.cancell, "field 'cancell' and method 'Cancel'");
    target.cancell = Utils.castView(view, R.id.cancell, "field 'cancell'", Button.class);
    // Saved so unbind can remove this listener later.
    cancellClickView = view;
    // The debouncing listener drops clicks that arrive right after a handled one, so a fast double
    // tap triggers Cancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ookk, "field 'ookk' and method 'ok_action'");
    target.ookk = Utils.castView(view, R.id.ookk, "field 'ookk'", Button.class);
    ookkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok_action();
      }
    });
    target.main1 = Utils.findRequiredViewAsType(source, R.id.main1, "field 'main1'", LinearLayout.class);
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", LinearLayout.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.text_error = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'text_error'", TextView.class);
  }

  @Override
  public void unbind() {
    SomeDialog target = this.target;
    // Clearing the target first means a second unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancell = null;
    target.ookk = null;
    target.main1 = null;
    target.main2 = null;
    target.textView9 = null;
    target.text_error = null;

    cancellClickView.setOnClickListener(null);
    cancellClickView = null;
    ookkClickView.setOnClickListener(null);
    ookkClickView = null;
  }
}
