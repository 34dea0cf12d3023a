/*
 * Wires PersonalInfoActivity's views to its fields and click handlers, and later undoes that
 * wiring. The one-argument constructor searches the activity's window decor view. The two-argument
 * one looks up each view by id, casts it to the field's type, and for three views installs a
 * listener that forwards clicks to the activity. Those three views are also kept here so that
 * unbind can detach their listeners. unbind may run only once after binding, because a second call
 * throws.
 */
package com.example.driverapp.base.activity.beforereg.personalInfo;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.example.driverapp.utils.NonscrollRecylerview;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  private View view7f0902d7;

  private View view7f090479;

  private View view7f090077;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Using the decor view as the search root means every id below must exist in the activity's
    // current content. findRequiredView throws if one is missing, so the layout has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_button, "field 'next_button' and method 'onClick_next'");
    target.next_button = Utils.castView(view, R.id.next_button, "field 'next_button'", Button.class);
    // The raw view is kept here because unbind nulls target.next_button but still needs this view
    // to remove its listener.
    view7f0902d7 = view;
    // The listener passes the clicked view on to onClick_next, and its debouncing base class
    // filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_next(p0);
      }
    });
    target.info_personal_list = Utils.findRequiredViewAsType(source, R.id.info_personal_list, "field 'info_personal_list'", NonscrollRecylerview.class);
    target.my_foto_linear = Utils.findRequiredViewAsType(source, R.id.my_foto_linear, "field 'my_foto_linear'", FrameLayout.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // url_site is both a field and a click target. Its handler takes no argument, so the clicked
    // view is not passed on.
    view = Utils.findRequiredView(source, R.id.url_site, "field 'url_site' and method 'go_url_site'");
    target.url_site = Utils.castView(view, R.id.url_site, "field 'url_site'", TextView.class);
    view7f090479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_url_site();
      }
    });
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.imageViewMyFoto = Utils.findRequiredViewAsType(source, R.id.imageViewMyFoto, "field 'imageViewMyFoto'", ImageView.class);
    // backtext3 has no field on the activity. This reference is its only handle, and it is used to
    // remove the listener in unbind.
    view = Utils.findRequiredView(source, R.id.backtext3, "method 'onClick_back'");
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // Nulling target right after this check makes a second unbind fail here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next_button = null;
    target.info_personal_list = null;
    target.my_foto_linear = null;
    target.imageView3 = null;
    target.textView = null;
    target.textView2 = null;
    target.url_site = null;
    target.main = null;
    target.imageViewMyFoto = null;

    // Removing the listeners drops the activity reference captured by each anonymous listener.
    view7f0902d7.setOnClickListener(null);
    view7f0902d7 = null;
    view7f090479.setOnClickListener(null);
    view7f090479 = null;
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
  }
}
