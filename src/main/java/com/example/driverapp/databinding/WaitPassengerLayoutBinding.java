/*
 * Declares the waiting card's 15 id views and four bindable variables (address adapter, currency,
 * order and price flag) that drive its expressions. The setters are abstract, so
 * WaitPassengerLayoutBindingImpl can record which variable changed in its dirty flags before it
 * schedules a rebind. The getters return the last stored value, not what the views currently show.
 * Inflation and bind go through ViewDataBinding with R.layout.wait_passenger_layout, and use the
 * default component when none is given.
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
 * Binding for wait_passenger_layout, the screen shown while the driver waits at the pick-up point:
 * waiting time, map, addresses, tags, client, comment, price and the passenger / call / cancel buttons.
 */
public abstract class WaitPassengerLayoutBinding extends ViewDataBinding {
  /**
   * Resolved by id only; no expression writes to it.
   */
  @NonNull
  public final FlexboxLayout baloonInfo;

  @NonNull
  public final Button btnCallClient;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnPassenger;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView comentaryOrderInfo;

  @NonNull
  public final LinearLayout comentaryOrderLayout;

  @NonNull
  public final TextView distanceOrderInfo;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Nothing in the binding fills this frame; content is placed into it from outside.
   */
  @NonNull
  public final FrameLayout mapcontainergoogle;

  /**
   * Its text and visibility both come from executeBindings, driven by order, currency and the
   * price flag.
   */
  @NonNull
  public final TextView priceOrderInfo;

  @NonNull
  public final RecyclerView recyclerInfoOrder;

  @NonNull
  public final TextView titleOrderDialog;

  @NonNull
  public final LinearLayout viewDasshed;

  /**
   * The binding sets only its text colour.
   */
  @NonNull
  public final TextView waitTimeText;

  /**
   * WaitPassengerLayoutBindingImpl hands this to BaseActivity.setAdapterOrderAdress for
   * recyclerInfoOrder, and passes null on as well.
   */
  @Bindable
  protected Order_info_adater_job mAdressadapter;

  /**
   * May be null; the price text then ends with the separating space and no currency.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Source of the price, comment, client name and route distance; when null, the price is
   * formatted from 0 and the other texts stay null.
   */
  @Bindable
  protected AllOrderResponse mOrder;

  /**
   * A primitive, so it starts false and the price view stays GONE until it is set to true.
   */
  @Bindable
  protected boolean mPriceVisible;

  /**
   * The views arrive alphabetically by field name; the subclass casts its mapped slots in that
   * order.
   */
  protected WaitPassengerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout baloonInfo, Button btnCallClient, Button btnCancelOrder, Button btnPassenger,
      TextView clientNameText, TextView comentaryOrderInfo, LinearLayout comentaryOrderLayout,
      TextView distanceOrderInfo, LinearLayout linMain, FrameLayout mapcontainergoogle,
      TextView priceOrderInfo, RecyclerView recyclerInfoOrder, TextView titleOrderDialog,
      LinearLayout viewDasshed, TextView waitTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baloonInfo = baloonInfo;
    this.btnCallClient = btnCallClient;
    this.btnCancelOrder = btnCancelOrder;
    this.btnPassenger = btnPassenger;
    this.clientNameText = clientNameText;
    this.comentaryOrderInfo = comentaryOrderInfo;
    this.comentaryOrderLayout = comentaryOrderLayout;
    this.distanceOrderInfo = distanceOrderInfo;
    this.linMain = linMain;
    this.mapcontainergoogle = mapcontainergoogle;
    this.priceOrderInfo = priceOrderInfo;
    this.recyclerInfoOrder = recyclerInfoOrder;
    this.titleOrderDialog = titleOrderDialog;
    this.viewDasshed = viewDasshed;
    this.waitTimeText = waitTimeText;
  }

  /**
   * Implementations store the value, mark its dirty bit and request a rebind; views change only
   * when executeBindings runs.
   */
  public abstract void setAdressadapter(@Nullable Order_info_adater_job adressadapter);

  @Nullable
  public Order_info_adater_job getAdressadapter() {
    // Returns the stored adapter, which may be null if none was set.
    return mAdressadapter;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Setting a new order marks the price group and the comment and client group for recomputation
   * in the subclass.
   */
  public abstract void setOrder(@Nullable AllOrderResponse order);

  @Nullable
  public AllOrderResponse getOrder() {
    return mOrder;
  }

  /**
   * Takes a primitive, so a caller cannot pass null here directly.
   */
  public abstract void setPriceVisible(boolean priceVisible);

  /**
   * Returns the stored flag; the visibility of the price view follows it only after the next
   * rebind.
   */
  public boolean getPriceVisible() {
    return mPriceVisible;
  }

  @NonNull
  public static WaitPassengerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitPassengerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<WaitPassengerLayoutBinding>inflateInternal(inflater, R.layout.wait_passenger_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WaitPassengerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitPassengerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied.
    return ViewDataBinding.<WaitPassengerLayoutBinding>inflateInternal(inflater, R.layout.wait_passenger_layout, null, false, component);
  }

  public static WaitPassengerLayoutBinding bind(@NonNull View view) {
    // Substitutes the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitPassengerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from wait_passenger_layout.
    return (WaitPassengerLayoutBinding)bind(component, view, R.layout.wait_passenger_layout);
  }
}
