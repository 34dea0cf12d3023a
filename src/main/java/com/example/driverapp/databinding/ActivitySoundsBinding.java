/*
 * Holds the views of activity_sounds as public final fields: a back text, a title, the root, five
 * row layouts and five value texts, numbered 0 to 4. Instances come from inflating the layout or
 * from binding an existing view. The plain overloads pass DataBindingUtil's default component on
 * to the deprecated ones, which call ViewDataBinding with R.layout.activity_sounds.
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
 * Binding of R.layout.activity_sounds: the five sound rows of SoundsActivity and their current values.
 */
public abstract class ActivitySoundsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backSounds;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout soundRow0;

  @NonNull
  public final LinearLayout soundRow1;

  @NonNull
  public final LinearLayout soundRow2;

  @NonNull
  public final LinearLayout soundRow3;

  @NonNull
  public final LinearLayout soundRow4;

  @NonNull
  public final TextView soundValue0;

  @NonNull
  public final TextView soundValue1;

  @NonNull
  public final TextView soundValue2;

  @NonNull
  public final TextView soundValue3;

  @NonNull
  public final TextView soundValue4;

  @NonNull
  public final TextView titleSounds;

  /**
   * Thirteen views arrive in field-name order: backSounds, main, the five rows, the five values,
   * then titleSounds. The implementing class picks each one from its slot.
   */
  protected ActivitySoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backSounds, LinearLayout main, LinearLayout soundRow0, LinearLayout soundRow1, LinearLayout soundRow2, LinearLayout soundRow3, LinearLayout soundRow4, TextView soundValue0, TextView soundValue1, TextView soundValue2, TextView soundValue3, TextView soundValue4, TextView titleSounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSounds = backSounds;
    this.main = main;
    this.soundRow0 = soundRow0;
    this.soundRow1 = soundRow1;
    this.soundRow2 = soundRow2;
    this.soundRow3 = soundRow3;
    this.soundRow4 = soundRow4;
    this.soundValue0 = soundValue0;
    this.soundValue1 = soundValue1;
    this.soundValue2 = soundValue2;
    this.soundValue3 = soundValue3;
    this.soundValue4 = soundValue4;
    this.titleSounds = titleSounds;
  }

  @NonNull
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent. With false, the
    // parent only serves for layout parameters.
    return ViewDataBinding.<ActivitySoundsBinding>inflateInternal(inflater, R.layout.activity_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached tree, and the caller must attach its root, for
    // instance with setContentView.
    return ViewDataBinding.<ActivitySoundsBinding>inflateInternal(inflater, R.layout.activity_sounds, null, false, component);
  }

  public static ActivitySoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_sounds, and the result is cast to this type.
    return (ActivitySoundsBinding)bind(component, view, R.layout.activity_sounds);
  }
}
