/*
 * Abstract binding for fragment_maps that exposes nine views and nine bindable variables,
 * including driver, jobs, order, adapter, price and text values. Each variable pairs an abstract
 * setter, left to the concrete subclass, with a getter that returns the protected field. The
 * inflate and bind factories create or wrap the layout through inflateInternal or bind with
 * R.layout.fragment_maps. The no-component overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.stats.Response;

public abstract class FragmentMapsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonWorks;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageWorks;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final FrameLayout mapcontainergoogle;

  @NonNull
  public final LinearLayout ordersLayout;

  @NonNull
  public final TextView textWorks;

  @NonNull
  public final ImageView turbo;

  @Bindable
  protected ScreenUtils mData;

  @Bindable
  protected Driver_Info mUser;

  @Bindable
  protected Response mJobs;

  /**
   * mIsonline and mPriceVisible are primitives, so they read false until set, while the object
   * fields read null.
   */
  @Bindable
  protected boolean mIsonline;

  @Bindable
  protected AllOrderResponse mOrder;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected boolean mPriceVisible;

  @Bindable
  protected Order_info_adater_job mAdressadapter;

  @Bindable
  protected String mComment;

  /**
   * The nine views are only stored, already cast by the subclass in this parameter order.
   */
  protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonWorks, ImageView imageMenu, ImageView imageWorks, ImageView imgMyLocation,
      ImageView isinternet, FrameLayout mapcontainergoogle, LinearLayout ordersLayout,
      TextView textWorks, ImageView turbo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWorks = buttonWorks;
    this.imageMenu = imageMenu;
    this.imageWorks = imageWorks;
    this.imgMyLocation = imgMyLocation;
    this.isinternet = isinternet;
    this.mapcontainergoogle = mapcontainergoogle;
    this.ordersLayout = ordersLayout;
    this.textWorks = textWorks;
    this.turbo = turbo;
  }

  /**
   * Every setter is abstract, so how a value affects the views depends entirely on the concrete
   * subclass.
   */
  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  public abstract void setUser(@Nullable Driver_Info User);

  @Nullable
  public Driver_Info getUser() {
    return mUser;
  }

  public abstract void setJobs(@Nullable Response Jobs);

  @Nullable
  public Response getJobs() {
    return mJobs;
  }

  /**
   * This boolean setter cannot take null, unlike the object-typed setters.
   */
  public abstract void setIsonline(boolean Isonline);

  public boolean getIsonline() {
    return mIsonline;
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

  /**
   * The adapter is stored like any other variable, and the getter returns whatever the subclass
   * last stored.
   */
  public abstract void setAdressadapter(@Nullable Order_info_adater_job Adressadapter);

  @Nullable
  public Order_info_adater_job getAdressadapter() {
    return mAdressadapter;
  }

  public abstract void setComment(@Nullable String Comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  /**
   * This delegates with the default component, and attachToRoot decides whether the layout is
   * added to root.
   */
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this binding type for fragment_maps.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and not attached, leaving the caller to add the root
    // view.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
  }

  public static FragmentMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_maps layout, because the result is cast to this
    // type.
    return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
  }
}
