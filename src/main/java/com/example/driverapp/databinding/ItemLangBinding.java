/*
 * Holds the four views of a language row: the RadioButton, the flag ImageView, the name TextView
 * and the root, langItem. It also creates the binding for item_lang or attaches it to an existing
 * view. Calls without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which hand R.layout.item_lang to ViewDataBinding. The fields are final, so
 * a binding always refers to the views it was built with.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding of one row of the language list (item_lang).
 */
public abstract class ItemLangBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton langCheck;

  @NonNull
  public final ImageView langFlag;

  @NonNull
  public final LinearLayout langItem;

  @NonNull
  public final TextView langName;

  /**
   * The parameter order is check, flag, root, name, and a subclass maps its binding slots onto
   * this order.
   */
  protected ItemLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton langCheck, ImageView langFlag, LinearLayout langItem, TextView langName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langCheck = langCheck;
    this.langFlag = langFlag;
    this.langItem = langItem;
    this.langName = langName;
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lets the row take its parent's layout params. With attachToRoot false, the caller
    // decides when the row is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row root's layout_width and layout_height from XML are dropped.
    return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, null, false, component);
  }

  public static ItemLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_lang.
    return (ItemLangBinding)bind(component, view, R.layout.item_lang);
  }
}
