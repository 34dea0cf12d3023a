/*
 * Gives typed access to the two views of item_wallet: a root LinearLayout and one TextView for a
 * link's name. The inflate overloads build R.layout.item_wallet with its binding, and bind wraps a
 * root that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The concrete subclass sets the two
 * final fields once, so the binding keeps pointing at the same views for its whole life.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for item_wallet, one of the company's payment links.
 */
public abstract class ItemWalletBinding extends ViewDataBinding {
  /**
   * Root of the row, the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemWallet;

  /**
   * Shows the link's name; any click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView walletLinkName;

  /**
   * The subclass passes both views already found; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemWallet, TextView walletLinkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWallet = itemWallet;
    this.walletLinkName = walletLinkName;
  }

  /**
   * With attachToRoot true the row is added to root immediately; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  /**
   * Wraps an item_wallet root that is already inflated, without inflating anything.
   */
  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
