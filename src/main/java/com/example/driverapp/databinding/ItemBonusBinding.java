/*
 * Exposes the four views of one points-history row: the comment, date and points TextViews and the
 * root LinearLayout itemBonus. It also provides the standard ways to create or attach the binding.
 * The non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which pass R.layout.item_bonus to ViewDataBinding.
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
 * Binding for item_bonus, one entry of the points history.
 */
public abstract class ItemBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusComment;

  @NonNull
  public final TextView bonusDate;

  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final LinearLayout itemBonus;

  /**
   * Views arrive already resolved. itemBonus is the layout's root, so subclasses pass the same
   * object they use as _root.
   */
  protected ItemBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusComment, TextView bonusDate, TextView bonusPoints, LinearLayout itemBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusComment = bonusComment;
    this.bonusDate = bonusDate;
    this.bonusPoints = bonusPoints;
    this.itemBonus = itemBonus;
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, attachToRoot is fixed to false. The returned row has no parent,
    // and the caller adds it to a container.
    return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, null, false, component);
  }

  public static ItemBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from.
    return (ItemBonusBinding)bind(component, view, R.layout.item_bonus);
  }
}
