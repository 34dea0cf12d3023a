/*
 * Declares the pick-up screen's binding: fourteen view fields and four bindable variables, which
 * are the address adapter, the currency, the order and the price-visible flag. The concrete
 * subclass implements the setters: each stores its value, marks it dirty and requests a rebind,
 * and the getters here return the stored fields. The static inflate overloads build the view tree
 * from R.layout.pick_up_client, and bind wraps one that already exists. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for pick_up_client, the screen shown while the driver drives to the client: map, addresses,
 * tags, client, comment, price and the arrived / call / cancel buttons.
 */
public abstract class PickUpClientBinding extends ViewDataBinding {
  /**
   * Found by id into slot 14; the subclass holds it but binds nothing to it.
   */
  @NonNull
  public final FlexboxLayout baloonInfo;

  /**
   * The three buttons get their text colours and tints from the subclass; this binding sets no
   * click handlers on them.
   */
  @NonNull
  public final Button btnArrived;

  @NonNull
  public final Button btnCallClient;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView comentaryOrderInfo;

  /**
   * The whole comment row; the subclass hides it when the comment is blank.
   */
  @NonNull
  public final LinearLayout comentaryOrderLayout;

  @NonNull
  public final TextView distanceOrderInfo;

  /**
   * The subclass gives this view its background from the style on a full rebind.
   */
  @NonNull
  public final LinearLayout linMain;

  /**
   * The map container is found by id into slot 12; this binding writes nothing to it.
   */
  @NonNull
  public final FrameLayout mapcontainergoogle;

  @NonNull
  public final TextView priceOrderInfo;

  /**
   * Receives the address adapter through BaseActivity.setAdapterOrderAdress whenever the adapter
   * changes.
   */
  @NonNull
  public final RecyclerView recyclerInfoOrder;

  @NonNull
  public final TextView titleOrderDialog;

  /**
   * Found by id into slot 13 and left untouched by the bindings.
   */
  @NonNull
  public final LinearLayout viewDasshed;

  @Bindable
  protected Order_info_adater_job mAdressadapter;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected AllOrderResponse mOrder;

  /**
   * A primitive, so it is false until setPriceVisible is called, and the subclass hides the price
   * while it is false.
   */
  @Bindable
  protected boolean mPriceVisible;

  /**
   * The parameters follow the order of the subclass's casts from its slot array.
   */
  protected PickUpClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout baloonInfo, Button btnArrived, Button btnCallClient, Button btnCancelOrder,
      TextView clientNameText, TextView comentaryOrderInfo, LinearLayout comentaryOrderLayout,
      TextView distanceOrderInfo, LinearLayout linMain, FrameLayout mapcontainergoogle,
      TextView priceOrderInfo, RecyclerView recyclerInfoOrder, TextView titleOrderDialog,
      LinearLayout viewDasshed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baloonInfo = baloonInfo;
    this.btnArrived = btnArrived;
    this.btnCallClient = btnCallClient;
    this.btnCancelOrder = btnCancelOrder;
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
  }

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

  public abstract void setPriceVisible(boolean priceVisible);

  public boolean getPriceVisible() {
    return mPriceVisible;
  }

  @NonNull
  public static PickUpClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickUpClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding made
    // for the new views.
    return ViewDataBinding.<PickUpClientBinding>inflateInternal(inflater, R.layout.pick_up_client, root, attachToRoot, component);
  }

  @NonNull
  public static PickUpClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickUpClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied.
    return ViewDataBinding.<PickUpClientBinding>inflateInternal(inflater, R.layout.pick_up_client, null, false, component);
  }

  public static PickUpClientBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickUpClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from pick_up_client.
    return (PickUpClientBinding)bind(component, view, R.layout.pick_up_client);
  }
}
