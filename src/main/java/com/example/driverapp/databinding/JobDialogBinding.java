/*
 * Declares the order card's view references and its five bindable inputs, and supplies the static
 * inflate and bind entry points for job_dialog. The setters are abstract: JobDialogBindingImpl
 * stores each input, flags most of them dirty and applies them in its binding pass, while the
 * getters here only return the stored field. Both inflate paths end in inflateInternal with the
 * same layout id, and the library builds the concrete binding for that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base binding for the order card on the map: client, comment, tags, addresses, tariff, distance,
 * price and the accept / ignore buttons.
 */
public abstract class JobDialogBinding extends ViewDataBinding {
  /**
   * Root of the card; the implementation tints its background in the styling pass.
   */
  @NonNull
  public final LinearLayout MainBacsgs;

  @NonNull
  public final Button acceptJobInfo;

  @NonNull
  public final FlexboxLayout baloonInfo;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView comentaryOrderInfo;

  @NonNull
  public final TextView distanceOrderInfo;

  @NonNull
  public final Button ignoreJobInfo;

  @NonNull
  public final LinearLayout linearRecycl;

  @NonNull
  public final TextView orderCurrency;

  @NonNull
  public final TextView orderInfoTariff;

  @NonNull
  public final TextView priceOrderInfo;

  @NonNull
  public final RecyclerView recyclerInfoOrder;

  @NonNull
  public final TextView starText;

  @NonNull
  public final ImageView starimg;

  @NonNull
  public final LinearLayout viewDasshed;

  /**
   * Set through setData, which stores it without marking anything dirty, so a change here alone
   * never triggers a rebind.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * Source of the client name, comment and price; a null order clears the name and comment on the
   * next pass.
   */
  @Bindable
  protected AllOrderResponse mOrder;

  /**
   * Shown as is in orderCurrency; null leaves that view empty.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Primitive, so it starts false: the first pass hides price and currency (GONE) until it is set
   * true.
   */
  @Bindable
  protected boolean mPriceVisible;

  /**
   * Handed to BaseActivity.setAdapterOrderAdress together with recyclerInfoOrder whenever it
   * changes.
   */
  @Bindable
  protected Order_info_adater_job mAdressadapter;

  /**
   * Parameters arrive in alphabetical field order; the implementation casts each from its slot in
   * the mapped array, so the order here and there must match.
   */
  protected JobDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MainBacsgs,
      Button acceptJobInfo,
      FlexboxLayout baloonInfo,
      TextView clientNameText,
      TextView comentaryOrderInfo,
      TextView distanceOrderInfo,
      Button ignoreJobInfo,
      LinearLayout linearRecycl,
      TextView orderCurrency,
      TextView orderInfoTariff,
      TextView priceOrderInfo,
      RecyclerView recyclerInfoOrder,
      TextView starText,
      ImageView starimg,
      LinearLayout viewDasshed) {
    // The local field count is passed through; the implementation gives 0 because it observes no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.MainBacsgs = MainBacsgs;
    this.acceptJobInfo = acceptJobInfo;
    this.baloonInfo = baloonInfo;
    this.clientNameText = clientNameText;
    this.comentaryOrderInfo = comentaryOrderInfo;
    this.distanceOrderInfo = distanceOrderInfo;
    this.ignoreJobInfo = ignoreJobInfo;
    this.linearRecycl = linearRecycl;
    this.orderCurrency = orderCurrency;
    this.orderInfoTariff = orderInfoTariff;
    this.priceOrderInfo = priceOrderInfo;
    this.recyclerInfoOrder = recyclerInfoOrder;
    this.starText = starText;
    this.starimg = starimg;
    this.viewDasshed = viewDasshed;
  }

  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  public abstract void setOrder(@Nullable AllOrderResponse Order);

  @Nullable
  public AllOrderResponse getOrder() {
    return mOrder;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setPriceVisible(boolean PriceVisible);

  public boolean getPriceVisible() {
    return mPriceVisible;
  }

  public abstract void setAdressadapter(@Nullable Order_info_adater_job Adressadapter);

  @Nullable
  public Order_info_adater_job getAdressadapter() {
    return mAdressadapter;
  }

  /**
   * With attachToRoot true the inflated card is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static JobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobDialogBinding>inflateInternal(inflater, R.layout.job_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static JobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobDialogBinding>inflateInternal(inflater, R.layout.job_dialog, null, false, component);
  }

  /**
   * Uses the default component; the view must come from job_dialog, as the deprecated overload's
   * cast requires.
   */
  public static JobDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.job_dialog for the cast to hold.
    return (JobDialogBinding)bind(component, view, R.layout.job_dialog);
  }
}
