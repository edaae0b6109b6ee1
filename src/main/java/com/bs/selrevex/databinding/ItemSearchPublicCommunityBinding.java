/*
 * Holds typed references to the nine views of the item_search_public_community layout: a divider,
 * an icon, name, privacy, member count and message views, two guidelines, and the ConstraintLayout
 * root. Static factories inflate this layout or attach to an existing tree of it. All of them
 * reach ViewDataBinding's bind or inflateInternal with R.layout.item_search_public_community and
 * cast the concrete result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class ItemSearchPublicCommunityBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView groupName;

  /**
   * A ConstraintLayout guideline only positions sibling views and is never drawn.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final CustomShapedImageView ivIconGroup;

  @NonNull
  public final ImageView ivPrivate;

  /**
   * The root of this layout, so it is the view returned by the inflate factories.
   */
  @NonNull
  public final ConstraintLayout recentSearchLayout;

  @NonNull
  public final TextViewRegular tvMemberCount;

  @NonNull
  public final TextView tvThreadMessage;

  /**
   * Assigns each view as handed in, without lookups, so argument order matters: two arguments
   * share the type TextView and two share Guideline, which the compiler cannot tell apart if
   * swapped.
   */
  public ItemSearchPublicCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTop, TextView groupName, Guideline guideEnd,
      Guideline guideLeft, CustomShapedImageView ivIconGroup, ImageView ivPrivate,
      ConstraintLayout recentSearchLayout, TextViewRegular tvMemberCount,
      TextView tvThreadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.groupName = groupName;
    this.guideEnd = guideEnd;
    this.guideLeft = guideLeft;
    this.ivIconGroup = ivIconGroup;
    this.ivPrivate = ivPrivate;
    this.recentSearchLayout = recentSearchLayout;
    this.tvMemberCount = tvMemberCount;
    this.tvThreadMessage = tvThreadMessage;
  }

  /**
   * The view passed should be the ConstraintLayout root of this layout, as the layout id used
   * downstream chooses the binding class.
   */
  public static ItemSearchPublicCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPublicCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPublicCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the library returns the binding registered for this layout id.
    return (ItemSearchPublicCommunityBinding)bind(component, view, R.layout.item_search_public_community);
  }

  @Deprecated
  @NonNull
  public static ItemSearchPublicCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ItemSearchPublicCommunityBinding)inflateInternal(inflater, R.layout.item_search_public_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPublicCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPublicCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached with no parent layout
    // parameters.
    return (ItemSearchPublicCommunityBinding)inflateInternal(inflater, R.layout.item_search_public_community, null, false, component);
  }
}
