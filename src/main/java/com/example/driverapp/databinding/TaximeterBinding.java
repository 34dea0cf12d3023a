/*
 * Holds direct references to the 22 id-bearing views of the taximeter layout, from the root
 * DrawerLayout down to the address search controls and the buttons, so screen code can read and
 * drive them without findViewById. The protected constructor receives the views already resolved
 * by TaximeterBindingImpl. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.taximeter and the default component when none is given. bind wraps a tree that was
 * already inflated.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Binding for taximeter, the running meter of one trip.
 */
public abstract class TaximeterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalLin;

  @NonNull
  public final TextView additionalText;

  /**
   * Holds whatever the user types; nothing in the binding reads or writes it.
   */
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final LinearLayout addressLin;

  /**
   * No adapter is attached by the binding; code that shows address results must set one itself.
   */
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final Button addressSearch;

  @NonNull
  public final Button addressUndefined;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView currentAddress;

  @NonNull
  public final TextView distanceTaximeterText;

  /**
   * The root of the layout: TaximeterBindingImpl takes it from slot 0, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button dropOff;

  /**
   * A LinearLayout at slot 2 inside the drawer, separate from the root DrawerLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView orderAddress;

  /**
   * Text view whose value is set from outside the binding; the layout binds no expression to it.
   */
  @NonNull
  public final TextView sumatext;

  @NonNull
  public final LinearLayout tariffLin;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView timeTaximeterText;

  @NonNull
  public final TextView titleTaximeter;

  @NonNull
  public final Button waitButton;

  /**
   * Parameters follow field names alphabetically; the subclass must cast each slot to the matching
   * type, or construction throws ClassCastException.
   */
  protected TaximeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalLin, TextView additionalText, EditText addressEdit, LinearLayout addressLin, RecyclerView addressList, Button addressSearch, Button addressUndefined, TextView currencyText, TextView currentAddress, TextView distanceTaximeterText, DrawerLayout drawerLayout, Button dropOff, LinearLayout main, Button mapButton, ImageView menu, TextView orderAddress, TextView sumatext, LinearLayout tariffLin, TextView tariffName, TextView timeTaximeterText, TextView titleTaximeter, Button waitButton) {
    // The root and the local field count go to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalLin = additionalLin;
    this.additionalText = additionalText;
    this.addressEdit = addressEdit;
    this.addressLin = addressLin;
    this.addressList = addressList;
    this.addressSearch = addressSearch;
    this.addressUndefined = addressUndefined;
    this.currencyText = currencyText;
    this.currentAddress = currentAddress;
    this.distanceTaximeterText = distanceTaximeterText;
    this.drawerLayout = drawerLayout;
    this.dropOff = dropOff;
    this.main = main;
    this.mapButton = mapButton;
    this.menu = menu;
    this.orderAddress = orderAddress;
    this.sumatext = sumatext;
    this.tariffLin = tariffLin;
    this.tariffName = tariffName;
    this.timeTaximeterText = timeTaximeterText;
    this.titleTaximeter = titleTaximeter;
    this.waitButton = waitButton;
  }

  @NonNull
  public static TaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; a non-null root otherwise only
    // lends layout params.
    return ViewDataBinding.<TaximeterBinding>inflateInternal(inflater, R.layout.taximeter, root, attachToRoot, component);
  }

  @NonNull
  public static TaximeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved against any container.
    return ViewDataBinding.<TaximeterBinding>inflateInternal(inflater, R.layout.taximeter, null, false, component);
  }

  @NonNull
  public static TaximeterBinding bind(@NonNull View view) {
    // Substitutes the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaximeterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from R.layout.taximeter for the mapper to build a
    // TaximeterBinding from it.
    return (TaximeterBinding)bind(component, view, R.layout.taximeter);
  }
}
