/*
 * Holds typed references to the twenty views of one chat row and offers the static inflate and
 * bind paths for mess_layout. The row has no bindable variables, so everything it shows is set
 * from outside through these public fields. The @NonNull bind overloads return the cast result
 * from the library.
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
 * Binding of one chat message row (mess_layout): a received message with its sender, or an own
 * message, each with an optional quoted message; the adapter fills it.
 */
public abstract class MessLayoutBinding extends ViewDataBinding {
  /**
   * Paired fields end in My or Nomy for the two sides of the row, e.g. replyLin and replyLinNomy,
   * or imageView24 and imageView24Nomy.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerMy;

  /**
   * Day label, found by id in slot 1.
   */
  @NonNull
  public final TextView dataDay;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView24Nomy;

  @NonNull
  public final LinearLayout linMy;

  @NonNull
  public final LinearLayout linNotmy;

  /**
   * Row root: slot 0, the only view located by its layout tag.
   */
  @NonNull
  public final LinearLayout messConatainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameChat;

  @NonNull
  public final TextView nameChatMy;

  @NonNull
  public final ImageView notAnswer;

  @NonNull
  public final ImageView reply;

  @NonNull
  public final LinearLayout replyLin;

  @NonNull
  public final LinearLayout replyLinNomy;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView replyTextNomy;

  @NonNull
  public final TextView textImage;

  /**
   * time (slot 10) and time2 (slot 19) are separate TextViews; setting one does not touch the
   * other.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  /**
   * Parameters come in alphabetical field order, and the implementation passes each slot in that
   * order, so a new view needs a matching parameter, field and cast.
   */
  protected MessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout containerMy, TextView dataDay, ImageView imageView24,
      ImageView imageView24Nomy, LinearLayout linMy, LinearLayout linNotmy, LinearLayout
      messConatainer, TextView name, TextView nameChat, TextView nameChatMy, ImageView notAnswer,
      ImageView reply, LinearLayout replyLin, LinearLayout replyLinNomy, TextView replyText,
      TextView replyTextNomy, TextView textImage, TextView time, TextView time2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerMy = containerMy;
    this.dataDay = dataDay;
    this.imageView24 = imageView24;
    this.imageView24Nomy = imageView24Nomy;
    this.linMy = linMy;
    this.linNotmy = linNotmy;
    this.messConatainer = messConatainer;
    this.name = name;
    this.nameChat = nameChat;
    this.nameChatMy = nameChatMy;
    this.notAnswer = notAnswer;
    this.reply = reply;
    this.replyLin = replyLin;
    this.replyLinNomy = replyLinNomy;
    this.replyText = replyText;
    this.replyTextNomy = replyTextNomy;
    this.textImage = textImage;
    this.time = time;
    this.time2 = time2;
  }

  /**
   * attachToRoot true adds the row to root; false only uses root for layout parameters.
   */
  @NonNull
  public static MessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessLayoutBinding>inflateInternal(inflater, R.layout.mess_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation: the row gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static MessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessLayoutBinding>inflateInternal(inflater, R.layout.mess_layout, null, false, component);
  }

  /**
   * Uses the default component; the view must come from mess_layout, or the cast below fails.
   */
  @NonNull
  public static MessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; only a view of mess_layout yields a
    // MessLayoutBinding.
    return (MessLayoutBinding)bind(component, view, R.layout.mess_layout);
  }
}
