/*
 * Declares the binding type for layout_message_composer. Its public final fields hold an EditText,
 * eight image views (one a CustomShapedImageView), two plain Views, and the
 * LayoutLanguageFlipperBinding of an included layout. The protected constructor assigns each
 * argument to its field once, so a subclass must pass its views in parameter order. The inflate
 * overloads inflate R.layout.layout_message_composer through ViewDataBinding.inflateInternal, and
 * the bind overloads attach a binding to a view of that layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for layout_message_composer.xml; fields in the order of LayoutMessageComposerBindingImpl's constructor.
 */
public abstract class LayoutMessageComposerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etComposer;

  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.ImageView ivClip;

  @NonNull
  public final android.widget.ImageView ivEmoticon;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivSendMessage;

  @NonNull
  public final android.widget.ImageView ivSticker;

  @NonNull
  public final android.view.View viewBottomTabBar;

  @NonNull
  public final android.view.View viewDividerComposerTop;

  /**
   * Unlike the other fields, this is a whole binding rather than a view. The flipper's card, pager
   * and text view, and its setLanguageVM and setText, are reached through it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutLanguageFlipperBinding viewPagerLanguageLayout;

  @NonNull
  public final android.widget.ImageView ivMoreAttachmentOptions;

  protected LayoutMessageComposerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etComposer,
      android.widget.ImageView ivCamera,
      android.widget.ImageView ivClip,
      android.widget.ImageView ivEmoticon,
      android.widget.ImageView ivLocation,
      android.widget.ImageView ivRecord,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivSendMessage,
      android.widget.ImageView ivSticker,
      android.view.View viewBottomTabBar,
      android.view.View viewDividerComposerTop,
      com.bs.selrevex.databinding.LayoutLanguageFlipperBinding viewPagerLanguageLayout,
      android.widget.ImageView ivMoreAttachmentOptions) {
    // Eight parameters are ImageView or View types, so swapping two of them in a call still
    // compiles but binds a field to the wrong view. Keep the arguments in the declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComposer = etComposer;
    this.ivCamera = ivCamera;
    this.ivClip = ivClip;
    this.ivEmoticon = ivEmoticon;
    this.ivLocation = ivLocation;
    this.ivRecord = ivRecord;
    this.ivSendMessage = ivSendMessage;
    this.ivSticker = ivSticker;
    this.viewBottomTabBar = viewBottomTabBar;
    this.viewDividerComposerTop = viewDividerComposerTop;
    this.viewPagerLanguageLayout = viewPagerLanguageLayout;
    this.ivMoreAttachmentOptions = ivMoreAttachmentOptions;
  }

  @NonNull
  public static LayoutMessageComposerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageComposerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot to inflateInternal unchanged; with attachToRoot true, the layout
    // is added to root as it is inflated.
    return ViewDataBinding.<LayoutMessageComposerBinding>inflateInternal(inflater, R.layout.layout_message_composer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageComposerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageComposerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutMessageComposerBinding>inflateInternal(inflater, R.layout.layout_message_composer, null, false, component);
  }

  public static LayoutMessageComposerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageComposerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, and the returned binding is cast to
    // LayoutMessageComposerBinding.
    return (LayoutMessageComposerBinding)bind(component, view, R.layout.layout_message_composer);
  }
}
