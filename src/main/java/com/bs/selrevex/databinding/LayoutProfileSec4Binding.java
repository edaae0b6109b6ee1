/*
 * Holds final references to the views of the layout_profile_sec_4 layout: the notification Switch
 * and a column of action text views under a heading. It also offers static factories that inflate
 * or bind that layout. Each factory reaches ViewDataBinding with R.layout.layout_profile_sec_4,
 * through inflateInternal for a new tree or bind for an existing one. The default component fills
 * in whenever none is passed. Because the class is abstract, a subclass locates the eight views
 * and passes them to the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class LayoutProfileSec4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * This is android.widget.Switch, not a compat switch class, so the layout element must be a
   * Switch for the cast to hold.
   */
  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final TextViewRegular tvActionHelp;

  @NonNull
  public final TextViewRegular tvActionNotification;

  @NonNull
  public final TextViewRegular tvActionPrivacyPolicy;

  /**
   * Unlike its neighbours, this field is a plain TextView, so the layout may use any TextView
   * subclass here.
   */
  @NonNull
  public final TextView tvActionPrivacySettings;

  @NonNull
  public final TextViewRegular tvActionSettings;

  @NonNull
  public final TextViewLight tvLabelMore;

  /**
   * Views are matched by position. Four neighbouring parameters share the TextViewRegular type, so
   * reordering them would compile and mix up the actions.
   */
  public LayoutProfileSec4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Switch switchNotification, TextViewRegular tvActionHelp,
      TextViewRegular tvActionNotification, TextViewRegular tvActionPrivacyPolicy,
      TextView tvActionPrivacySettings, TextViewRegular tvActionSettings,
      TextViewLight tvLabelMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.switchNotification = switchNotification;
    this.tvActionHelp = tvActionHelp;
    this.tvActionNotification = tvActionNotification;
    this.tvActionPrivacyPolicy = tvActionPrivacyPolicy;
    this.tvActionPrivacySettings = tvActionPrivacySettings;
    this.tvActionSettings = tvActionSettings;
    this.tvLabelMore = tvLabelMore;
  }

  /**
   * Binds an already inflated layout_profile_sec_4 tree with the default component.
   */
  public static LayoutProfileSec4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileSec4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSec4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind resolves for the fixed layout id.
    return (LayoutProfileSec4Binding)bind(component, view, R.layout.layout_profile_sec_4);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileSec4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree and its binding together, so the fields are set before
    // return.
    return (LayoutProfileSec4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_sec_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileSec4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileSec4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout parameters.
    return (LayoutProfileSec4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_sec_4, null, false, component);
  }
}
