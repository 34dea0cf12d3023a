/*
 * Binds the Accept_Dialog's views and clicks. The constructor looks up each required view by id in
 * the source view and casts it into the dialog's field. For the accept button, the spinner button
 * and the decline text it also keeps the view and installs a click listener that forwards to the
 * dialog's handler. unbind reverses all of this, so it must run at most once, after construction.
 */
package com.example.driverapp.base.activity.afterreg.accept;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract_ViewBinding;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds the views and the accept, arrival-minutes and decline clicks of an Accept_Dialog, and
 * clears them again in unbind; the parent binding handles whatever it declares.
 */
public class Accept_Dialog_ViewBinding extends ActivityAbstract_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind sets it to null, so a second unbind throws.
   */
  private Accept_Dialog target;

  /**
   * Kept only so unbind can remove the click listener installed on this view.
   */
  private View acceptJobInfoAcceptDialogView;

  /**
   * Kept only so unbind can remove the spinner's click listener.
   */
  private View spinnerView;

  /**
   * Named after the id decline22, although the dialog field it fills is decline.
   */
  private View decline22View;

  /**
   * Searches the dialog window's decor view, so the dialog's content must already be set.
   * Otherwise each required lookup fails and construction throws.
   */
  public Accept_Dialog_ViewBinding(Accept_Dialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public Accept_Dialog_ViewBinding(final Accept_Dialog target, View source) {
    // The parent binds its own fields from the same source view before this class binds its
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // The text describes the field and method tied to this id. It appears only in the exception
    // thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.accept_job_info_accept_dialog, "field 'accept_job_info_accept_dialog' and method 'onAccept'");
    target.accept_job_info_accept_dialog = Utils.castView(view, R.id.accept_job_info_accept_dialog, "field 'accept_job_info_accept_dialog'", Button.class);
    acceptJobInfoAcceptDialogView = view;
    // The debouncing listener drops a repeated click that arrives in quick succession, so a double
    // tap calls onAccept once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccept(p0);
      }
    });
    target.textView4_accept = Utils.findRequiredViewAsType(source, R.id.textView4_accept, "field 'textView4_accept'", TextView.class);
    target.view_dasshed = Utils.findRequiredViewAsType(source, R.id.view_dasshed, "field 'view_dasshed'", LinearLayout.class);
    target.mapcontainergoogle = Utils.findRequiredViewAsType(source, R.id.mapcontainergoogle, "field 'mapcontainergoogle'", FrameLayout.class);
    // One view serves as both the spinner field and the trigger for click_Spiner.
    view = Utils.findRequiredView(source, R.id.spinner, "field 'spinner' and method 'click_Spiner'");
    target.spinner = Utils.castView(view, R.id.spinner, "field 'spinner'", Button.class);
    spinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_Spiner(p0);
      }
    });
    target.imageView7_accept = Utils.findRequiredViewAsType(source, R.id.imageView7_accept, "field 'imageView7_accept'", ImageView.class);
    target.imageView19_accept = Utils.findRequiredViewAsType(source, R.id.imageView19_accept, "field 'imageView19_accept'", ImageView.class);
    target.comentary_order_layout_accept = Utils.findRequiredViewAsType(source, R.id.comentary_order_layout_accept, "field 'comentary_order_layout_accept'", LinearLayout.class);
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
    target.client_foto = Utils.findRequiredViewAsType(source, R.id.client_foto, "field 'client_foto'", ImageView.class);
    target.client_name_text_accept = Utils.findRequiredViewAsType(source, R.id.client_name_text_accept, "field 'client_name_text_accept'", TextView.class);
    target.star_text_accept = Utils.findRequiredViewAsType(source, R.id.star_text_accept, "field 'star_text_accept'", TextView.class);
    target.comentary_order_info_accept = Utils.findRequiredViewAsType(source, R.id.comentary_order_info_accept, "field 'comentary_order_info_accept'", TextView.class);
    target.order_info_tariff_accept = Utils.findRequiredViewAsType(source, R.id.order_info_tariff_accept, "field 'order_info_tariff_accept'", TextView.class);
    target.baloon_info_accept = Utils.findRequiredViewAsType(source, R.id.baloon_info_accept, "field 'baloon_info_accept'", FlexboxLayout.class);
    target.recycler_info_order_accept = Utils.findRequiredViewAsType(source, R.id.recycler_info_order_accept, "field 'recycler_info_order_accept'", RecyclerView.class);
    target.price_order_info_accept = Utils.findRequiredViewAsType(source, R.id.price_order_info_accept, "field 'price_order_info_accept'", TextView.class);
    target.distance_order_info_accept = Utils.findRequiredViewAsType(source, R.id.distance_order_info_accept, "field 'distance_order_info_accept'", TextView.class);
    // The id decline22 fills the field decline and triggers onDecline.
    view = Utils.findRequiredView(source, R.id.decline22, "field 'decline' and method 'onDecline'");
    target.decline = Utils.castView(view, R.id.decline22, "field 'decline'", TextView.class);
    decline22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDecline(p0);
      }
    });
    target.lin_rec_lsa = Utils.findRequiredViewAsType(source, R.id.lin_rec_lsa, "field 'lin_rec_lsa'", LinearLayout.class);
    target.lin_spinner = Utils.findRequiredViewAsType(source, R.id.lin_spinner, "field 'lin_spinner'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Accept_Dialog target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the dialog holding no views after unbind.
    target.accept_job_info_accept_dialog = null;
    target.textView4_accept = null;
    target.view_dasshed = null;
    target.mapcontainergoogle = null;
    target.spinner = null;
    target.imageView7_accept = null;
    target.imageView19_accept = null;
    target.comentary_order_layout_accept = null;
    target.lin_main = null;
    target.client_foto = null;
    target.client_name_text_accept = null;
    target.star_text_accept = null;
    target.comentary_order_info_accept = null;
    target.order_info_tariff_accept = null;
    target.baloon_info_accept = null;
    target.recycler_info_order_accept = null;
    target.price_order_info_accept = null;
    target.distance_order_info_accept = null;
    target.decline = null;
    target.lin_rec_lsa = null;
    target.lin_spinner = null;

    // The anonymous listeners capture target, so removing them stops the views from reaching the
    // dialog through their listeners.
    acceptJobInfoAcceptDialogView.setOnClickListener(null);
    acceptJobInfoAcceptDialogView = null;
    spinnerView.setOnClickListener(null);
    spinnerView = null;
    decline22View.setOnClickListener(null);
    decline22View = null;

    // The parent clears its own bindings last, after this class has released everything it bound.
    super.unbind();
  }
}
