/*
 * Looks up the four views Page2 uses by id in the given root view and assigns them to its fields;
 * unbind sets those fields back to null. Each lookup uses findRequiredViewAsType, which throws if
 * the id is missing or the view has another type. Unbind also drops the target, so a second call
 * throws IllegalStateException.
 */
package com.example.driverapp.base.activity.afterreg.joblist.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class Page2_ViewBinding implements Unbinder {
  private Page2 target;

  public Page2_ViewBinding(Page2 target, View source) {
    this.target = target;

    target.recycler_job_listadv = Utils.findRequiredViewAsType(source, R.id.recycler_job_listadv, "field 'recycler_job_listadv'", RecyclerView.class);
    target.scroller = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'scroller'", ScrollView.class);
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
    target.no_orders = Utils.findRequiredViewAsType(source, R.id.no_orders, "field 'no_orders'", TextView.class);
  }

  @Override
  public void unbind() {
    Page2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_job_listadv = null;
    target.scroller = null;
    target.lin_main = null;
    target.no_orders = null;
  }
}
