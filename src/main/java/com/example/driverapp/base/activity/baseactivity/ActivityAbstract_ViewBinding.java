package com.example.driverapp.base.activity.baseactivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * ButterKnife binding of ActivityAbstract, the parent of the screens' own bindings. The base binds
 * no views of its own (it reaches the drawer through its data binding), so each subclass binding
 * binds every view it needs.
 */
public class ActivityAbstract_ViewBinding implements Unbinder {
  private ActivityAbstract target;

  @UiThread
  public ActivityAbstract_ViewBinding(ActivityAbstract target) {
    // The decor view is the source, as in the subclass bindings.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAbstract_ViewBinding(ActivityAbstract target, View source) {
    // The source is not read here; this base keeps only the target.
    this.target = target;
  }

  /**
   * Subclasses call this last; a second call throws, as in the other bindings.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityAbstract target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
