/*
 * Declares the menu row's three views and its two bindable values, url and dynamic. Their setters
 * are abstract, so the concrete binding can mark dirty flags and request a rebind when a value
 * changes. The getters return the last value set. The static inflate and bind methods follow the
 * other row bindings: default-component overloads forward to deprecated ones that pass
 * R.layout.item_menu_item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Base binding for one drawer menu row: the icon named by url, and whether the row works offline.
 */
public abstract class ItemMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout itemMenuList;

  @NonNull
  public final TextView itemName;

  /**
   * This is the name of a drawable resource. If it is null, empty or matches no resource, the
   * concrete binding shows ic_menu_default.
   */
  @Bindable
  protected String mUrl;

  /**
   * When true, the row stays fully opaque even offline. When false, it is drawn at alpha 0.4 while
   * SingleTon's is_inet is false.
   */
  @Bindable
  protected boolean mDynamic;

  /**
   * Views come in the order icon, root, text, matching slots 1, 0 and 2 of the concrete binding.
   */
  protected ItemMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7,
      LinearLayout itemMenuList,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.itemMenuList = itemMenuList;
    this.itemName = itemName;
  }

  /**
   * The concrete binding stores the value in mUrl and sets dirty bit 0x2, which reloads the icon
   * on the next rebind.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * The concrete binding stores the value in mDynamic and sets dirty bit 0x4, which recomputes the
   * row's alpha.
   */
  public abstract void setDynamic(boolean Dynamic);

  /**
   * Returns false until setDynamic is called, because a Java boolean field defaults to false.
   */
  public boolean getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuItemBinding>inflateInternal(inflater, R.layout.item_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuItemBinding>inflateInternal(inflater, R.layout.item_menu_item, null, false, component);
  }

  public static ItemMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_menu_item for the cast to hold.
    return (ItemMenuItemBinding)bind(component, view, R.layout.item_menu_item);
  }
}
