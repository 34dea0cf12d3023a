/*
 * Holds the five views of one route-address row and offers two ways to obtain them. The inflate
 * overloads create the row from item_adress_start, and the bind overloads attach a binding to a
 * view already inflated from that layout. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id. The view fields are final and are
 * set once in the constructor.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for item_adress_start, one address of an order's route: point mark, address and the distance
 * to it.
 */
public abstract class ItemAdressStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView adressMain;

  @NonNull
  public final TextView distanceAdress;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final LinearLayout linDistance;

  @NonNull
  public final ImageView pointAdress;

  /**
   * Subclasses pass in views they have already looked up. _localFieldCount is how many observed
   * fields the subclass tracks; the concrete address binding passes 0.
   */
  protected ItemAdressStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adressMain, TextView distanceAdress, ImageView imgDistance,
      LinearLayout linDistance, ImageView pointAdress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adressMain = adressMain;
    this.distanceAdress = distanceAdress;
    this.imgDistance = imgDistance;
    this.linDistance = linDistance;
    this.pointAdress = pointAdress;
  }

  @NonNull
  public static ItemAdressStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root and takes root's layout params; with false,
    // root only supplies layout params and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdressStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdressStartBinding>inflateInternal(inflater, R.layout.item_adress_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdressStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdressStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied.
    return ViewDataBinding.<ItemAdressStartBinding>inflateInternal(inflater, R.layout.item_adress_start, null, false, component);
  }

  /**
   * Use this when the view already exists. The lookup by layout id happens in the deprecated
   * overload below.
   */
  public static ItemAdressStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdressStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_adress_start.
    return (ItemAdressStartBinding)bind(component, view, R.layout.item_adress_start);
  }
}
