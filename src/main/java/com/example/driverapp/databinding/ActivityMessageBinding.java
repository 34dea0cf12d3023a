/*
 * Holds the twelve views of the chat layout, from its header and message list to the reply and
 * send panels, with static factories to build it. The inflate overloads without a component use
 * DataBindingUtil's default component and inflate R.layout.activity_message through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
 * The binding declares no values; ActivityMessageBindingImpl only fills the view fields.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;

/**
 * Binding of activity_message: a chat room's messages, the quoted message of a reply and the
 * field to write in.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backMessage;

  @NonNull
  public final LinearLayout chatHeader;

  @NonNull
  public final EditText editMessage;

  /**
   * Root of the layout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView readOnlyText;

  @NonNull
  public final Button replyCancel;

  @NonNull
  public final LinearLayout replyPanel;

  @NonNull
  public final TextView replyPanelText;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final Button sendMessage;

  @NonNull
  public final LinearLayout sendPanel;

  /**
   * The views come in alphabetical order of name. ActivityMessageBindingImpl casts each one from
   * its slot and passes 0 for _localFieldCount.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backMessage, LinearLayout chatHeader, EditText editMessage, LinearLayout main,
      RecyclerView messageList, TextView readOnlyText, Button replyCancel, LinearLayout replyPanel,
      TextView replyPanelText, TextView roomTitle, Button sendMessage, LinearLayout sendPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMessage = backMessage;
    this.chatHeader = chatHeader;
    this.editMessage = editMessage;
    this.main = main;
    this.messageList = messageList;
    this.readOnlyText = readOnlyText;
    this.replyCancel = replyCancel;
    this.replyPanel = replyPanel;
    this.replyPanelText = replyPanelText;
    this.roomTitle = roomTitle;
    this.sendMessage = sendMessage;
    this.sendPanel = sendPanel;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and takes no layout parameters from a container.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * The view must be the root of an activity_message layout.
   */
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
