/*
 * Abstract binding for footer_layout that exposes five views and one bindable ScreenUtils
 * variable. Callers create it through the inflate or bind factories, which end in inflateInternal
 * or bind with R.layout.footer_layout. They then pass a value through setData, which the concrete
 * subclass implements. getData returns the stored mData field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.classs.ScreenUtils;

public abstract class FooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ServiceName;

  @NonNull
  public final ImageView SosImage;

  @NonNull
  public final LinearLayout linsServName;

  @NonNull
  public final ImageView telephons;

  @NonNull
  public final TextView textView12;

  /**
   * The subclass writes mData in setData, and getData returns it as it is, including null.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * The views arrive already cast from the subclass and are only stored.
   */
  protected FooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ServiceName, ImageView SosImage, LinearLayout linsServName,
      ImageView telephons, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ServiceName = ServiceName;
    this.SosImage = SosImage;
    this.linsServName = linsServName;
    this.telephons = telephons;
    this.textView12 = textView12;
  }

  /**
   * This is abstract so that the subclass decides how storing the value interacts with its dirty
   * flags.
   */
  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to footer_layout, so the result is always this binding type.
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, null, false, component);
  }

  public static FooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a footer_layout, because the result is cast to this type.
    return (FooterLayoutBinding)bind(component, view, R.layout.footer_layout);
  }
}
