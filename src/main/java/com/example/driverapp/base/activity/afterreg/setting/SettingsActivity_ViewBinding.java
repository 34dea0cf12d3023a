/*
 * Connects SettingsActivity to its layout. The constructor first lets the base binder bind the
 * shared views, then finds each view by id and casts it into the activity's field. For the
 * clickable views it attaches a debounced listener that calls an activity method. The views that
 * carry listeners are also kept in this object's own fields, since unbind uses them to detach the
 * listeners after it clears the activity's fields. Binding must follow setContentView, and unbind
 * may run only once.
 */
package com.example.driverapp.base.activity.afterreg.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract_ViewBinding;
import com.google.android.material.navigation.NavigationView;

/**
 * Binds SettingsActivity's views and its fifteen click handlers on top of the bindings made by
 * ActivityAbstract_ViewBinding. go_home_lin, sounds and image_menu33 are the ids the activity
 * names by number; their values are pinned by src/main/stable-ids.txt.
 */
public class SettingsActivity_ViewBinding extends ActivityAbstract_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind nulls it and relies on that to refuse a second
   * call.
   */
  private SettingsActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners. The activity also has its own
   * field for most of these views, but not for maps_tile, start_activity and sounds.
   */
  private View threedotView;

  private View sectoLinView;

  private View soundOffView;

  private View imageMenu33View;

  private View linLangView;

  private View widgetSectorView;

  private View navOffonSectorView;

  private View messOffonView;

  private View taxorderSectorView;

  private View mapsNavigationView;

  private View buttonTeView;

  private View goHomeLinView;

  private View mapsTileView;

  private View startActivityView;

  private View soundsView;

  /**
   * Binds against the window's decor view, so setContentView must already have run or the first
   * required lookup throws.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    // The base binder runs first, so the views it binds are in place before any lookup below.
    super(target, source);

    this.target = target;

    // Reused for each view that needs both an activity field and a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, when the id is missing or the view has another type. If that happens mid-way, the
    // fields and listeners set up earlier remain in place.
    target.mapsN = Utils.findRequiredViewAsType(source, R.id.mapsN, "field 'mapsN'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", LinearLayout.class);
    // Looked up untyped first so the same view can both be cast into the field and be kept for the
    // listener.
    view = Utils.findRequiredView(source, R.id.threedot, "field 'threedot' and method 'threedot'");
    target.threedot = Utils.castView(view, R.id.threedot, "field 'threedot'", ImageView.class);
    threedotView = view;
    // ButterKnife's debouncing listener shares one flag across all debounced views. After a click
    // it ignores taps on any of them until a posted task re-enables the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, which is why unbind has to remove it.
        target.threedot();
      }
    });
    target.main1 = Utils.findRequiredViewAsType(source, R.id.main1, "field 'main1'", LinearLayout.class);
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    view = Utils.findRequiredView(source, R.id.secto_lin, "field 'secto_lin' and method 'setSecto_lin'");
    target.secto_lin = Utils.castView(view, R.id.secto_lin, "field 'secto_lin'", LinearLayout.class);
    sectoLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSecto_lin();
      }
    });
    // The tap handler sits on the secto_lin row; its text and image below are bound as plain
    // fields.
    target.secto_txt = Utils.findRequiredViewAsType(source, R.id.secto_txt, "field 'secto_txt'", TextView.class);
    target.image_sector = Utils.findRequiredViewAsType(source, R.id.image_sector, "field 'image_sector'", ImageView.class);
    // The whole sound_off row takes the tap, while its text, icon and sector image are bound
    // separately.
    view = Utils.findRequiredView(source, R.id.sound_off, "field 'sound_off' and method 'sound_off'");
    target.sound_off = Utils.castView(view, R.id.sound_off, "field 'sound_off'", LinearLayout.class);
    soundOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sound_off();
      }
    });
    target.imageView31 = Utils.findRequiredViewAsType(source, R.id.imageView31, "field 'imageView31'", ImageView.class);
    target.sector_icon = Utils.findRequiredViewAsType(source, R.id.sector_icon, "field 'sector_icon'", ImageView.class);
    target.imageView28 = Utils.findRequiredViewAsType(source, R.id.imageView28, "field 'imageView28'", ImageView.class);
    target.sound_off_txt = Utils.findRequiredViewAsType(source, R.id.sound_off_txt, "field 'sound_off_txt'", TextView.class);
    target.sound_off_icon = Utils.findRequiredViewAsType(source, R.id.sound_off_icon, "field 'sound_off_icon'", ImageView.class);
    target.fon_siz_lin = Utils.findRequiredViewAsType(source, R.id.fon_siz_lin, "field 'fon_siz_lin'", LinearLayout.class);
    target.fon_siz_text = Utils.findRequiredViewAsType(source, R.id.fon_siz_text, "field 'fon_siz_text'", TextView.class);
    target.textView1427 = Utils.findRequiredViewAsType(source, R.id.textView1427, "field 'textView1427'", TextView.class);
    // Seek bars are only assigned here; this class sets no change listeners on them.
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.linnnnn = Utils.findRequiredViewAsType(source, R.id.linnnnn, "field 'linnnnn'", LinearLayout.class);
    // A tap on image_menu33 runs the activity's OnMenu.
    view = Utils.findRequiredView(source, R.id.image_menu33, "field 'image_menu33' and method 'OnMenu'");
    target.image_menu33 = Utils.castView(view, R.id.image_menu33, "field 'image_menu33'", ImageView.class);
    imageMenu33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    // Field names need not match ids: navigationView is read from nav_view and drawer from
    // drawer_layout.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.jobs_distance = Utils.findRequiredViewAsType(source, R.id.jobs_distance, "field 'jobs_distance'", LinearLayout.class);
    target.imageView35663 = Utils.findRequiredViewAsType(source, R.id.imageView35663, "field 'imageView35663'", ImageView.class);
    target.imageVw332 = Utils.findRequiredViewAsType(source, R.id.imageVw332, "field 'imageVw332'", ImageView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.distance_r = Utils.findRequiredViewAsType(source, R.id.distance_r, "field 'distance_r'", TextView.class);
    target.imageView36663 = Utils.findRequiredViewAsType(source, R.id.imageView36663, "field 'imageView36663'", ImageView.class);
    // Another seek bar bound without a listener; any handling belongs to the activity.
    target.skBr_assgn_order = Utils.findRequiredViewAsType(source, R.id.skBr_assgn_order, "field 'skBr_assgn_order'", SeekBar.class);
    target.imaglang = Utils.findRequiredViewAsType(source, R.id.imaglang, "field 'imaglang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_lang, "field 'lin_lang' and method 'ClickLang'");
    target.lin_lang = Utils.castView(view, R.id.lin_lang, "field 'lin_lang'", LinearLayout.class);
    linLangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickLang();
      }
    });
    target.imageView282 = Utils.findRequiredViewAsType(source, R.id.imageView282, "field 'imageView282'", ImageView.class);
    // The widget row itself gets no listener; only widget_sector, bound further down, reacts to
    // taps.
    target.widget = Utils.findRequiredViewAsType(source, R.id.widget, "field 'widget'", LinearLayout.class);
    target.textView1623 = Utils.findRequiredViewAsType(source, R.id.textView1623, "field 'textView1623'", TextView.class);
    target.textView162 = Utils.findRequiredViewAsType(source, R.id.textView162, "field 'textView162'", TextView.class);
    target.lin_log_out = Utils.findRequiredViewAsType(source, R.id.lin_log_out, "field 'lin_log_out'", LinearLayout.class);
    target.imageView147 = Utils.findRequiredViewAsType(source, R.id.imageView147, "field 'imageView147'", ImageView.class);
    target.imageView142 = Utils.findRequiredViewAsType(source, R.id.imageView142, "field 'imageView142'", ImageView.class);
    target.textView142 = Utils.findRequiredViewAsType(source, R.id.textView142, "field 'textView142'", TextView.class);
    target.textVlang = Utils.findRequiredViewAsType(source, R.id.textVlang, "field 'textVlang'", TextView.class);
    target.imageView39 = Utils.findRequiredViewAsType(source, R.id.imageView39, "field 'imageView39'", ImageView.class);
    target.imageView2823 = Utils.findRequiredViewAsType(source, R.id.imageView2823, "field 'imageView2823'", ImageView.class);
    target.widget_icon = Utils.findRequiredViewAsType(source, R.id.widget_icon, "field 'widget_icon'", ImageView.class);
    // widget_sector is an ImageView with its own handler, separate from the widget row.
    view = Utils.findRequiredView(source, R.id.widget_sector, "field 'widget_sector' and method 'widget_sector'");
    target.widget_sector = Utils.castView(view, R.id.widget_sector, "field 'widget_sector'", ImageView.class);
    widgetSectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.widget_sector();
      }
    });
    target.textView16123 = Utils.findRequiredViewAsType(source, R.id.textView16123, "field 'textView16123'", TextView.class);
    target.widget_txt = Utils.findRequiredViewAsType(source, R.id.widget_txt, "field 'widget_txt'", TextView.class);
    target.isound_off_sector = Utils.findRequiredViewAsType(source, R.id.isound_off_sector, "field 'isound_off_sector'", ImageView.class);
    // The nav_offon row is a plain field; only its sector image, bound below, is clickable.
    target.nav_offon = Utils.findRequiredViewAsType(source, R.id.nav_offon, "field 'nav_offon'", LinearLayout.class);
    target.taxorderlin = Utils.findRequiredViewAsType(source, R.id.taxorderlin, "field 'taxorderlin'", LinearLayout.class);
    target.imess_offon_sector = Utils.findRequiredViewAsType(source, R.id.imess_offon_sector, "field 'imess_offon_sector'", ImageView.class);
    // A tap on the nav_offon_sector image runs oNav_offon_sector.
    view = Utils.findRequiredView(source, R.id.nav_offon_sector, "field 'nav_offon_sector' and method 'oNav_offon_sector'");
    target.nav_offon_sector = Utils.castView(view, R.id.nav_offon_sector, "field 'nav_offon_sector'", ImageView.class);
    navOffonSectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oNav_offon_sector();
      }
    });
    target.radius_lin = Utils.findRequiredViewAsType(source, R.id.radius_lin, "field 'radius_lin'", LinearLayout.class);
    target.radius_lin_text = Utils.findRequiredViewAsType(source, R.id.radius_lin_text, "field 'radius_lin_text'", TextView.class);
    target.seekBar_radius_lin = Utils.findRequiredViewAsType(source, R.id.seekBar_radius_lin, "field 'seekBar_radius_lin'", SeekBar.class);
    // Here the whole mess_offon row takes the tap, unlike nav_offon, where only the image does.
    view = Utils.findRequiredView(source, R.id.mess_offon, "field 'mess_offon' and method 'onMess_offon'");
    target.mess_offon = Utils.castView(view, R.id.mess_offon, "field 'mess_offon'", LinearLayout.class);
    messOffonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMess_offon();
      }
    });
    target.mess_offon_txt = Utils.findRequiredViewAsType(source, R.id.mess_offon_txt, "field 'mess_offon_txt'", TextView.class);
    target.imageView283323 = Utils.findRequiredViewAsType(source, R.id.imageView283323, "field 'imageView283323'", ImageView.class);
    target.mess_offon_icon = Utils.findRequiredViewAsType(source, R.id.mess_offon_icon, "field 'mess_offon_icon'", ImageView.class);
    target.nav_offon_icon = Utils.findRequiredViewAsType(source, R.id.nav_offon_icon, "field 'nav_offon_icon'", ImageView.class);
    target.nav_offon_txt = Utils.findRequiredViewAsType(source, R.id.nav_offon_txt, "field 'nav_offon_txt'", TextView.class);
    target.taxorder_txt = Utils.findRequiredViewAsType(source, R.id.taxorder_txt, "field 'taxorder_txt'", TextView.class);
    target.taxorder_icon = Utils.findRequiredViewAsType(source, R.id.taxorder_icon, "field 'taxorder_icon'", ImageView.class);
    // As with nav_offon, the tap sits on the sector image, not on the taxorderlin row.
    view = Utils.findRequiredView(source, R.id.taxorder_sector, "field 'taxorder_sector' and method 'taxorder_sector'");
    target.taxorder_sector = Utils.castView(view, R.id.taxorder_sector, "field 'taxorder_sector'", ImageView.class);
    taxorderSectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taxorder_sector();
      }
    });
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", TextView.class);
    target.Sos_image = Utils.findRequiredViewAsType(source, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
    target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
    target.lins_serv_name = Utils.findRequiredViewAsType(source, R.id.lins_serv_name, "field 'lins_serv_name'", LinearLayout.class);
    target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
    target.image_works = Utils.findRequiredViewAsType(source, R.id.image_works, "field 'image_works'", ImageView.class);
    // maps_navigation runs map_nav, a method whose name differs from the id.
    view = Utils.findRequiredView(source, R.id.maps_navigation, "field 'maps_navigation' and method 'map_nav'");
    target.maps_navigation = Utils.castView(view, R.id.maps_navigation, "field 'maps_navigation'", LinearLayout.class);
    mapsNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.map_nav();
      }
    });
    target.maps_tile_current = Utils.findRequiredViewAsType(source, R.id.maps_tile_current, "field 'maps_tile_current'", TextView.class);
    // button_te runs setStyl.
    view = Utils.findRequiredView(source, R.id.button_te, "field 'button_te' and method 'setStyl'");
    target.button_te = Utils.castView(view, R.id.button_te, "field 'button_te'", LinearLayout.class);
    buttonTeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStyl();
      }
    });
    target.maps_tile_img = Utils.findRequiredViewAsType(source, R.id.maps_tile_img, "field 'maps_tile_img'", ImageView.class);
    target.maps_tile_text = Utils.findRequiredViewAsType(source, R.id.maps_tile_text, "field 'maps_tile_text'", TextView.class);
    target.decline_wait = Utils.findRequiredViewAsType(source, R.id.decline_wait, "field 'decline_wait'", TextView.class);
    target.text_active_go_home = Utils.findRequiredViewAsType(source, R.id.text_active_go_home, "field 'text_active_go_home'", TextView.class);
    target.text_used_go_home = Utils.findRequiredViewAsType(source, R.id.text_used_go_home, "field 'text_used_go_home'", TextView.class);
    // go_home_lin runs setHomeGo.
    view = Utils.findRequiredView(source, R.id.go_home_lin, "field 'go_home_lin' and method 'setHomeGo'");
    target.go_home_lin = Utils.castView(view, R.id.go_home_lin, "field 'go_home_lin'", LinearLayout.class);
    goHomeLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setHomeGo();
      }
    });
    target.start_activity_icon = Utils.findRequiredViewAsType(source, R.id.start_activity_icon, "field 'start_activity_icon'", ImageView.class);
    target.start_activity_text = Utils.findRequiredViewAsType(source, R.id.start_activity_text, "field 'start_activity_text'", TextView.class);
    // maps_tile, start_activity and sounds get a listener only. The activity has no field for
    // them, so the view kept here is the only reference to them.
    view = Utils.findRequiredView(source, R.id.maps_tile, "method 'maps_tile'");
    mapsTileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.maps_tile();
      }
    });
    // Same pattern: no field, only the handler start_activity.
    view = Utils.findRequiredView(source, R.id.start_activity, "method 'start_activity'");
    startActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start_activity();
      }
    });
    // Same pattern: no field, only the handler onSounds.
    view = Utils.findRequiredView(source, R.id.sounds, "method 'onSounds'");
    soundsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSounds();
      }
    });
  }

  /**
   * Clears everything the constructor set, then hands over to the base binder.
   */
  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call finds target null and throws instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the guard holds even if a later step throws.
    this.target = null;

    // Every field the constructor assigned is nulled, in the same order, so the activity keeps no
    // views after unbinding.
    target.mapsN = null;
    target.main = null;
    target.main2 = null;
    target.threedot = null;
    target.main1 = null;
    target.imageView14 = null;
    target.textView14 = null;
    target.secto_lin = null;
    target.secto_txt = null;
    target.image_sector = null;
    target.sound_off = null;
    target.imageView31 = null;
    target.sector_icon = null;
    target.imageView28 = null;
    target.sound_off_txt = null;
    target.sound_off_icon = null;
    target.fon_siz_lin = null;
    target.fon_siz_text = null;
    target.textView1427 = null;
    target.seekBar2 = null;
    target.linnnnn = null;
    target.image_menu33 = null;
    target.navigationView = null;
    target.drawer = null;
    target.jobs_distance = null;
    target.imageView35663 = null;
    target.imageVw332 = null;
    target.textView16 = null;
    target.distance_r = null;
    target.imageView36663 = null;
    target.skBr_assgn_order = null;
    target.imaglang = null;
    target.lin_lang = null;
    target.imageView282 = null;
    target.widget = null;
    target.textView1623 = null;
    target.textView162 = null;
    target.lin_log_out = null;
    target.imageView147 = null;
    target.imageView142 = null;
    target.textView142 = null;
    target.textVlang = null;
    target.imageView39 = null;
    target.imageView2823 = null;
    target.widget_icon = null;
    target.widget_sector = null;
    target.textView16123 = null;
    target.widget_txt = null;
    target.isound_off_sector = null;
    target.nav_offon = null;
    target.taxorderlin = null;
    target.imess_offon_sector = null;
    target.nav_offon_sector = null;
    target.radius_lin = null;
    target.radius_lin_text = null;
    target.seekBar_radius_lin = null;
    target.mess_offon = null;
    target.mess_offon_txt = null;
    target.imageView283323 = null;
    target.mess_offon_icon = null;
    target.nav_offon_icon = null;
    target.nav_offon_txt = null;
    target.taxorder_txt = null;
    target.taxorder_icon = null;
    target.taxorder_sector = null;
    target.textView21 = null;
    target.Sos_image = null;
    target.Service_name = null;
    target.lins_serv_name = null;
    target.telephons = null;
    target.image_works = null;
    target.maps_navigation = null;
    target.maps_tile_current = null;
    target.button_te = null;
    target.maps_tile_img = null;
    target.maps_tile_text = null;
    target.decline_wait = null;
    target.text_active_go_home = null;
    target.text_used_go_home = null;
    target.go_home_lin = null;
    target.start_activity_icon = null;
    target.start_activity_text = null;

    // Each listener holds target, so a listener left attached would keep the activity reachable
    // from its view. Each listener is removed before its view reference is dropped.
    threedotView.setOnClickListener(null);
    threedotView = null;
    sectoLinView.setOnClickListener(null);
    sectoLinView = null;
    soundOffView.setOnClickListener(null);
    soundOffView = null;
    imageMenu33View.setOnClickListener(null);
    imageMenu33View = null;
    linLangView.setOnClickListener(null);
    linLangView = null;
    widgetSectorView.setOnClickListener(null);
    widgetSectorView = null;
    navOffonSectorView.setOnClickListener(null);
    navOffonSectorView = null;
    messOffonView.setOnClickListener(null);
    messOffonView = null;
    taxorderSectorView.setOnClickListener(null);
    taxorderSectorView = null;
    mapsNavigationView.setOnClickListener(null);
    mapsNavigationView = null;
    buttonTeView.setOnClickListener(null);
    buttonTeView = null;
    goHomeLinView.setOnClickListener(null);
    goHomeLinView = null;
    // These three views have no activity field, so removing the listener and dropping this
    // reference is all they need.
    mapsTileView.setOnClickListener(null);
    mapsTileView = null;
    startActivityView.setOnClickListener(null);
    startActivityView = null;
    soundsView.setOnClickListener(null);
    soundsView = null;

    // The base binder's cleanup runs last, after this class has released its own views.
    super.unbind();
  }
}
