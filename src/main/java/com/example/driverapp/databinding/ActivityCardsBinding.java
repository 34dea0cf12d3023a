/*
 * Declares the one typed handle of activity_cards, its root LinearLayout, which
 * ActivityCardsBindingImpl fills. Every inflate overload ends in inflateInternal with
 * R.layout.activity_cards. The two bind overloads attach a binding to a view already inflated from
 * that layout. The overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_cards, the list of cards. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class ActivityCardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cards;

  /**
   * The layout has no observable fields, and ActivityCardsBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ActivityCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cards = cards;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root to a view tree itself.
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, null, false, component);
  }

  public static ActivityCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityCardsBinding)bind(component, view, R.layout.activity_cards);
  }
}
