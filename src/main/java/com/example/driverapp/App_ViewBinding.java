/*
 * Binds the App activity's views, found under a source view (by default the window's decor view),
 * into its fields, and makes a tap on url_site call go_toUrl. unbind clears those fields and the
 * listener; it can run once per binding, since a second call finds target already null and throws.
 */
package com.example.driverapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the splash screen views of App and the company link click.
 */
public class App_ViewBinding implements Unbinder {
  private App target;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View urlSiteView;

  @UiThread
  public App_ViewBinding(App target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public App_ViewBinding(final App target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // Throws if the id is absent; the description names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.url_site, "field 'url_site' and method 'go_toUrl'");
    target.url_site = Utils.castView(view, R.id.url_site, "field 'url_site'", TextView.class);
    urlSiteView = view;
    // Debounced, so rapid repeated taps do not each call go_toUrl.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_toUrl();
      }
    });
    target.version_text = Utils.findRequiredViewAsType(source, R.id.version_text, "field 'version_text'", TextView.class);
    target.preloader_gif = Utils.findRequiredViewAsType(source, R.id.preloader_gif, "field 'preloader_gif'", ImageView.class);
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    App target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.imageView = null;
    target.textView = null;
    target.url_site = null;
    target.version_text = null;
    target.preloader_gif = null;
    target.lin_main = null;

    urlSiteView.setOnClickListener(null);
    urlSiteView = null;
  }
}
