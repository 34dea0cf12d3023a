/*
 * Holds the four views of the activity_rating layout as public final fields and offers static ways
 * to get an instance. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each overload
 * that is not deprecated only fills in DataBindingUtil's default component and calls its
 * deprecated twin.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for activity_rating, the stars the driver gives a finished trip (RatingActivity).
 */
public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rating;

  @NonNull
  public final Button ratingSend;

  @NonNull
  public final RatingBar ratingStars;

  @NonNull
  public final TextView ratingTitle;

  /**
   * The view arguments come in field-name order, and the implementing class picks each one from
   * its slot.
   */
  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rating, Button ratingSend, RatingBar ratingStars, TextView ratingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.ratingSend = ratingSend;
    this.ratingStars = ratingStars;
    this.ratingTitle = ratingTitle;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller must attach
    // its root, for instance with setContentView.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
