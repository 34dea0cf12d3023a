/*
 * Holds typed references to the views of the activity_chs_img_pckr layout and one bindable
 * ScreenUtils variable. It also offers static factories that either inflate that layout or attach
 * to a view that is already inflated. Each factory ends in ViewDataBinding's inflateInternal or
 * bind with the layout id, so the concrete subclass is what actually gets built. The protected
 * constructor only stores the views it is handed. getData returns whatever setData last stored and
 * stays null until then.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.classs.ScreenUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.isseiaoki.simplecropview.CropImageView;

public abstract class ActivityChsImgPckrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout a1;

  @NonNull
  public final FrameLayout a2;

  @NonNull
  public final Button camera;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView cropfinish;

  @NonNull
  public final FrameLayout cropframe;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final Button okAction;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final TextView textError;

  @Bindable
  protected ScreenUtils mData;

  /**
   * The subclass calls this after locating every view; _localFieldCount is handed straight to
   * ViewDataBinding along with the component and root.
   */
  protected ActivityChsImgPckrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout a1, FrameLayout a2, Button camera, Button cancelAction, CropImageView cropImageView,
      TextView cropfinish, FrameLayout cropframe, LinearLayout layoutAccept, LinearLayout main2,
      Button okAction, PhotoView photoView, ImageView rotate, TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a1 = a1;
    this.a2 = a2;
    this.camera = camera;
    this.cancelAction = cancelAction;
    this.cropImageView = cropImageView;
    this.cropfinish = cropfinish;
    this.cropframe = cropframe;
    this.layoutAccept = layoutAccept;
    this.main2 = main2;
    this.okAction = okAction;
    this.photoView = photoView;
    this.rotate = rotate;
    this.textError = textError;
  }

  /**
   * Left to the subclass, which decides whether storing a new value also refreshes any view;
   * getData below only reads the field back.
   */
  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityChsImgPckrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChsImgPckrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when given, and attachToRoot decides whether the inflated tree
    // is also added to it.
    return ViewDataBinding.<ActivityChsImgPckrBinding>inflateInternal(inflater, R.layout.activity_chs_img_pckr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChsImgPckrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChsImgPckrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the form used when the whole tree becomes an
    // activity's content view.
    return ViewDataBinding.<ActivityChsImgPckrBinding>inflateInternal(inflater, R.layout.activity_chs_img_pckr, null, false, component);
  }

  public static ActivityChsImgPckrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChsImgPckrBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the cast holds only for a view
    // inflated from activity_chs_img_pckr.
    return (ActivityChsImgPckrBinding)bind(component, view, R.layout.activity_chs_img_pckr);
  }
}
