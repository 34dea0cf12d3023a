/*
 * Exposes the seven id-bearing views of room_name_layout as final public fields, so code outside
 * the layout can set their texts, images and colours directly. Subclass constructors pass in the
 * views they have resolved. The static inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.room_name_layout, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from that
 * layout.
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
 * Binding of one row of the chat room list (room_name_layout); the adapter fills it.
 */
public abstract class RoomNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLastmess;

  /**
   * Typed as a TextView, not an ImageView, so calls on it must use the TextView API.
   */
  @NonNull
  public final TextView imageView16;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView lastMess;

  /**
   * Slot 1 in RoomNameLayoutBindingImpl; the root LinearLayout itself is not among these fields.
   */
  @NonNull
  public final LinearLayout layoutNameRoom;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView nameRoom;

  /**
   * Parameters follow the field names alphabetically, not the layout order;
   * RoomNameLayoutBindingImpl passes slots 4, 2, 6, 5, 1, 7 and 3 in this order.
   */
  protected RoomNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLastmess, TextView imageView16, ImageView imageView9, TextView lastMess,
      LinearLayout layoutNameRoom, LinearLayout line, TextView nameRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLastmess = dateLastmess;
    this.imageView16 = imageView16;
    this.imageView9 = imageView9;
    this.lastMess = lastMess;
    this.layoutNameRoom = layoutNameRoom;
    this.line = line;
    this.nameRoom = nameRoom;
  }

  @NonNull
  public static RoomNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root only lends
    // layout params.
    return ViewDataBinding.<RoomNameLayoutBinding>inflateInternal(inflater, R.layout.room_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the row's root are not resolved against a container.
    return ViewDataBinding.<RoomNameLayoutBinding>inflateInternal(inflater, R.layout.room_name_layout, null, false, component);
  }

  @NonNull
  public static RoomNameLayoutBinding bind(@NonNull View view) {
    // Substitutes the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over view through the mapper for R.layout.room_name_layout; view must have
    // been inflated from that layout.
    return (RoomNameLayoutBinding)bind(component, view, R.layout.room_name_layout);
  }
}
