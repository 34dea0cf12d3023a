/*
 * Declares the order details binding: public final references to twelve views and four bindable
 * values, namely the address adapter, the currency, the order and the price flag. Each value has
 * an abstract setter for the subclass and a getter that returns the stored field. The flag is a
 * primitive, so it reads false until set. The static inflate overloads pass
 * R.layout.info_dialog_layout to ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated, using DataBindingUtil's default component where none is given.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for info_dialog_layout, the details of an order picked from the job list: map, addresses,
 * tags, comment, price and the close / take buttons.
 */
public abstract class InfoDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout baloonInfo;

  @NonNull
  public final Button btnCloseInfo;

  @NonNull
  public final Button btnTakeOrder;

  @NonNull
  public final TextView comentaryOrderInfo;

  @NonNull
  public final LinearLayout comentaryOrderLayout;

  @NonNull
  public final TextView distanceOrderInfo;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final FrameLayout mapcontainergoogle;

  @NonNull
  public final TextView priceOrderInfo;

  @NonNull
  public final RecyclerView recyclerInfoOrder;

  @NonNull
  public final TextView titleOrderDialog;

  @NonNull
  public final LinearLayout viewDasshed;

  @Bindable
  protected Order_info_adater_job mAdressadapter;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected AllOrderResponse mOrder;

  @Bindable
  protected boolean mPriceVisible;

  /**
   * The views arrive already cast from the subclass's mapped slots; _localFieldCount is the number
   * of observable fields watched.
   */
  protected InfoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout baloonInfo, Button btnCloseInfo, Button btnTakeOrder,
      TextView comentaryOrderInfo, LinearLayout comentaryOrderLayout, TextView distanceOrderInfo,
      LinearLayout linMain, FrameLayout mapcontainergoogle, TextView priceOrderInfo,
      RecyclerView recyclerInfoOrder, TextView titleOrderDialog, LinearLayout viewDasshed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baloonInfo = baloonInfo;
    this.btnCloseInfo = btnCloseInfo;
    this.btnTakeOrder = btnTakeOrder;
    this.comentaryOrderInfo = comentaryOrderInfo;
    this.comentaryOrderLayout = comentaryOrderLayout;
    this.distanceOrderInfo = distanceOrderInfo;
    this.linMain = linMain;
    this.mapcontainergoogle = mapcontainergoogle;
    this.priceOrderInfo = priceOrderInfo;
    this.recyclerInfoOrder = recyclerInfoOrder;
    this.titleOrderDialog = titleOrderDialog;
    this.viewDasshed = viewDasshed;
  }

  /**
   * The implementation stores the adapter, sets its dirty bit and asks for a rebind.
   */
  public abstract void setAdressadapter(@Nullable Order_info_adater_job adressadapter);

  @Nullable
  public Order_info_adater_job getAdressadapter() {
    return mAdressadapter;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setOrder(@Nullable AllOrderResponse order);

  @Nullable
  public AllOrderResponse getOrder() {
    return mOrder;
  }

  /**
   * The value is a primitive boolean, so it cannot be cleared to null.
   */
  public abstract void setPriceVisible(boolean priceVisible);

  public boolean getPriceVisible() {
    return mPriceVisible;
  }

  @NonNull
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogLayoutBinding>inflateInternal(inflater, R.layout.info_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied.
    return ViewDataBinding.<InfoDialogLayoutBinding>inflateInternal(inflater, R.layout.info_dialog_layout, null, false, component);
  }

  /**
   * Maps a view that was already inflated from info_dialog_layout to its binding.
   */
  public static InfoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from info_dialog_layout.
    return (InfoDialogLayoutBinding)bind(component, view, R.layout.info_dialog_layout);
  }
}
