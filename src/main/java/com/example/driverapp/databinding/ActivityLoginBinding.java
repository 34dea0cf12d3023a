/*
 * Holds the views of the sign-in layout, with static factories to build it: the login and password
 * fields, the sign-in button, an error text, and the change-company and register texts. The
 * inflate overloads without a component use DataBindingUtil's default component and inflate
 * R.layout.activity_login through ViewDataBinding.inflateInternal. bind wraps a view that was
 * already inflated from that layout. The base class declares no bindable values, and
 * ActivityLoginBindingImpl fills and colours the views.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding of the sign-in screen (activity_login).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeCompany;

  @NonNull
  public final EditText loginEdit;

  @NonNull
  public final TextView loginTitle;

  /**
   * Root of the layout; ActivityLoginBindingImpl sets its background colour.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView register;

  @NonNull
  public final Button signIn;

  /**
   * Coloured with the same main-elements colour as the two input fields.
   */
  @NonNull
  public final TextView textError;

  /**
   * Views arrive in alphabetical order of name; ActivityLoginBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeCompany, EditText loginEdit, TextView loginTitle, LinearLayout main, EditText passwordEdit, TextView register, Button signIn, TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCompany = changeCompany;
    this.loginEdit = loginEdit;
    this.loginTitle = loginTitle;
    this.main = main;
    this.passwordEdit = passwordEdit;
    this.register = register;
    this.signIn = signIn;
    this.textError = textError;
  }

  /**
   * With attachToRoot true, the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and takes no layout parameters from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
