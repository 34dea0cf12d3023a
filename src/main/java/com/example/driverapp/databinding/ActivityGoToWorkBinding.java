/*
 * Declares the typed binding for R.layout.activity_go_to_work and holds fourteen of its views in
 * public final fields, set once by the protected constructor that the concrete subclass calls. The
 * inflate methods build the tree from the layout id, and the bind methods wrap a tree already
 * inflated. Each short form forwards DataBindingUtil.getDefaultComponent() to its deprecated long
 * form. Callers read the typed fields instead of calling findViewById and casting.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding of R.layout.activity_go_to_work: the go-home state, its point and radius, and the start and cancel buttons.
 */
public abstract class ActivityGoToWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView backGoHome;

  @NonNull
  public final LinearLayout goHomeBody;

  @NonNull
  public final Button goHomeCancel;

  @NonNull
  public final TextView goHomeError;

  /**
   * Latitude input field; the binding never reads or writes its text, so any parsing into a number
   * is up to the caller.
   */
  @NonNull
  public final EditText goHomeLat;

  /**
   * Longitude input, handled the same way as goHomeLat; the binding leaves its content alone.
   */
  @NonNull
  public final EditText goHomeLng;

  @NonNull
  public final TextView goHomePoint;

  /**
   * SeekBar whose progress the caller reads; the binding never updates goHomeRadiusText from it,
   * so the caller must keep the two in step.
   */
  @NonNull
  public final SeekBar goHomeRadius;

  @NonNull
  public final TextView goHomeRadiusText;

  @NonNull
  public final Button goHomeStart;

  @NonNull
  public final TextView goHomeState;

  @NonNull
  public final TextView goHomeUsed;

  /**
   * Root LinearLayout, slot 0 in the subclass and the only view found by its tag.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView titleGoHome;

  /**
   * The fourteen arguments are in alphabetical field order, and the subclass fills each one from
   * the slot at which its view id is registered.
   */
  protected ActivityGoToWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backGoHome, LinearLayout goHomeBody, Button goHomeCancel, TextView goHomeError, EditText goHomeLat, EditText goHomeLng, TextView goHomePoint, SeekBar goHomeRadius, TextView goHomeRadiusText, Button goHomeStart, TextView goHomeState, TextView goHomeUsed, LinearLayout main, TextView titleGoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGoHome = backGoHome;
    this.goHomeBody = goHomeBody;
    this.goHomeCancel = goHomeCancel;
    this.goHomeError = goHomeError;
    this.goHomeLat = goHomeLat;
    this.goHomeLng = goHomeLng;
    this.goHomePoint = goHomePoint;
    this.goHomeRadius = goHomeRadius;
    this.goHomeRadiusText = goHomeRadiusText;
    this.goHomeStart = goHomeStart;
    this.goHomeState = goHomeState;
    this.goHomeUsed = goHomeUsed;
    this.main = main;
    this.titleGoHome = titleGoHome;
  }

  @NonNull
  public static ActivityGoToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the long form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoToWorkBinding>inflateInternal(inflater, R.layout.activity_go_to_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<ActivityGoToWorkBinding>inflateInternal(inflater, R.layout.activity_go_to_work, null, false, component);
  }

  public static ActivityGoToWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoToWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of activity_go_to_work.
    return (ActivityGoToWorkBinding)bind(component, view, R.layout.activity_go_to_work);
  }
}
