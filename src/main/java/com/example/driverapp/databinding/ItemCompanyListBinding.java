/*
 * Holds the company row's name and domain TextViews and its root, companyItem. It offers inflate
 * and bind entry points for item_company_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated overloads, which do the
 * actual inflation or lookup. The concrete subclass colours these three views during binding.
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
 * Binding of one row of the company list (item_company_list).
 */
public abstract class ItemCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyDomain;

  @NonNull
  public final LinearLayout companyItem;

  @NonNull
  public final TextView companyName;

  /**
   * The argument order is domain, root, name. Domain and name are both TextViews, so swapping them
   * in a subclass would still compile but would colour and fill the wrong view.
   */
  protected ItemCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyDomain, LinearLayout companyItem, TextView companyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyDomain = companyDomain;
    this.companyItem = companyItem;
    this.companyName = companyName;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned row stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyListBinding>inflateInternal(inflater, R.layout.item_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout width and height set on the row's root in XML are not applied.
    return ViewDataBinding.<ItemCompanyListBinding>inflateInternal(inflater, R.layout.item_company_list, null, false, component);
  }

  public static ItemCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_company_list, or the cast fails.
    return (ItemCompanyListBinding)bind(component, view, R.layout.item_company_list);
  }
}
