/*
 * Looks up Main's views by id, stores them in Main's fields, and routes clicks on the SOS image to
 * Main.Sos_image. The base constructor runs first, so the bindings it makes exist before these.
 * unbind undoes this class's work first and then calls the base.
 */
package com.example.driverapp.base.activity.afterreg.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract_ViewBinding;
import com.google.android.material.navigation.NavigationView;

/**
 * Binds Main's drawer, toolbar, content and footer views and the SOS click on top of the bindings
 * made by ActivityAbstract_ViewBinding.
 */
public class Main_ViewBinding extends ActivityAbstract_ViewBinding {
  private Main target;

  private View sosImageView;

  @UiThread
  public Main_ViewBinding(Main target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main_ViewBinding(final Main target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    // The SOS view is looked up once, stored in Main's field and kept here as well, so unbind can
    // remove its click listener.
    view = Utils.findRequiredView(source, R.id.Sos_image, "field 'Sos_image' and method 'Sos_image'");
    target.Sos_image = Utils.castView(view, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
    sosImageView = view;
    // The debouncing listener lets a quick double tap call Sos_image only once.
    sosImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Sos_image();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layout_accept = Utils.findRequiredViewAsType(source, R.id.layout_accept, "field 'layout_accept'", ConstraintLayout.class);
    target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
    target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
    target.lins_serv_name = Utils.findRequiredViewAsType(source, R.id.lins_serv_name, "field 'lins_serv_name'", LinearLayout.class);
  }

  /**
   * Clears this class's fields and listener first, then calls the base unbind. A second call
   * throws before reaching the base.
   */
  @Override
  public void unbind() {
    Main target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
    target.navigationView = null;
    target.Sos_image = null;
    target.toolbar = null;
    target.layout_accept = null;
    target.telephons = null;
    target.Service_name = null;
    target.lins_serv_name = null;

    // Removing the listener stops the view from keeping a reference to the unbound Main.
    this.sosImageView.setOnClickListener(null);
    this.sosImageView = null;

    super.unbind();
  }
}
