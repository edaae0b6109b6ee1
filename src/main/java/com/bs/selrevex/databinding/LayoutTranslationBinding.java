/*
 * Holds typed references to the views of the layout_translation layout, and builds an instance
 * either by inflating that layout or by wrapping a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_translation, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is
 * handed, so a subclass has to find them in the tree before calling it.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class LayoutTranslationBinding extends ViewDataBinding {
  @NonNull
  public final Button demo;

  @NonNull
  public final Button demo1;

  @NonNull
  public final Button demo2;

  @NonNull
  public final Button demo3;

  @NonNull
  public final Button demo4;

  @NonNull
  public final TextView livetext;

  @NonNull
  public final LinearLayout showBanglaTextLayout;

  @NonNull
  public final LinearLayout suggesionContainer;

  @NonNull
  public final View viewCommentDividerComposerTop;

  /**
   * Each view argument goes unchanged into a final field, so the caller must pass views taken from
   * the same inflated tree as _root. _localFieldCount is passed to the superclass as the number of
   * observed fields.
   */
  public LayoutTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button demo, Button demo1, Button demo2, Button demo3, Button demo4, TextView livetext,
      LinearLayout showBanglaTextLayout, LinearLayout suggesionContainer,
      View viewCommentDividerComposerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demo = demo;
    this.demo1 = demo1;
    this.demo2 = demo2;
    this.demo3 = demo3;
    this.demo4 = demo4;
    this.livetext = livetext;
    this.showBanglaTextLayout = showBanglaTextLayout;
    this.suggesionContainer = suggesionContainer;
    this.viewCommentDividerComposerTop = viewCommentDividerComposerTop;
  }

  @NonNull
  public static LayoutTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated tree takes its layout params from
    // root but is not added to it. With attachToRoot true, it becomes a child of root.
    return ViewDataBinding.<LayoutTranslationBinding>inflateInternal(inflater, R.layout.layout_translation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutTranslationBinding>inflateInternal(inflater, R.layout.layout_translation, null, false, component);
  }

  public static LayoutTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.layout_translation on the given view,
    // and the result is cast to this abstract type.
    return (LayoutTranslationBinding)bind(component, view, R.layout.layout_translation);
  }
}
