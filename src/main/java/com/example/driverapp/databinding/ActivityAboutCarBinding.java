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
 * Binding for activity_about_car, the driver's car. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class ActivityAboutCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutCar;

  protected ActivityAboutCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCar = aboutCar;
  }

  @NonNull
  public static ActivityAboutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCarBinding>inflateInternal(inflater, R.layout.activity_about_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCarBinding>inflateInternal(inflater, R.layout.activity_about_car, null, false, component);
  }

  public static ActivityAboutCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutCarBinding)bind(component, view, R.layout.activity_about_car);
  }
}
