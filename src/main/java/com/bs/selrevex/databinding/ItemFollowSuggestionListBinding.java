/*
 * Holds direct references to the ten views of the follow-suggestion row layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in one of two ViewDataBinding calls, inflateInternal or bind, and passes
 * R.layout.item_follow_suggestion_list so the library knows which layout it is binding. The short
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take an explicit component. No bindable variables are declared, so callers read and write
 * the view fields themselves.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemFollowSuggestionListBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civDSUProPic;

  @NonNull
  public final LinearLayout clFollowerContainer;

  @NonNull
  public final LinearLayout llGenderAndAgeGroup;

  @NonNull
  public final TextView tvAgeGroup;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSUName;

  /**
   * The view arguments are stored in the order listed here, which is not their order in the mapped
   * view array, so a subclass must cast each array slot to the matching parameter.
   * _localFieldCount sizes the library's table of observed fields.
   */
  public ItemFollowSuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapedImageView civDSUProPic, LinearLayout clFollowerContainer, LinearLayout llGenderAndAgeGroup,
      TextView tvAgeGroup, TextView tvFollow, TextView tvGender, TextView tvLocation, TextView tvMessage,
      TextView tvRemove, TextView tvSUName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDSUProPic = civDSUProPic;
    this.clFollowerContainer = clFollowerContainer;
    this.llGenderAndAgeGroup = llGenderAndAgeGroup;
    this.tvAgeGroup = tvAgeGroup;
    this.tvFollow = tvFollow;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvRemove = tvRemove;
    this.tvSUName = tvSUName;
  }

  @NonNull
  public static ItemFollowSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the standard inflater uses root only to build layout parameters,
    // and the returned row is not added to it.
    return ViewDataBinding.<ItemFollowSuggestionListBinding>inflateInternal(inflater, R.layout.item_follow_suggestion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no parent layout parameters and stays
    // detached until a caller adds it.
    return ViewDataBinding.<ItemFollowSuggestionListBinding>inflateInternal(inflater, R.layout.item_follow_suggestion_list, null, false, component);
  }

  public static ItemFollowSuggestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowSuggestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the layout id tells the library which binding class to
    // construct for that view.
    return (ItemFollowSuggestionListBinding)bind(component, view, R.layout.item_follow_suggestion_list);
  }
}
