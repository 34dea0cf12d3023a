/*
 * Declares the web-page screen's views, two bindable values and the factories that produce a
 * binding for activity_web_view_dialog. The views are final and set once by the subclass
 * constructor. mData and mUser are written through the abstract setters and read back through the
 * getters, which return null until the values are set. Every inflate overload ends in
 * inflateInternal with the layout id, and every bind overload casts what the library's lookup
 * returns.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.driverapp.R;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;

/**
 * Binding for activity_web_view_dialog, a menu link's page under the side drawer; data carries the
 * screen measures.
 */
public abstract class ActivityWebViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout webviewBack;

  /**
   * Read back through getData; the subclass's setData only stores it.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * The driver, passed on to the drawer header.
   */
  @Bindable
  protected Driver_Info mUser;

  /**
   * Fields are assigned in parameter order; the subclass maps its slots onto this order.
   */
  protected ActivityWebViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView menu, WebView webview, LinearLayout webviewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menu = menu;
    this.webview = webview;
    this.webviewBack = webviewBack;
  }

  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * The subclass stores the driver, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setUser(@Nullable Driver_Info User);

  @Nullable
  public Driver_Info getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityWebViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewDialogBinding>inflateInternal(inflater, R.layout.activity_web_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, and the caller must attach
    // it.
    return ViewDataBinding.<ActivityWebViewDialogBinding>inflateInternal(inflater, R.layout.activity_web_view_dialog, null, false, component);
  }

  public static ActivityWebViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_web_view_dialog for the cast to hold.
    return (ActivityWebViewDialogBinding)bind(component, view, R.layout.activity_web_view_dialog);
  }
}
