/*
 * Declares the queue-detail layout's views, including the action button and three text views, and
 * the static inflate and bind overloads. The overloads either inflate the layout resource or wrap
 * a view already inflated from it. Both routes yield the concrete subclass that fills the fields.
 * Overloads without a component use the default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for activity_quesus_detail, a queue's details with the button that joins or leaves it.
 */
public abstract class ActivityQuesusDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button quesusButton;

  /**
   * The layout's root, slot 0 in the concrete class.
   */
  @NonNull
  public final LinearLayout quesusDetail;

  @NonNull
  public final TextView quesusDrivers;

  @NonNull
  public final TextView quesusName;

  @NonNull
  public final TextView quesusPlace;

  /**
   * The parameters follow alphabetical field order; the three TextView arguments share a type, so
   * an order mistake would compile but fill the wrong view.
   */
  protected ActivityQuesusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button quesusButton, LinearLayout quesusDetail, TextView quesusDrivers, TextView quesusName, TextView quesusPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quesusButton = quesusButton;
    this.quesusDetail = quesusDetail;
    this.quesusDrivers = quesusDrivers;
    this.quesusName = quesusName;
    this.quesusPlace = quesusPlace;
  }

  @NonNull
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityQuesusDetailBinding>inflateInternal(inflater, R.layout.activity_quesus_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivityQuesusDetailBinding>inflateInternal(inflater, R.layout.activity_quesus_detail, null, false, component);
  }

  public static ActivityQuesusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuesusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_quesus_detail for the cast to hold.
    return (ActivityQuesusDetailBinding)bind(component, view, R.layout.activity_quesus_detail);
  }
}
