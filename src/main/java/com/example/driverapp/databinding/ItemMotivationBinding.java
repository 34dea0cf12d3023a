/*
 * Gives typed access to the views of the item_motivation layout: a root LinearLayout and two
 * TextViews, one for a name and one for a description. You get an instance in one of two ways: an
 * inflate overload builds the view tree and its binding together, while bind wraps a root view
 * that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The concrete subclass fills the
 * three final fields once, in its constructor.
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

import com.example.driverapp.R;

/**
 * Binding for item_motivation, one motivation programme; its progress row (item_motivation_progress_bar) goes inside.
 */
public abstract class ItemMotivationBinding extends ViewDataBinding {
  /**
   * The row's root view, the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemMotivation;

  @NonNull
  public final TextView motivationDescription;

  @NonNull
  public final TextView motivationName;

  /**
   * The subclass passes views it has already found; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ItemMotivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemMotivation, TextView motivationDescription, TextView motivationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMotivation = itemMotivation;
    this.motivationDescription = motivationDescription;
    this.motivationName = motivationName;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMotivationBinding>inflateInternal(inflater, R.layout.item_motivation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until something adds it.
   */
  @NonNull
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMotivationBinding>inflateInternal(inflater, R.layout.item_motivation, null, false, component);
  }

  /**
   * Wraps an item_motivation root that is already inflated, without inflating anything new.
   */
  public static ItemMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMotivationBinding)bind(component, view, R.layout.item_motivation);
  }
}
