/*
 * Declares the typed view handles of the activity_bonus layout and the driver variable, which
 * ActivityBonusBindingImpl fills and binds. Each inflate overload ends in inflateInternal with
 * R.layout.activity_bonus. Each bind overload attaches a binding to a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * view fields are final and set once by the constructor, so they keep the views found when the
 * binding was built.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;

/**
 * Binding for activity_bonus, the driver's points history.
 */
public abstract class ActivityBonusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bonusList;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView noBonus;

  @NonNull
  public final TextView titleBonus;

  /**
   * The driver, passed on to the drawer header.
   */
  @Bindable
  protected Driver_Info mUser;

  /**
   * ActivityBonusBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bonusList, DrawerLayout drawerLayout, LinearLayout main, ImageView menu, TextView noBonus, TextView titleBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusList = bonusList;
    this.drawerLayout = drawerLayout;
    this.main = main;
    this.menu = menu;
    this.noBonus = noBonus;
    this.titleBonus = titleBonus;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and schedule a rebind, not just
   * store mUser.
   */
  public abstract void setUser(@Nullable Driver_Info User);

  @Nullable
  public Driver_Info getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root in a view tree
    // itself.
    return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, null, false, component);
  }

  public static ActivityBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityBonusBinding)bind(component, view, R.layout.activity_bonus);
  }
}
