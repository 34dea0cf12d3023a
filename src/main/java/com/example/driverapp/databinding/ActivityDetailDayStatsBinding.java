/*
 * Declares the typed binding for the layout activity_detail__day__stats_, whose only exposed view
 * is the LinearLayout detailDayStats. The inflate methods build the view tree from that layout id.
 * The bind methods wrap a tree that is already inflated. Each short form passes
 * DataBindingUtil.getDefaultComponent() to its deprecated long form, and the long form hands the
 * layout id to ViewDataBinding. The concrete subclass fills the field through the protected
 * constructor.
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
 * Binding for activity_detail__day__stats_, a day's order statistics. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class ActivityDetailDayStatsBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes it in from slot 0 of its mapped array.
   */
  @NonNull
  public final LinearLayout detailDayStats;

  protected ActivityDetailDayStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailDayStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailDayStats = detailDayStats;
  }

  @NonNull
  public static ActivityDetailDayStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so that callers never have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailDayStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailDayStatsBinding>inflateInternal(inflater, R.layout.activity_detail__day__stats_, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailDayStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailDayStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's own layout_* attributes are not resolved at inflation; the caller
    // attaches the returned root where it is shown.
    return ViewDataBinding.<ActivityDetailDayStatsBinding>inflateInternal(inflater, R.layout.activity_detail__day__stats_, null, false, component);
  }

  public static ActivityDetailDayStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailDayStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_detail__day__stats_, because the
    // library builds the binding that belongs to that layout id.
    return (ActivityDetailDayStatsBinding)bind(component, view, R.layout.activity_detail__day__stats_);
  }
}
