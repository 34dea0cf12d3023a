/*
 * Connects DialogPriceFilter's view fields to the views of its layout and routes OK clicks to its
 * ok_filter method. The constructor looks up each required view by id in a source view and assigns
 * it to the matching field, so the layout must already be set. unbind reverses this by clearing
 * every field and the click listener. It may run only once; a second call throws
 * IllegalStateException.
 */
package com.example.driverapp.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class DialogPriceFilter_ViewBinding implements Unbinder {
  private DialogPriceFilter target;

  /**
   * Kept so that unbind can remove the click listener from the OK button.
   */
  private View viewOkFilter;

  public DialogPriceFilter_ViewBinding(DialogPriceFilter target) {
    // Uses the dialog window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DialogPriceFilter_ViewBinding(final DialogPriceFilter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and it
    // names the field in the message.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.ok_filter, "field 'ok_filter' and method 'ok_filter'");
    target.ok_filter = Utils.castView(view, R.id.ok_filter, "field 'ok_filter'", Button.class);
    viewOkFilter = view;
    // The debouncing listener ignores further clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap calls ok_filter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok_filter();
      }
    });
    target.min_order_cost_text = Utils.findRequiredViewAsType(source, R.id.min_order_cost_text, "field 'min_order_cost_text'", TextView.class);
    target.min_order_cost_seekbar = Utils.findRequiredViewAsType(source, R.id.min_order_cost_seekbar, "field 'min_order_cost_seekbar'", SeekBar.class);
    target.min_avg_cost_per_distance_text = Utils.findRequiredViewAsType(source, R.id.min_avg_cost_per_distance_text, "field 'min_avg_cost_per_distance_text'", TextView.class);
    target.distance_text = Utils.findRequiredViewAsType(source, R.id.distance_text, "field 'distance_text'", TextView.class);
    target.accept_text = Utils.findRequiredViewAsType(source, R.id.accept_text, "field 'accept_text'", TextView.class);
    target.min_avg_cost_per_distance_seekbar = Utils.findRequiredViewAsType(source, R.id.min_avg_cost_per_distance_seekbar, "field 'min_avg_cost_per_distance_seekbar'", SeekBar.class);
    target.distance_seekbar = Utils.findRequiredViewAsType(source, R.id.distance_seekbar, "field 'distance_seekbar'", SeekBar.class);
    target.accept_seekbar = Utils.findRequiredViewAsType(source, R.id.accept_seekbar, "field 'accept_seekbar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    DialogPriceFilter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the null check above.
    this.target = null;

    target.main = null;
    target.ok_filter = null;
    target.min_order_cost_text = null;
    target.min_order_cost_seekbar = null;
    target.min_avg_cost_per_distance_text = null;
    target.distance_text = null;
    target.accept_text = null;
    target.min_avg_cost_per_distance_seekbar = null;
    target.distance_seekbar = null;
    target.accept_seekbar = null;

    viewOkFilter.setOnClickListener(null);
    viewOkFilter = null;
  }
}
