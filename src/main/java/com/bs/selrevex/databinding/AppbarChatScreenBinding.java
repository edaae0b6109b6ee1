/*
 * Typed holder for the sixteen views of the appbar_chat_screen layout. These include the app bar
 * and toolbar, the call and menu icons, presence and verified marks, the encryption-status row,
 * and the title and subtitle texts, some of which use the app's own view classes. The static bind
 * and inflate overloads resolve the layout id, supply the default component when none is passed,
 * and cast the ViewDataBinding result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class AppbarChatScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarChatScreen;

  @NonNull
  public final FrameLayout borderFrame;

  @NonNull
  public final ImageView ivAudioCall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomShapedImageView ivChatImage;

  @NonNull
  public final ImageView ivChatPresence;

  @NonNull
  public final ImageView ivEncryptionClose;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final RelativeLayout llEncryptionOkey;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvEncryptionOkeyStatus;

  @NonNull
  public final TextViewRegular tvSubTitle;

  @NonNull
  public final TextViewMedium tvTitle;

  /**
   * Sixteen views follow the base arguments in a fixed order that the subclass must match. Many of
   * them share the ImageView type, so a swapped position would still compile but would point a
   * field at the wrong view.
   */
  public AppbarChatScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarChatScreen, FrameLayout borderFrame, ImageView ivAudioCall,
      ImageView ivBack, CustomShapedImageView ivChatImage, ImageView ivChatPresence,
      ImageView ivEncryptionClose, ImageView ivMenu, ImageView ivVerified, ImageView ivVideoCall,
      RelativeLayout llEncryptionOkey, Toolbar toolbar, TextView tvConnectionStatus,
      TextView tvEncryptionOkeyStatus, TextViewRegular tvSubTitle, TextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChatScreen = appBarChatScreen;
    this.borderFrame = borderFrame;
    this.ivAudioCall = ivAudioCall;
    this.ivBack = ivBack;
    this.ivChatImage = ivChatImage;
    this.ivChatPresence = ivChatPresence;
    this.ivEncryptionClose = ivEncryptionClose;
    this.ivMenu = ivMenu;
    this.ivVerified = ivVerified;
    this.ivVideoCall = ivVideoCall;
    this.llEncryptionOkey = llEncryptionOkey;
    this.toolbar = toolbar;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvEncryptionOkeyStatus = tvEncryptionOkeyStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the component overload with the default component, for a hierarchy that is
   * already inflated.
   */
  public static AppbarChatScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated app bar is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static AppbarChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarChatScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because appbar_chat_screen resolves to a subclass of this type.
    return (AppbarChatScreenBinding)bind(component, view, R.layout.appbar_chat_screen);
  }

  @Deprecated
  @NonNull
  public static AppbarChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppbarChatScreenBinding)inflateInternal(inflater, R.layout.appbar_chat_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must attach the returned root view.
    return (AppbarChatScreenBinding)inflateInternal(inflater, R.layout.appbar_chat_screen, null, false, component);
  }
}
