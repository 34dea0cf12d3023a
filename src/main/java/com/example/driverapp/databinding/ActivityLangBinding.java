/*
 * Declares the typed binding for R.layout.activity_lang. It holds six views in public final fields
 * and one bindable variable, a ScreenUtils, in mData. setData is left to the concrete subclass,
 * and getData returns whatever was last stored, or null before any call. The inflate methods build
 * the tree from the layout id and the bind methods wrap an existing one. The short forms forward
 * DataBindingUtil.getDefaultComponent() to the deprecated long forms.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.ScreenUtils;

/**
 * Binding of the language picker layout activity_lang; data carries the screen measures.
 */
public abstract class ActivityLangBinding extends ViewDataBinding {
  @NonNull
  public final TextView backtext;

  @NonNull
  public final FrameLayout frameToolbar;

  /**
   * The binding sets no adapter or layout manager on this list, so the screen must provide both.
   */
  @NonNull
  public final RecyclerView langlist;

  /**
   * Root LinearLayout, slot 0 in the subclass.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button setlang;

  @NonNull
  public final TextView textView3;

  /**
   * Backing field for getData; it is protected so that the subclass's setData can write it
   * directly.
   */
  @Bindable
  protected ScreenUtils mData;

  protected ActivityLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backtext, FrameLayout frameToolbar, RecyclerView langlist, LinearLayout main, Button setlang, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backtext = backtext;
    this.frameToolbar = frameToolbar;
    this.langlist = langlist;
    this.main = main;
    this.setlang = setlang;
    this.textView3 = textView3;
  }

  /**
   * Implemented by the subclass, which stores the argument as given; null is accepted and clears
   * the stored value.
   */
  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the long form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLangBinding>inflateInternal(inflater, R.layout.activity_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLangBinding>inflateInternal(inflater, R.layout.activity_lang, null, false, component);
  }

  public static ActivityLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_lang.
    return (ActivityLangBinding)bind(component, view, R.layout.activity_lang);
  }
}
