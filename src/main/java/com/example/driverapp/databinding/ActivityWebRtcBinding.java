/*
 * Gives typed entry points for the activity_web_rtc layout: each inflate overload inflates that
 * layout and returns its binding, and each bind overload attaches a binding to a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both routes end in the
 * same library call. The binding declares no view fields, so callers reach the layout only through
 * its root.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public abstract class ActivityWebRtcBinding extends ViewDataBinding {
  protected ActivityWebRtcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityWebRtcBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebRtcBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebRtcBinding>inflateInternal(inflater, R.layout.activity_web_rtc, root, attachToRoot, component);
  }

  public static ActivityWebRtcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebRtcBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so its root
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityWebRtcBinding>inflateInternal(inflater, R.layout.activity_web_rtc, null, false, component);
  }

  public static ActivityWebRtcBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebRtcBinding bind(View view, Object component) {
    return (ActivityWebRtcBinding)bind(component, view, R.layout.activity_web_rtc);
  }
}
