/*
 * Declares the view fields of the pre-taximeter layout, whose root is a drawer. The static inflate
 * and bind overloads inflate the layout or wrap an existing view and resolve the concrete subclass
 * that fills the fields. Overloads without a component fall back to the default component.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;

/**
 * Binding for activity_pre_taximeter, the list of running taximeter trips.
 */
public abstract class ActivityPreTaximeterBinding extends ViewDataBinding {
  /**
   * The root view of the layout, slot 0 in the concrete class.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final Button newTrip;

  @NonNull
  public final TextView noJobs;

  @NonNull
  public final RecyclerView taximeterList;

  @NonNull
  public final TextView titlePre;

  /**
   * The parameters follow alphabetical field order; noJobs and titlePre are both TextView, so
   * swapping them would compile but label the wrong view.
   */
  protected ActivityPreTaximeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LinearLayout main, ImageView menu, Button newTrip, TextView noJobs, RecyclerView taximeterList, TextView titlePre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.main = main;
    this.menu = menu;
    this.newTrip = newTrip;
    this.noJobs = noJobs;
    this.taximeterList = taximeterList;
    this.titlePre = titlePre;
  }

  @NonNull
  public static ActivityPreTaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreTaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityPreTaximeterBinding>inflateInternal(inflater, R.layout.activity_pre_taximeter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreTaximeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreTaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any container.
    return ViewDataBinding.<ActivityPreTaximeterBinding>inflateInternal(inflater, R.layout.activity_pre_taximeter, null, false, component);
  }

  @NonNull
  public static ActivityPreTaximeterBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreTaximeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityPreTaximeterBinding)bind(component, view, R.layout.activity_pre_taximeter);
  }
}
