/*
 * Declares the view fields of the personal-info layout and the static ways to obtain a binding for
 * it. Each inflate overload inflates the layout resource and builds the binding through the
 * library's internal path. bind wraps a view already inflated from that layout. Both routes
 * produce the concrete subclass that fills the fields. Overloads without a component use the
 * library's default component.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.utils.NonscrollRecylerview;

/**
 * Binding for activity_personal_info, the driver's profile form with the photo.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor from views the subclass has already
   * looked up.
   */
  @NonNull
  public final TextView backtext3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewMyFoto;

  @NonNull
  public final NonscrollRecylerview infoPersonalList;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FrameLayout myFotoLinear;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView urlSite;

  /**
   * The parameters come in alphabetical field order, not layout order; because several share a
   * type, such as textView and textView2, swapping two arguments would compile but wire the wrong
   * view.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backtext3, ImageView imageView3, ImageView imageViewMyFoto, NonscrollRecylerview infoPersonalList, LinearLayout main, FrameLayout myFotoLinear, Button nextButton, TextView textView, TextView textView2, TextView urlSite) {
    // _localFieldCount is the number of observed fields the subclass tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backtext3 = backtext3;
    this.imageView3 = imageView3;
    this.imageViewMyFoto = imageViewMyFoto;
    this.infoPersonalList = infoPersonalList;
    this.main = main;
    this.myFotoLinear = myFotoLinear;
    this.nextButton = nextButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.urlSite = urlSite;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's XML layout params are not resolved against a container.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_personal_info inflation; the result is cast to
    // this type.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
