/*
 * Declares the fragment_page3 binding: one public reference to its LinearLayout root, plus static
 * factories. Each inflate overload passes R.layout.fragment_page3 to
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component.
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
 * Binding for fragment_page3, a third order-list tab. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class FragmentPage3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout page3;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentPage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout page3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page3 = page3;
  }

  @NonNull
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPage3Binding>inflateInternal(inflater, R.layout.fragment_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPage3Binding>inflateInternal(inflater, R.layout.fragment_page3, null, false, component);
  }

  /**
   * Maps a view that was already inflated from fragment_page3 to its binding.
   */
  public static FragmentPage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPage3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPage3Binding)bind(component, view, R.layout.fragment_page3);
  }
}
