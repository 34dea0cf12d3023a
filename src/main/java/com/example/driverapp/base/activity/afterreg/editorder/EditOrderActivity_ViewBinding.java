/*
 * Binds the edit-order screen's views by id onto the activity's fields and routes six clicks to
 * its handlers. The constructor resolves each required view under the given root and casts it to
 * the field's type. Where a view is both a field and a click target, it is found once and then
 * cast, so one lookup serves both. unbind reverses the work: it clears the activity fields,
 * detaches each listener, then lets the base binding clear the views it bound. A binding is meant
 * to be built once and unbound once.
 */
package com.example.driverapp.base.activity.afterreg.editorder;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract_ViewBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.navigation.NavigationView;

public class EditOrderActivity_ViewBinding extends ActivityAbstract_ViewBinding {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private EditOrderActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener even after the activity's
   * own field is cleared.
   */
  private View icTypeMapView;
  private View openAdressView;
  private View dropOffView;
  private View imageMenu22View;
  private View sosImageView;
  private View imgMyLocationView;

  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    // The base binding runs first and fills the fields shared by all activities before this class
    // fills the edit-order ones.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.sumatext = Utils.findRequiredViewAsType(source, R.id.sumatext, "field 'sumatext'", TextView.class);
    target.tariff_update = Utils.findRequiredViewAsType(source, R.id.tariff_update, "field 'tariff_update'", LinearLayout.class);
    target.baloon_info_wait = Utils.findRequiredViewAsType(source, R.id.baloon_info_wait, "field 'baloon_info_wait'", FlexboxLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.lin_recu = Utils.findRequiredViewAsType(source, R.id.lin_recu, "field 'lin_recu'", LinearLayout.class);
    target.lin_drop_off = Utils.findRequiredViewAsType(source, R.id.lin_drop_off, "field 'lin_drop_off'", LinearLayout.class);
    // The description names both the field and the method, since this one view feeds ic_type_map
    // and the setType click.
    View view = Utils.findRequiredView(source, R.id.ic_type_map, "field 'ic_type_map' and method 'setType'");
    target.ic_type_map = Utils.castView(view, R.id.ic_type_map, "field 'ic_type_map'", ImageView.class);
    icTypeMapView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap runs setType only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setType();
      }
    });
    target.view_dasshed2 = Utils.findRequiredViewAsType(source, R.id.view_dasshed2, "field 'view_dasshed2'", LinearLayout.class);
    target.framee = Utils.findRequiredViewAsType(source, R.id.framee, "field 'framee'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.open_adress, "field 'open_adress' and method 'onOpenClAdress'");
    target.open_adress = Utils.castView(view, R.id.open_adress, "field 'open_adress'", ImageView.class);
    openAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClAdress();
      }
    });
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
    target.recycler_taximeter_full = Utils.findRequiredViewAsType(source, R.id.recycler_taximeter_full, "field 'recycler_taximeter_full'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.drop_off, "field 'drop_off' and method 'Drop_off'");
    target.drop_off = Utils.castView(view, R.id.drop_off, "field 'drop_off'", Button.class);
    dropOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Drop_off();
      }
    });
    target.additional = Utils.findRequiredViewAsType(source, R.id.additional, "field 'additional'", LinearLayout.class);
    target.additional_img = Utils.findRequiredViewAsType(source, R.id.additional_img, "field 'additional_img'", ImageView.class);
    // No field is bound here: the menu image is looked up only to attach the OnMenu click.
    view = Utils.findRequiredView(source, R.id.image_menu22, "method 'OnMenu'");
    imageMenu22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.Sos_image, "method 'Sos_image'");
    sosImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Sos_image();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_myLocation, "method 'findMyLocation'");
    imgMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, findMyLocation receives the clicked view.
        target.findMyLocation(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditOrderActivity target = this.target;
    // A second unbind finds target already null and fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a binding is marked used even if a later step
    // throws.
    this.target = null;

    target.sumatext = null;
    target.tariff_update = null;
    target.baloon_info_wait = null;
    target.drawer = null;
    target.navigationView = null;
    target.lin_recu = null;
    target.lin_drop_off = null;
    target.ic_type_map = null;
    target.view_dasshed2 = null;
    target.framee = null;
    target.open_adress = null;
    target.lin_main = null;
    target.recycler_taximeter_full = null;
    target.drop_off = null;
    target.additional = null;
    target.additional_img = null;

    // Listeners are removed from the kept views because they hold the activity through the
    // anonymous classes.
    icTypeMapView.setOnClickListener(null);
    icTypeMapView = null;
    openAdressView.setOnClickListener(null);
    openAdressView = null;
    dropOffView.setOnClickListener(null);
    dropOffView = null;
    imageMenu22View.setOnClickListener(null);
    imageMenu22View = null;
    sosImageView.setOnClickListener(null);
    sosImageView = null;
    imgMyLocationView.setOnClickListener(null);
    imgMyLocationView = null;

    // The base binding is cleared last, after this subclass has released its own fields and
    // listeners.
    super.unbind();
  }
}
