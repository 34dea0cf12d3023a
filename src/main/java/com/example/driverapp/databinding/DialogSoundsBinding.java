/*
 * Abstract binding for the dialog_sounds layout that exposes its views as public final fields and
 * offers static factories. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_sounds, and the bind overloads wrap an already inflated view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. A concrete subclass supplies the mapped views through the protected constructor.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;

public abstract class DialogSoundsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbVibro;

  @NonNull
  public final CheckBox cbWithoutVoice;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivVibro;

  @NonNull
  public final ImageView ivWithoutMusic;

  /**
   * This RecyclerView is only exposed here; no adapter or layout manager is set by the binding.
   */
  @NonNull
  public final RecyclerView listMin;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button superOk;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View vwBlockRecycler;

  @NonNull
  public final View vwDevider;

  @NonNull
  public final View vwDevider2;

  /**
   * The subclass passes every view already cast, and the constructor only stores them, so the
   * fields are fixed for the binding's lifetime.
   */
  protected DialogSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbVibro, CheckBox cbWithoutVoice, FrameLayout frameLayout, ImageView ivVibro,
      ImageView ivWithoutMusic, RecyclerView listMin, LinearLayout main, Button superOk,
      TextView textView4, View vwBlockRecycler, View vwDevider, View vwDevider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVibro = cbVibro;
    this.cbWithoutVoice = cbWithoutVoice;
    this.frameLayout = frameLayout;
    this.ivVibro = ivVibro;
    this.ivWithoutMusic = ivWithoutMusic;
    this.listMin = listMin;
    this.main = main;
    this.superOk = superOk;
    this.textView4 = textView4;
    this.vwBlockRecycler = vwBlockRecycler;
    this.vwDevider = vwDevider;
    this.vwDevider2 = vwDevider2;
  }

  /**
   * This delegates with the default component, and attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static DialogSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this only works with dialog_sounds, and the result is typed to
    // this binding.
    return ViewDataBinding.<DialogSoundsBinding>inflateInternal(inflater, R.layout.dialog_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated without being attached, and
    // the caller must add the root view itself.
    return ViewDataBinding.<DialogSoundsBinding>inflateInternal(inflater, R.layout.dialog_sounds, null, false, component);
  }

  public static DialogSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sounds layout, and the general result is cast to this
    // type.
    return (DialogSoundsBinding)bind(component, view, R.layout.dialog_sounds);
  }
}
