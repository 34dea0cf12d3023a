/*
 * Holds the single view of the ovr_bckg_window layout, a LinearLayout, and offers the usual static
 * ways to get a binding for it. The inflate overloads create a new view tree, and bind wraps a
 * view that already exists. The layout has no bindable variables, so the binding keeps no state
 * beyond that view.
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
 * Binding for ovr_bckg_window, the background overlay window. No screen of the app inflates it; DataBinderMapperImpl names it.
 */
public abstract class OvrBckgWindowBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 0 of the subclass's mapping.
   */
  @NonNull
  public final LinearLayout ovrBckgWindow;

  protected OvrBckgWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ovrBckgWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ovrBckgWindow = ovrBckgWindow;
  }

  @NonNull
  public static OvrBckgWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OvrBckgWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<OvrBckgWindowBinding>inflateInternal(inflater, R.layout.ovr_bckg_window, root, attachToRoot, component);
  }

  @NonNull
  public static OvrBckgWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OvrBckgWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<OvrBckgWindowBinding>inflateInternal(inflater, R.layout.ovr_bckg_window, null, false, component);
  }

  public static OvrBckgWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OvrBckgWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.ovr_bckg_window.
    return (OvrBckgWindowBinding)bind(component, view, R.layout.ovr_bckg_window);
  }
}
