/*
 * Holds typed handles to the three views of activity_company_list: the list, its title and the
 * root LinearLayout, which ActivityCompanyListBindingImpl fills. Each inflate overload ends in
 * inflateInternal with R.layout.activity_company_list. Each bind overload attaches a binding to a
 * view already inflated from that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;

/**
 * Binding of the company choice screen (activity_company_list).
 */
public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final LinearLayout main;

  /**
   * ActivityCompanyListBindingImpl passes 0 for _localFieldCount and hands over slots 2, 1 and 0
   * in this order.
   */
  protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView companyList, TextView companyTitle, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyList = companyList;
    this.companyTitle = companyTitle;
    this.main = main;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the root itself.
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
  }

  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
  }
}
