/*
 * Gives direct access to the seven views of activity_about_car and offers the static ways to
 * create its binding. The views are public final fields set once in the constructor; the layout
 * has no bound values, so the class has no setters or getters. The inflate overloads build a new
 * tree, bind wraps an existing one, and each overload without a component passes the default one
 * from DataBindingUtil.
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
 * Binding for activity_about_car, registration's car step (AboutCarActivity): the car's rows and photo.
 */
public abstract class ActivityAboutCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutCar;

  @NonNull
  public final TextView carBack;

  /**
   * Typed as the app's NonscrollRecylerview, so the Impl casts its slot to that class.
   */
  @NonNull
  public final NonscrollRecylerview carList;

  @NonNull
  public final FrameLayout carPhoto;

  @NonNull
  public final ImageView carPhotoImage;

  @NonNull
  public final Button carSend;

  @NonNull
  public final TextView carTitle;

  /**
   * The parameters follow field order, not slot order; the Impl maps each slot to its parameter.
   */
  protected ActivityAboutCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutCar, TextView carBack, NonscrollRecylerview carList, FrameLayout carPhoto, ImageView carPhotoImage, Button carSend, TextView carTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCar = aboutCar;
    this.carBack = carBack;
    this.carList = carList;
    this.carPhoto = carPhoto;
    this.carPhotoImage = carPhotoImage;
    this.carSend = carSend;
    this.carTitle = carTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies the
   * layout params.
   */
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

  /**
   * No parent is given, so layout params from a container are not applied.
   */
  @NonNull
  public static ActivityAboutCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCarBinding>inflateInternal(inflater, R.layout.activity_about_car, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_about_car.
   */
  public static ActivityAboutCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_about_car.
    return (ActivityAboutCarBinding)bind(component, view, R.layout.activity_about_car);
  }
}
