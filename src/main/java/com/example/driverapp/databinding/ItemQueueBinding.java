/*
 * Gives typed access to the four views of item_queue: a root LinearLayout and three TextViews for
 * a queue's name, its driver count and a place. You get an instance by inflating
 * R.layout.item_queue through an inflate overload, or by wrapping an inflated root with bind. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. The concrete subclass sets the four final fields once, in its constructor.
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
 * Binding for item_queue, one queue: its name, how many drivers stand in it and the driver's place.
 */
public abstract class ItemQueueBinding extends ViewDataBinding {
  /**
   * Root of the row, the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemQueue;

  /**
   * Shows a count as text; the binding never formats it, so the caller supplies the string.
   */
  @NonNull
  public final TextView queueDrivers;

  @NonNull
  public final TextView queueName;

  @NonNull
  public final TextView queuePlace;

  /**
   * The parameters are in a fixed order that the subclass must match when it casts its slots;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ItemQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemQueue, TextView queueDrivers, TextView queueName, TextView queuePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQueue = itemQueue;
    this.queueDrivers = queueDrivers;
    this.queueName = queueName;
    this.queuePlace = queuePlace;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row.
   */
  @NonNull
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, R.layout.item_queue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until it is added.
   */
  @NonNull
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, R.layout.item_queue, null, false, component);
  }

  /**
   * Wraps an item_queue root that is already inflated, inflating nothing.
   */
  public static ItemQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueueBinding)bind(component, view, R.layout.item_queue);
  }
}
