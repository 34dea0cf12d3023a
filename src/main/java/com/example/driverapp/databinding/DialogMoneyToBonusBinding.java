/*
 * Typed handle on an inflated dialog_money_to_bonus layout whose only exposed view is the root
 * LinearLayout. Each static factory forwards to ViewDataBinding with this layout's id, and
 * ViewDataBinding builds the registered concrete binding. The overloads lacking a component
 * argument supply DataBindingUtil's default component, which is null unless one was set.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for dialog_money_to_bonus, the exchange of money for points. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class DialogMoneyToBonusBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; it is the same view as the binding's root.
   */
  @NonNull
  public final LinearLayout moneyToBonus;

  protected DialogMoneyToBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moneyToBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyToBonus = moneyToBonus;
  }

  @NonNull
  public static DialogMoneyToBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyToBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately; false only uses root for
    // layout parameters.
    return ViewDataBinding.<DialogMoneyToBonusBinding>inflateInternal(inflater, R.layout.dialog_money_to_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoneyToBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyToBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMoneyToBonusBinding>inflateInternal(inflater, R.layout.dialog_money_to_bonus, null, false, component);
  }

  public static DialogMoneyToBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyToBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view should be the root of an inflated
    // dialog_money_to_bonus.
    return (DialogMoneyToBonusBinding)bind(component, view, R.layout.dialog_money_to_bonus);
  }
}
