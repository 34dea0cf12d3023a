/*
 * Declares the typed binding for R.layout.activity_dialog_custom. It holds two LinearLayouts, two
 * TextViews and two Buttons in public final fields, which the concrete subclass sets once through
 * the protected constructor. The inflate methods create the tree from the layout id, and the bind
 * methods wrap a tree that already exists. Each short form forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated long form, which supplies the layout id.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Base binding for the message dialog (also the layout of the update dialog): title, text, OK and cancel.
 */
public abstract class ActivityDialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button cancell;

  /**
   * Root container, slot 0 in the subclass; its background colour is set apart from main2's.
   */
  @NonNull
  public final LinearLayout main1;

  /**
   * Inner container at slot 1, which receives the second background colour.
   */
  @NonNull
  public final LinearLayout main2;

  /**
   * OK button; the subclass tints it and sets its text colour from the style.
   */
  @NonNull
  public final Button ookk;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textView9;

  /**
   * Parameters come in alphabetical field order, and that order is not the slot order, so the
   * subclass must cast each slot to the matching position. Putting a Button where a LinearLayout
   * belongs fails at that cast.
   */
  protected ActivityDialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancell,
      LinearLayout main1,
      LinearLayout main2,
      Button ookk,
      TextView textError,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancell = cancell;
    this.main1 = main1;
    this.main2 = main2;
    this.ookk = ookk;
    this.textError = textError;
    this.textView9 = textView9;
  }

  @NonNull
  public static ActivityDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on unchanged, so this is the call that non-deprecated code
    // should use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogCustomBinding>inflateInternal(inflater, R.layout.activity_dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller owns the returned root and decides where it is
    // added.
    return ViewDataBinding.<ActivityDialogCustomBinding>inflateInternal(inflater, R.layout.activity_dialog_custom, null, false, component);
  }

  public static ActivityDialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_dialog_custom for the cast to hold.
    return (ActivityDialogCustomBinding)bind(component, view, R.layout.activity_dialog_custom);
  }
}
