/*
 * Connects the views of a MapsFragment layout to the fragment's fields and sends the clicks of six
 * of those views to fragment methods, using ButterKnife's Unbinder contract. The constructor looks
 * up each required view by id under the given source view, checks it against the field's declared
 * type and stores it on the target. For each clickable view it also keeps the view in a private
 * field and attaches a DebouncingOnClickListener that forwards to the matching handler. unbind is
 * meant to run once, when the views are no longer used: it nulls every bound fragment field and
 * detaches the six listeners, and a second call throws.
 */
package com.example.driverapp.base.activity.afterreg.main;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.google.android.flexbox.FlexboxLayout;

public class MapsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, so the binding no longer holds
   * the fragment and a repeated unbind can be detected.
   */
  private MapsFragment target;

  /**
   * These private view references exist only so unbind can remove the click listeners attached in
   * the constructor; the fragment's own fields are cleared separately.
   */
  private View imageMenuView;

  private View myLocationView;

  private View worksView;

  private View ignoreJobInfoView;

  private View acceptJobInfoView;

  private View turboView;

  /**
   * Utils.findRequiredView throws when an id is absent from source, and its description string
   * names the field and method in the error. A layout missing any of these ids therefore fails
   * here, when the fragment binds, rather than later with a null field.
   */
  public MapsFragment_ViewBinding(final MapsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_menu, "field 'image_menu' and method 'onClick_next'");
    // castView checks that the found view is an ImageView, so a different widget under this id
    // fails at bind time instead of at first use.
    target.image_menu = Utils.castView(view, R.id.image_menu, "field 'image_menu'", ImageView.class);
    imageMenuView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onClick_next only once.
    imageMenuView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_next(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_myLocation, "field 'img_myLocation' and method 'findMyLocation'");
    target.img_myLocation = Utils.castView(view, R.id.img_myLocation, "field 'img_myLocation'", ImageView.class);
    myLocationView = view;
    myLocationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findMyLocation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_works, "field 'works' and method 'onClick_work'");
    target.works = Utils.castView(view, R.id.button_works, "field 'works'", LinearLayout.class);
    worksView = view;
    worksView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_work(p0);
      }
    });
    // Views with no click handler are found and cast in one step. They need no private reference
    // because unbind only has to null the fragment field.
    target.image_works = Utils.findRequiredViewAsType(source, R.id.image_works, "field 'image_works'", ImageView.class);
    target.text_works = Utils.findRequiredViewAsType(source, R.id.text_works, "field 'text_works'", TextView.class);
    target.orders_layout = Utils.findRequiredViewAsType(source, R.id.orders_layout, "field 'orders_layout'", LinearLayout.class);
    target.recycler_info_order = Utils.findRequiredViewAsType(source, R.id.recycler_info_order, "field 'recycler_info_order'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ignore_job_info, "field 'ignore_job_info' and method 'onIgnore'");
    target.ignore_job_info = Utils.castView(view, R.id.ignore_job_info, "field 'ignore_job_info'", Button.class);
    ignoreJobInfoView = view;
    ignoreJobInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIgnore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_job_info, "field 'accept_job_info' and method 'onAccept'");
    target.accept_job_info = Utils.castView(view, R.id.accept_job_info, "field 'accept_job_info'", Button.class);
    acceptJobInfoView = view;
    acceptJobInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccept(p0);
      }
    });
    target.baloon_info = Utils.findRequiredViewAsType(source, R.id.baloon_info, "field 'baloon_info'", FlexboxLayout.class);
    target.view_dasshed = Utils.findRequiredViewAsType(source, R.id.view_dasshed, "field 'view_dasshed'", LinearLayout.class);
    target.Main_bacsgs = Utils.findRequiredViewAsType(source, R.id.Main_bacsgs, "field 'Main_bacsgs'", LinearLayout.class);
    target.mapcontainergoogle = Utils.findRequiredViewAsType(source, R.id.mapcontainergoogle, "field 'mapcontainergoogle'", FrameLayout.class);
    target.starimg = Utils.findRequiredViewAsType(source, R.id.starimg, "field 'starimg'", ImageView.class);
    target.linear_recycl = Utils.findRequiredViewAsType(source, R.id.linear_recycl, "field 'linear_recycl'", LinearLayout.class);
    target.comentary_order_info = Utils.findRequiredViewAsType(source, R.id.comentary_order_info, "field 'comentary_order_info'", TextView.class);
    target.star_text = Utils.findRequiredViewAsType(source, R.id.star_text, "field 'star_text'", TextView.class);
    target.client_name_text = Utils.findRequiredViewAsType(source, R.id.client_name_text, "field 'client_name_text'", TextView.class);
    target.price_order_info = Utils.findRequiredViewAsType(source, R.id.price_order_info, "field 'price_order_info'", TextView.class);
    target.order_info_tariff = Utils.findRequiredViewAsType(source, R.id.order_info_tariff, "field 'order_info_tariff'", TextView.class);
    target.distance_order_info = Utils.findRequiredViewAsType(source, R.id.distance_order_info, "field 'distance_order_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.turbo, "field 'turbo' and method 'turboClick'");
    target.turbo = Utils.castView(view, R.id.turbo, "field 'turbo'", ImageView.class);
    turboView = view;
    // Unlike the other five handlers, turboClick is called without the clicked view.
    turboView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turboClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the fragment's fields can still
    // be nulled after this binding stops referring to it.
    MapsFragment target = this.target;
    // A null target means unbind has already run, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_menu = null;
    target.img_myLocation = null;
    target.works = null;
    target.image_works = null;
    target.text_works = null;
    target.orders_layout = null;
    target.recycler_info_order = null;
    target.ignore_job_info = null;
    target.accept_job_info = null;
    target.baloon_info = null;
    target.view_dasshed = null;
    target.Main_bacsgs = null;
    target.mapcontainergoogle = null;
    target.starimg = null;
    target.linear_recycl = null;
    target.comentary_order_info = null;
    target.star_text = null;
    target.client_name_text = null;
    target.price_order_info = null;
    target.order_info_tariff = null;
    target.distance_order_info = null;
    target.turbo = null;

    // Each listener is removed from its kept view, because the anonymous listener still refers to
    // the fragment; then the view reference itself is dropped.
    this.imageMenuView.setOnClickListener(null);
    this.imageMenuView = null;
    this.myLocationView.setOnClickListener(null);
    this.myLocationView = null;
    this.worksView.setOnClickListener(null);
    this.worksView = null;
    this.ignoreJobInfoView.setOnClickListener(null);
    this.ignoreJobInfoView = null;
    this.acceptJobInfoView.setOnClickListener(null);
    this.acceptJobInfoView = null;
    this.turboView.setOnClickListener(null);
    this.turboView = null;
  }
}
