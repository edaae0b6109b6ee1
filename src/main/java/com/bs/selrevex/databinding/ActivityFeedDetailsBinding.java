/*
 * Holds typed references to the views and nested layout bindings of the activity_feed_details
 * layout, so callers reach the toolbar, swipe container, scroller and the included header, post,
 * footer, comment and placeholder sections without looking up ids. Every field is final and is set
 * once by the constructor, which a concrete subclass calls with views already found in the
 * inflated tree. The static bind and inflate methods are the entry points: the short forms pass
 * DataBindingUtil's default component to the longer forms, which hand the layout resource id to
 * ViewDataBinding and cast the result back to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityFeedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomPart;

  @NonNull
  public final ConstraintLayout clFeedDetails;

  @NonNull
  public final FrameLayout clFeedNotAvailableContainer;

  /**
   * Unlike the plain View fields, this and the other Binding-typed fields hold the binding of an
   * included layout, so their own views are reached through that binding's fields.
   */
  @NonNull
  public final PartFeedCommentListBinding containerCommentList;

  @NonNull
  public final PartFeedFooterBinding containerFeedFooter;

  @NonNull
  public final PartFeedHeaderBinding containerFeedHeader;

  @NonNull
  public final PartFeedPostBinding containerFeedPost;

  @NonNull
  public final PartFeedCommentUserGroupBinding containerUserGroup;

  @NonNull
  public final ItemScrollToTopFabBinding itemScrollTopTopFab;

  @NonNull
  public final FeedDetailsPlaceholderBinding layoutFeedDetailsPlaceholder;

  @NonNull
  public final LayoutFeedNotFoundBinding layoutFeedNotFound;

  @NonNull
  public final ConstraintLayout middlePart;

  @NonNull
  public final PartCommentBottomBinding partCommentBottom;

  @NonNull
  public final LayoutTranslationBinding partCommentLanguageChanged;

  @NonNull
  public final LayoutPrivatAccountCommentMsgBinding partCommentPrivateAccMsg;

  @NonNull
  public final LinearLayout partContainer;

  @NonNull
  public final NestedScrollView scrollerFeedContent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbarFeedDetails;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the remaining arguments are stored
   * unchanged and are never reassigned, so each must already be the matching view or include
   * binding from the inflated tree.
   */
  public ActivityFeedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPart, ConstraintLayout clFeedDetails,
      FrameLayout clFeedNotAvailableContainer, PartFeedCommentListBinding containerCommentList,
      PartFeedFooterBinding containerFeedFooter, PartFeedHeaderBinding containerFeedHeader,
      PartFeedPostBinding containerFeedPost, PartFeedCommentUserGroupBinding containerUserGroup,
      ItemScrollToTopFabBinding itemScrollTopTopFab,
      FeedDetailsPlaceholderBinding layoutFeedDetailsPlaceholder,
      LayoutFeedNotFoundBinding layoutFeedNotFound, ConstraintLayout middlePart,
      PartCommentBottomBinding partCommentBottom,
      LayoutTranslationBinding partCommentLanguageChanged,
      LayoutPrivatAccountCommentMsgBinding partCommentPrivateAccMsg, LinearLayout partContainer,
      NestedScrollView scrollerFeedContent, SwipeRefreshLayout swipeContainer,
      Toolbar toolbarFeedDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPart = bottomPart;
    this.clFeedDetails = clFeedDetails;
    this.clFeedNotAvailableContainer = clFeedNotAvailableContainer;
    this.containerCommentList = containerCommentList;
    this.containerFeedFooter = containerFeedFooter;
    this.containerFeedHeader = containerFeedHeader;
    this.containerFeedPost = containerFeedPost;
    this.containerUserGroup = containerUserGroup;
    this.itemScrollTopTopFab = itemScrollTopTopFab;
    this.layoutFeedDetailsPlaceholder = layoutFeedDetailsPlaceholder;
    this.layoutFeedNotFound = layoutFeedNotFound;
    this.middlePart = middlePart;
    this.partCommentBottom = partCommentBottom;
    this.partCommentLanguageChanged = partCommentLanguageChanged;
    this.partCommentPrivateAccMsg = partCommentPrivateAccMsg;
    this.partContainer = partContainer;
    this.scrollerFeedContent = scrollerFeedContent;
    this.swipeContainer = swipeContainer;
    this.toolbarFeedDetails = toolbarFeedDetails;
  }

  /**
   * Wraps a view already inflated from activity_feed_details, using the default binding component;
   * it gives no binding for a view from any other layout.
   */
  public static ActivityFeedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the root only supplies layout params to the
    // new view, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is activity_feed_details, because the lookup is
    // driven by that layout id.
    return (ActivityFeedDetailsBinding)bind(component, view, com.bs.selrevex.R.layout.activity_feed_details);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedDetailsBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.activity_feed_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate with root null and attachToRoot false, but with an
    // explicit component.
    return (ActivityFeedDetailsBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.activity_feed_details, null, false, component);
  }
}
