/*
 * Exposes the six views of activity_app as public final fields and supplies the inflate and bind
 * factories for them. The layout has no bound values; on a rebind ActivityAppBindingImpl sets the
 * background of linMain and the text colours of textView, versionText and urlSite.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding of the splash screen layout activity_app.
 */
public abstract class ActivityAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final ImageView preloaderGif;

  @NonNull
  public final TextView textView;

  /**
   * The Impl gives this view the branded colour, while versionText gets light grey and textView
   * the main-elements colour.
   */
  @NonNull
  public final TextView urlSite;

  @NonNull
  public final TextView versionText;

  /**
   * The parameters follow field order; the Impl passes linMain from slot 0, the root.
   */
  protected ActivityAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linMain, ImageView preloaderGif, TextView textView, TextView urlSite, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linMain = linMain;
    this.preloaderGif = preloaderGif;
    this.textView = textView;
    this.urlSite = urlSite;
    this.versionText = versionText;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBinding>inflateInternal(inflater, R.layout.activity_app, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params from a container are not applied.
   */
  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBinding>inflateInternal(inflater, R.layout.activity_app, null, false, component);
  }

  /**
   * Passes the default component from DataBindingUtil.
   */
  public static ActivityAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_app.
    return (ActivityAppBinding)bind(component, view, R.layout.activity_app);
  }
}
