/*
 * Wraps the single root LinearLayout of activity_after_restore and provides the static inflate and
 * bind entry points for it. The root is exposed as the public final field afterRestore, set once
 * in the constructor; the layout has no bound values.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for activity_after_restore, the screen shown once access is restored. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class ActivityAfterRestoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout afterRestore;

  /**
   * The Impl fills afterRestore from slot 0, the root.
   */
  protected ActivityAfterRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout afterRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterRestore = afterRestore;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivityAfterRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterRestoreBinding>inflateInternal(inflater, R.layout.activity_after_restore, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params from a container are not applied.
   */
  @NonNull
  public static ActivityAfterRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterRestoreBinding>inflateInternal(inflater, R.layout.activity_after_restore, null, false, component);
  }

  /**
   * Passes the default component from DataBindingUtil.
   */
  public static ActivityAfterRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_after_restore.
    return (ActivityAfterRestoreBinding)bind(component, view, R.layout.activity_after_restore);
  }
}
