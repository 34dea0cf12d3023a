/*
 * Gives typed access to the views of item_pers_info_edit: a root LinearLayout, a TextView for a
 * label and an EditText for a value. inflate builds the layout and its binding in one call, and
 * bind wraps a root that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The three fields are final and set
 * once by the concrete subclass's constructor.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for item_pers_info_edit, one row of the registration form: a label and a text field.
 */
public abstract class ItemPersInfoEditBinding extends ViewDataBinding {
  /**
   * Root of the row, the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemPersInfo;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds what the user types; nothing in the binding writes to it, so the text is read from this
   * field.
   */
  @NonNull
  public final EditText itemValue;

  /**
   * The views come in already found; _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ItemPersInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemPersInfo, TextView itemTitle, EditText itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersInfo = itemPersInfo;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * row.
   */
  @NonNull
  public static ItemPersInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersInfoEditBinding>inflateInternal(inflater, R.layout.item_pers_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets layout parameters only when added somewhere.
   */
  @NonNull
  public static ItemPersInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersInfoEditBinding>inflateInternal(inflater, R.layout.item_pers_info_edit, null, false, component);
  }

  /**
   * Wraps the root of an item_pers_info_edit layout that is already inflated; the library's result
   * is cast to this type.
   */
  public static ItemPersInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersInfoEditBinding)bind(component, view, R.layout.item_pers_info_edit);
  }
}
