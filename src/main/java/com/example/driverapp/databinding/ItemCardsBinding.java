/*
 * Wraps a card layout whose only bound view is its root LinearLayout, itemCards. The static
 * inflate and bind methods create the binding or attach it to an existing view. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which name R.layout.item_cards.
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
 * Binding for item_cards, one card. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class ItemCardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCards;

  /**
   * The single view argument is the layout root, the same view passed as _root.
   */
  protected ItemCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCards = itemCards;
  }

  @NonNull
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the card even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardsBinding>inflateInternal(inflater, R.layout.item_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, and adding it to a container is up to the caller.
    return ViewDataBinding.<ItemCardsBinding>inflateInternal(inflater, R.layout.item_cards, null, false, component);
  }

  public static ItemCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_cards for the cast to succeed.
    return (ItemCardsBinding)bind(component, view, R.layout.item_cards);
  }
}
