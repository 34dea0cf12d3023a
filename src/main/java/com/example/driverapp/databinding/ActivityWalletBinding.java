/*
 * Declares the wallet screen's views, a bindable driver value and the factories that produce a
 * binding for activity_wallet. The views are final and set once by the subclass constructor.
 * setUser is abstract, so the subclass can store the driver, mark it dirty and schedule a rebind,
 * while getUser just returns the stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_wallet, and every bind overload casts
 * what the library's lookup returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;

/**
 * Binding for activity_wallet, the driver's balance and the company's payment links.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView titleWallet;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView walletBalanceLabel;

  @NonNull
  public final TextView walletCurrency;

  @NonNull
  public final RecyclerView walletList;

  /**
   * The driver, passed on to the drawer header.
   */
  @Bindable
  protected Driver_Info mUser;

  /**
   * Fields are assigned in parameter order; the subclass passes the mapped views in this order,
   * not in slot order.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LinearLayout main, ImageView menu, TextView titleWallet, TextView walletBalance, TextView walletBalanceLabel, TextView walletCurrency, RecyclerView walletList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.main = main;
    this.menu = menu;
    this.titleWallet = titleWallet;
    this.walletBalance = walletBalance;
    this.walletBalanceLabel = walletBalanceLabel;
    this.walletCurrency = walletCurrency;
    this.walletList = walletList;
  }

  /**
   * The subclass stores the value, sets its dirty flag, notifies property listeners and requests a
   * rebind.
   */
  public abstract void setUser(@Nullable Driver_Info User);

  @Nullable
  public Driver_Info getUser() {
    // Null until setUser has been called.
    return mUser;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, and the caller must attach
    // it.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_wallet for the cast to hold.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
