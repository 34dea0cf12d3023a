/*
 * Binds ChsImgPckrActivity's views by id into its fields and routes taps on cancel, OK and rotate
 * to oCancel, oOk and rotate through debouncing listeners. Without an explicit root it searches
 * the window's decor view, so the content view must already be set, as onCreate does before
 * ButterKnife.bind. unbind clears the fields and listeners once, and calling it again throws.
 */
package com.example.driverapp.base.activity.beforereg.pick_image;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.isseiaoki.simplecropview.CropImageView;

public class ChsImgPckrActivity_ViewBinding implements Unbinder {
  private ChsImgPckrActivity target;

  private View view7f0900a5;

  private View view7f0902ea;

  private View view7f090374;

  @UiThread
  public ChsImgPckrActivity_ViewBinding(ChsImgPckrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChsImgPckrActivity_ViewBinding(final ChsImgPckrActivity target, View source) {
    this.target = target;

    View view;
    // cancel_action is both a field and a click target. Its view is found untyped, then cast for
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.cancel_action, "field 'cancel_action' and method 'oCancel'");
    target.cancel_action = Utils.castView(view, R.id.cancel_action, "field 'cancel_action'", Button.class);
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_action, "field 'ok_action' and method 'oOk'");
    target.ok_action = Utils.castView(view, R.id.ok_action, "field 'ok_action'", Button.class);
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oOk(p0);
      }
    });
    // camera is only bound as a field here and gets no click listener.
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", Button.class);
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", LinearLayout.class);
    target.cropframe = Utils.findRequiredViewAsType(source, R.id.cropframe, "field 'cropframe'", FrameLayout.class);
    target.a1 = Utils.findRequiredViewAsType(source, R.id.a1, "field 'a1'", FrameLayout.class);
    target.a2 = Utils.findRequiredViewAsType(source, R.id.a2, "field 'a2'", FrameLayout.class);
    // The text_error view is stored in the field named textView6.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textView6'", TextView.class);
    target.photo_view = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photo_view'", PhotoView.class);
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'cropImageView'", CropImageView.class);
    // rotate has no field on the activity. This saved view exists only so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.rotate, "method 'rotate'");
    view7f090374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rotate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChsImgPckrActivity target = this.target;
    // Clearing target right after this check is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_action = null;
    target.ok_action = null;
    target.camera = null;
    target.main2 = null;
    target.cropframe = null;
    target.a1 = null;
    target.a2 = null;
    target.textView6 = null;
    target.photo_view = null;
    target.cropImageView = null;

    // Listeners are removed through the saved views, since the target's fields are already null
    // and each listener still holds the activity.
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
  }
}
