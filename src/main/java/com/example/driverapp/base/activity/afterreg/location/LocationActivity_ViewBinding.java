/*
 * Fills a LocationActivity's view fields from a layout and attaches click handlers to its menu and
 * my-location icons, then undoes both in unbind. The constructor looks up each view by id under
 * the given root, checks its type and assigns it to the activity field. The two clickable views
 * are also kept in this object's own fields so their listeners can be removed later. unbind may
 * run only once per binding: it clears the target first, so a second call throws.
 */
package com.example.driverapp.base.activity.afterreg.location;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract_ViewBinding;
import com.google.android.material.navigation.NavigationView;

public class LocationActivity_ViewBinding extends ActivityAbstract_ViewBinding {
    private LocationActivity target;

    private View imgMenuView;
    private View imgMyLocationView;

    public LocationActivity_ViewBinding(LocationActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up anywhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public LocationActivity_ViewBinding(final LocationActivity target, View source) {
        // The base binding fills the fields it owns before this subclass binds its own views.
        super(target, source);

        this.target = target;

        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);

        // The quoted text names the field and handler in the error Butter Knife raises when the id
        // is absent from the layout.
        View view = Utils.findRequiredView(source, R.id.img_menu, "field 'image_menu33' and method 'OnMenu'");
        target.image_menu33 = Utils.castView(view, R.id.img_menu, "field 'image_menu33'", ImageView.class);
        // Kept untyped here only so unbind can detach the listener.
        imgMenuView = view;
        // Butter Knife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a fast double tap opens the menu once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnMenu();
            }
        });

        target.Sos_image = Utils.findRequiredViewAsType(source, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
        target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
        target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
        target.lins_serv_name = Utils.findRequiredViewAsType(source, R.id.lins_serv_name, "field 'lins_serv_name'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.img_myLocation, "field 'img_myLocation' and method 'findMyLocation'");
        target.img_myLocation = Utils.castView(view, R.id.img_myLocation, "field 'img_myLocation'", ImageView.class);
        imgMyLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike OnMenu, findMyLocation receives the clicked view.
                target.findMyLocation(p0);
            }
        });

        target.mapcontainergoogle = Utils.findRequiredViewAsType(source, R.id.mapcontainergoogle, "field 'mapcontainergoogle'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Reading the target and nulling it before any cleanup is what makes a repeated unbind
        // fail fast with the exception below.
        LocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.drawer = null;
        target.navigationView = null;
        target.image_menu33 = null;
        target.Sos_image = null;
        target.telephons = null;
        target.Service_name = null;
        target.lins_serv_name = null;
        target.img_myLocation = null;
        target.mapcontainergoogle = null;

        // Listeners are detached through the stored views because the activity's fields were
        // already cleared above.
        imgMenuView.setOnClickListener(null);
        imgMenuView = null;
        imgMyLocationView.setOnClickListener(null);
        imgMyLocationView = null;

        // The base bindings are released last, after this class's own fields.
        super.unbind();
    }
}
