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
 * Binding for activity_quesus_detail, a queue's details. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class ActivityQuesusDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout quesusDetail;

  protected ActivityQuesusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout quesusDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quesusDetail = quesusDetail;
  }

  @NonNull
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuesusDetailBinding>inflateInternal(inflater, R.layout.activity_quesus_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuesusDetailBinding>inflateInternal(inflater, R.layout.activity_quesus_detail, null, false, component);
  }

  public static ActivityQuesusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuesusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuesusDetailBinding)bind(component, view, R.layout.activity_quesus_detail);
  }
}
