/*
 * Declares the typed handle to the window_accept layout: nine view references passed in by a
 * subclass constructor, and four bindable variables (address adapter, currency, order, price flag)
 * whose setters are left abstract. The static inflate and bind methods create a binding for that
 * layout or attach one to it. Each shorter form fills in DataBindingUtil's default component and
 * delegates to its deprecated overload. The getters return the field the concrete setter last
 * stored and read no view, so a value that is set but not yet bound already shows through them.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Binding for window_accept, the overlay that offers an assigned order while the app is in the
 * background.
 */
public abstract class WindowAcceptBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptJobInfoAcceptDialog;

  @NonNull
  public final TextView comentaryOrderInfo;

  @NonNull
  public final LinearLayout comentaryOrderLayout;

  @NonNull
  public final TextView distanceOrderInfo;

  /**
   * The subclass fills this from slot 0 of the mapped views, the layout's root.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView priceOrderInfo;

  @NonNull
  public final RecyclerView recyclerWindowAccept;

  @NonNull
  public final TextView titleWindowAccept;

  /**
   * No value is bound into this view by the subclass; it is only referenced.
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
   * A primitive, so it reads false until setPriceVisible is called, and the subclass then hides
   * the price with GONE.
   */
  @Bindable
  protected boolean mPriceVisible;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0.
   */
  protected WindowAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptJobInfoAcceptDialog, TextView comentaryOrderInfo,
      LinearLayout comentaryOrderLayout, TextView distanceOrderInfo, LinearLayout linMain,
      TextView priceOrderInfo, RecyclerView recyclerWindowAccept, TextView titleWindowAccept,
      LinearLayout viewDasshed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptJobInfoAcceptDialog = acceptJobInfoAcceptDialog;
    this.comentaryOrderInfo = comentaryOrderInfo;
    this.comentaryOrderLayout = comentaryOrderLayout;
    this.distanceOrderInfo = distanceOrderInfo;
    this.linMain = linMain;
    this.priceOrderInfo = priceOrderInfo;
    this.recyclerWindowAccept = recyclerWindowAccept;
    this.titleWindowAccept = titleWindowAccept;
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

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static WindowAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowAcceptBinding>inflateInternal(inflater, R.layout.window_accept, root, attachToRoot, component);
  }

  @NonNull
  public static WindowAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied.
    return ViewDataBinding.<WindowAcceptBinding>inflateInternal(inflater, R.layout.window_accept, null, false, component);
  }

  /**
   * Attaches to a view already inflated from window_accept, using the default component.
   */
  public static WindowAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from window_accept.
    return (WindowAcceptBinding)bind(component, view, R.layout.window_accept);
  }
}
