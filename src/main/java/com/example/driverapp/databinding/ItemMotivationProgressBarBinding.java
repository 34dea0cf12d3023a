/*
 * Gives typed access to the views of the item_motivation_progress_bar layout: a root LinearLayout,
 * a ProgressBar and a TextView beside it. You get an instance either from an inflate overload,
 * which inflates R.layout.item_motivation_progress_bar and binds it in one step, or from bind,
 * which wraps a root that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The fields are final and set once
 * by the concrete subclass, so a binding always refers to the same three views.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding for item_motivation_progress_bar, a motivation programme's progress.
 */
public abstract class ItemMotivationProgressBarBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout, the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemMotivationProgress;

  /**
   * Its value and maximum are whatever the caller sets; executeBindings in the subclass leaves
   * them alone.
   */
  @NonNull
  public final ProgressBar motivationProgress;

  @NonNull
  public final TextView motivationProgressText;

  /**
   * The views arrive already found and cast; _localFieldCount is handed to ViewDataBinding as the
   * number of observed fields.
   */
  protected ItemMotivationProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemMotivationProgress, ProgressBar motivationProgress, TextView motivationProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMotivationProgress = itemMotivationProgress;
    this.motivationProgress = motivationProgress;
    this.motivationProgressText = motivationProgressText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ItemMotivationProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotivationProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMotivationProgressBarBinding>inflateInternal(inflater, R.layout.item_motivation_progress_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the view needs layout parameters from whatever
   * later adds it.
   */
  @NonNull
  public static ItemMotivationProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotivationProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMotivationProgressBarBinding>inflateInternal(inflater, R.layout.item_motivation_progress_bar, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_motivation_progress_bar layout; the library's
   * result is cast to this type.
   */
  public static ItemMotivationProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotivationProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMotivationProgressBarBinding)bind(component, view, R.layout.item_motivation_progress_bar);
  }
}
