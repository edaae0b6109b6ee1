/*
 * Holds non-null references to the twelve views of the chat-thread row and offers static ways to
 * get a binding for it. A binding comes either from inflating R.layout.row_chat_thread or from
 * attaching to a view that was already inflated. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the four-argument inflate or the two-argument
 * bind. Those overloads end in the base-class calls keyed by the same layout id. The constructor
 * only stores the views it is handed.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

@SuppressWarnings("unchecked")
public abstract class RowChatThreadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout borderFrame;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivThreadMessageStatus;

  /**
   * Uses the app's own CustomShapedImageView type, so its extra methods can be called directly.
   */
  @NonNull
  public final CustomShapedImageView ivThreadPic;

  @NonNull
  public final ImageView ivVerified;

  /**
   * The row's root container. The implementation passes it slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout rowChatList;

  @NonNull
  public final ImageView threadPresenceStatus;

  @NonNull
  public final TextView tvThreadMessage;

  @NonNull
  public final TextView tvThreadName;

  @NonNull
  public final TextView tvThreadOfficialBadge;

  @NonNull
  public final TextView tvThreadTime;

  /**
   * Typed as TextViewMedium rather than TextView, unlike the other text fields here.
   */
  @NonNull
  public final TextViewMedium tvUnreadMessageCount;

  public RowChatThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout borderFrame, View dividerTop, ImageView ivThreadMessageStatus,
      CustomShapedImageView ivThreadPic, ImageView ivVerified, ConstraintLayout rowChatList,
      ImageView threadPresenceStatus, TextView tvThreadMessage, TextView tvThreadName,
      TextView tvThreadOfficialBadge, TextView tvThreadTime, TextViewMedium tvUnreadMessageCount) {
    // _localFieldCount is the number of observable fields the subclass watches. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderFrame = borderFrame;
    this.dividerTop = dividerTop;
    this.ivThreadMessageStatus = ivThreadMessageStatus;
    this.ivThreadPic = ivThreadPic;
    this.ivVerified = ivVerified;
    this.rowChatList = rowChatList;
    this.threadPresenceStatus = threadPresenceStatus;
    this.tvThreadMessage = tvThreadMessage;
    this.tvThreadName = tvThreadName;
    this.tvThreadOfficialBadge = tvThreadOfficialBadge;
    this.tvThreadTime = tvThreadTime;
    this.tvUnreadMessageCount = tvUnreadMessageCount;
  }

  @NonNull
  public static RowChatThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root at once. With false, root only supplies
    // the parent context for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null component is accepted and passed on unchanged.
    return ViewDataBinding.<RowChatThreadBinding>inflateInternal(inflater, R.layout.row_chat_thread, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatThreadBinding>inflateInternal(inflater, R.layout.row_chat_thread, root, attachToRoot, component);
  }

  public static RowChatThreadBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view. The cast assumes the result
    // is a RowChatThreadBinding.
    return (RowChatThreadBinding)bind(component, view, R.layout.row_chat_thread);
  }
}
