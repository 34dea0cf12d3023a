/*
 * Binds WebViewDialog's view fields from a root view, failing when a required view is absent, and
 * routes clicks on the menu view to OnMenu. unbind reverses this: it nulls the fields, detaches
 * the click listener, then lets the base binding clean up its own part.
 */
package com.example.driverapp.dialog.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract_ViewBinding;
import com.google.android.material.navigation.NavigationView;

public class WebViewDialog_ViewBinding extends ActivityAbstract_ViewBinding {
  private WebViewDialog target;

  private View menuView;

  /**
   * With no source given, the activity window's decor view serves as the root for all lookups.
   */
  @UiThread
  public WebViewDialog_ViewBinding(WebViewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewDialog_ViewBinding(final WebViewDialog target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong type. The quoted text
    // names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    View view = Utils.findRequiredView(source, R.id.menu, "field 'menu_joblist' and method 'OnMenu'");
    target.menu_joblist = Utils.castView(view, R.id.menu, "field 'menu_joblist'", ImageView.class);
    // The menu view is kept so unbind can remove the listener set below.
    menuView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so OnMenu does not toggle the drawer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.Sos_image = Utils.findRequiredViewAsType(source, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
    target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
    target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
    target.webview_back = Utils.findRequiredViewAsType(source, R.id.webview_back, "field 'webview_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.menu_joblist = null;
    target.drawer = null;
    target.navigationView = null;
    target.Sos_image = null;
    target.telephons = null;
    target.Service_name = null;
    target.webview_back = null;

    menuView.setOnClickListener(null);
    menuView = null;

    // The base class clears its own bindings last, after this subclass has finished.
    super.unbind();
  }
}
