/*
 * Holds the views of the order-offer layout accept_to_job and the five bound values behind them,
 * and offers the static ways to create the binding. Each view is a public final field set once in
 * the constructor, so callers reach widgets directly instead of calling findViewById. The values
 * are protected @Bindable fields with abstract setters and plain getters. AcceptToJobBindingImpl
 * implements the setters, marking what changed and scheduling a rebind that copies the values into
 * the views. The inflate overloads build a new view tree together with its binding, while bind
 * wraps a tree that already exists.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for accept_to_job, the offer of an assigned order: map, addresses, tags, client, comment,
 * tariff, price, the arrival minutes, accept and decline.
 */
public abstract class AcceptToJobBinding extends ViewDataBinding {
  /**
   * The Impl gives this button the stroke colour for its text and, from API 21, the button-ok
   * colour as its background tint.
   */
  @NonNull
  public final Button acceptJobInfoAcceptDialog;

  @NonNull
  public final FlexboxLayout baloonInfoAccept;

  @NonNull
  public final ImageView clientFoto;

  @NonNull
  public final TextView clientNameTextAccept;

  @NonNull
  public final TextView comentaryOrderInfoAccept;

  @NonNull
  public final LinearLayout comentaryOrderLayoutAccept;

  /**
   * Although it is a TextView, the Impl gives it the cancel-button colour as its text colour.
   */
  @NonNull
  public final TextView decline22;

  @NonNull
  public final TextView distanceOrderInfoAccept;

  @NonNull
  public final ImageView imageView19Accept;

  @NonNull
  public final ImageView imageView7Accept;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRecLsa;

  @NonNull
  public final FrameLayout linSpinner;

  @NonNull
  public final FrameLayout mapcontainergoogle;

  @NonNull
  public final TextView orderInfoTariffAccept;

  @NonNull
  public final TextView priceOrderInfoAccept;

  /**
   * Receives mAdressadapter through BaseActivity.setAdapterOrderAdress whenever the adapter is set
   * or all bindings are invalidated.
   */
  @NonNull
  public final RecyclerView recyclerInfoOrderAccept;

  /**
   * It is a Button despite its name; the Impl colours its text with the stroke colour and, from
   * API 21, tints its background with the cancel colour.
   */
  @NonNull
  public final Button spinner;

  @NonNull
  public final TextView starTextAccept;

  @NonNull
  public final TextView textView4Accept;

  @NonNull
  public final LinearLayout viewDasshed;

  /**
   * Handed unchanged to the address recycler on each rebind that includes the adapter bit.
   */
  @Bindable
  protected Order_info_adater_job mAdressadapter;

  /**
   * Appended after one space to the formatted price; null contributes an empty string.
   */
  @Bindable
  protected String mCurrency;

  /**
   * The single source of the price, comment, client name and route distance; null leaves the price
   * at 0 and the other texts empty.
   */
  @Bindable
  protected AllOrderResponse mOrder;

  /**
   * Chooses View.VISIBLE or View.GONE for the price text, so while it holds its default of false
   * the price stays hidden.
   */
  @Bindable
  protected boolean mPriceVisible;

  @Bindable
  protected boolean mUpdateIcon;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no bound value for field changes,
   * and it fills each parameter from the matching slot of the array built by mapBindings.
   */
  protected AcceptToJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptJobInfoAcceptDialog, FlexboxLayout baloonInfoAccept, ImageView clientFoto,
      TextView clientNameTextAccept, TextView comentaryOrderInfoAccept,
      LinearLayout comentaryOrderLayoutAccept, TextView decline22,
      TextView distanceOrderInfoAccept, ImageView imageView19Accept, ImageView imageView7Accept,
      LinearLayout linMain, LinearLayout linRecLsa, FrameLayout linSpinner,
      FrameLayout mapcontainergoogle, TextView orderInfoTariffAccept,
      TextView priceOrderInfoAccept, RecyclerView recyclerInfoOrderAccept, Button spinner,
      TextView starTextAccept, TextView textView4Accept, LinearLayout viewDasshed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptJobInfoAcceptDialog = acceptJobInfoAcceptDialog;
    this.baloonInfoAccept = baloonInfoAccept;
    this.clientFoto = clientFoto;
    this.clientNameTextAccept = clientNameTextAccept;
    this.comentaryOrderInfoAccept = comentaryOrderInfoAccept;
    this.comentaryOrderLayoutAccept = comentaryOrderLayoutAccept;
    this.decline22 = decline22;
    this.distanceOrderInfoAccept = distanceOrderInfoAccept;
    this.imageView19Accept = imageView19Accept;
    this.imageView7Accept = imageView7Accept;
    this.linMain = linMain;
    this.linRecLsa = linRecLsa;
    this.linSpinner = linSpinner;
    this.mapcontainergoogle = mapcontainergoogle;
    this.orderInfoTariffAccept = orderInfoTariffAccept;
    this.priceOrderInfoAccept = priceOrderInfoAccept;
    this.recyclerInfoOrderAccept = recyclerInfoOrderAccept;
    this.spinner = spinner;
    this.starTextAccept = starTextAccept;
    this.textView4Accept = textView4Accept;
    this.viewDasshed = viewDasshed;
  }

  /**
   * In the Impl each setter stores the value, sets its dirty bit and requests a rebind, so the
   * views change on the next pass rather than at once; executePendingBindings applies the change
   * immediately.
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

  public abstract void setPriceVisible(boolean priceVisible);

  /**
   * Returns the last value set, which is false until a setter is called.
   */
  public boolean getPriceVisible() {
    return mPriceVisible;
  }

  public abstract void setUpdateIcon(boolean updateIcon);

  public boolean getUpdateIcon() {
    return mUpdateIcon;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static AcceptToJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptToJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.accept_to_job and returns the binding attached to the new
    // tree.
    return ViewDataBinding.<AcceptToJobBinding>inflateInternal(inflater, R.layout.accept_to_job, root, attachToRoot, component);
  }

  /**
   * For trees that are placed in a container later, or never.
   */
  @NonNull
  public static AcceptToJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptToJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied.
    return ViewDataBinding.<AcceptToJobBinding>inflateInternal(inflater, R.layout.accept_to_job, null, false, component);
  }

  /**
   * Use this on a view already inflated from accept_to_job; the overload passes the default
   * component from DataBindingUtil.
   */
  public static AcceptToJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptToJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from accept_to_job.
    return (AcceptToJobBinding)bind(component, view, R.layout.accept_to_job);
  }
}
