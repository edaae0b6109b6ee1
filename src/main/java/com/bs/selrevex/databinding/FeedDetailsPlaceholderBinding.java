/*
 * Gives typed access to the 28 views of the feed_details_placeholder layout, and creates that
 * binding by inflating the layout or by attaching to an inflated root. Apart from the
 * ShimmerLayout root and the ConstraintLayout, every field is typed only as View, so callers can
 * change only generic properties such as visibility or size through them. All inflate and bind
 * overloads end in ViewDataBinding with this layout resource, and the default component is filled
 * in when none is passed.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FeedDetailsPlaceholderBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete binding's array, directly after the root.
   */
  @NonNull
  public final ConstraintLayout layoutFeedDetailsPlaceholder;

  /**
   * The layout's root view, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ShimmerLayout shimmerFeedDetailsPlaceholder;

  /**
   * The four contact views are plain Views; the ordinal in each name matches slots 10 to 13 in
   * order.
   */
  @NonNull
  public final View view1stContact;

  @NonNull
  public final View view2ndContact;

  @NonNull
  public final View view3rdContact;

  @NonNull
  public final View view4thContact;

  /**
   * viewBody comes from slot 9, after the three body lines that take slots 6 to 8.
   */
  @NonNull
  public final View viewBody;

  @NonNull
  public final View viewBodyLine1;

  @NonNull
  public final View viewBodyLine2;

  @NonNull
  public final View viewBodyLine3;

  /**
   * Comment rows come as sets of image, line and time numbered 1 to 3: row 1 uses slots 15 to 17,
   * row 2 uses slots 20 to 22, and row 3 uses slots 23 to 25.
   */
  @NonNull
  public final View viewCommentImage1;

  @NonNull
  public final View viewCommentImage2;

  @NonNull
  public final View viewCommentImage3;

  @NonNull
  public final View viewCommentLine1;

  @NonNull
  public final View viewCommentLine2;

  @NonNull
  public final View viewCommentLine3;

  /**
   * Taken from slot 14, between the contact views and the first comment row.
   */
  @NonNull
  public final View viewCommentNumberPlaceholder;

  @NonNull
  public final View viewCommentTime1;

  @NonNull
  public final View viewCommentTime2;

  @NonNull
  public final View viewCommentTime3;

  /**
   * Only rows 1 and 3 have a dot and a reply view; there are no viewDot2 or viewReply2 fields.
   */
  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot3;

  /**
   * Privacy, profile image, profile name and time views come from slots 5, 2, 3 and 4.
   */
  @NonNull
  public final View viewPrivacy;

  @NonNull
  public final View viewProfileImage;

  @NonNull
  public final View viewProfileName;

  @NonNull
  public final View viewReply1;

  @NonNull
  public final View viewReply3;

  @NonNull
  public final View viewTimeLoc;

  /**
   * The parameters follow the alphabetical order of the field names, not layout order, so the
   * concrete binding picks slots out of sequence; for example, view1stContact is the third
   * argument but receives slot 10.
   */
  public FeedDetailsPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFeedDetailsPlaceholder, ShimmerLayout shimmerFeedDetailsPlaceholder,
      View view1stContact, View view2ndContact, View view3rdContact, View view4thContact,
      View viewBody, View viewBodyLine1, View viewBodyLine2, View viewBodyLine3,
      View viewCommentImage1, View viewCommentImage2, View viewCommentImage3,
      View viewCommentLine1, View viewCommentLine2, View viewCommentLine3,
      View viewCommentNumberPlaceholder, View viewCommentTime1, View viewCommentTime2,
      View viewCommentTime3, View viewDot1, View viewDot3, View viewPrivacy, View viewProfileImage,
      View viewProfileName, View viewReply1, View viewReply3, View viewTimeLoc) {
    // _localFieldCount is 0 for this layout, since nothing in it is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeedDetailsPlaceholder = layoutFeedDetailsPlaceholder;
    this.shimmerFeedDetailsPlaceholder = shimmerFeedDetailsPlaceholder;
    this.view1stContact = view1stContact;
    this.view2ndContact = view2ndContact;
    this.view3rdContact = view3rdContact;
    this.view4thContact = view4thContact;
    this.viewBody = viewBody;
    this.viewBodyLine1 = viewBodyLine1;
    this.viewBodyLine2 = viewBodyLine2;
    this.viewBodyLine3 = viewBodyLine3;
    this.viewCommentImage1 = viewCommentImage1;
    this.viewCommentImage2 = viewCommentImage2;
    this.viewCommentImage3 = viewCommentImage3;
    this.viewCommentLine1 = viewCommentLine1;
    this.viewCommentLine2 = viewCommentLine2;
    this.viewCommentLine3 = viewCommentLine3;
    this.viewCommentNumberPlaceholder = viewCommentNumberPlaceholder;
    this.viewCommentTime1 = viewCommentTime1;
    this.viewCommentTime2 = viewCommentTime2;
    this.viewCommentTime3 = viewCommentTime3;
    this.viewDot1 = viewDot1;
    this.viewDot3 = viewDot3;
    this.viewPrivacy = viewPrivacy;
    this.viewProfileImage = viewProfileImage;
    this.viewProfileName = viewProfileName;
    this.viewReply1 = viewReply1;
    this.viewReply3 = viewReply3;
    this.viewTimeLoc = viewTimeLoc;
  }

  @NonNull
  public static FeedDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached; the caller must add it to
    // a container.
    return ViewDataBinding.<FeedDetailsPlaceholderBinding>inflateInternal(inflater, R.layout.feed_details_placeholder, null, false, component);
  }

  @NonNull
  public static FeedDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params are applied, and attachToRoot decides whether the
    // view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedDetailsPlaceholderBinding>inflateInternal(inflater, R.layout.feed_details_placeholder, root, attachToRoot, component);
  }

  public static FeedDetailsPlaceholderBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDetailsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a feed_details_placeholder layout.
    return (FeedDetailsPlaceholderBinding)ViewDataBinding.bind(component, view, R.layout.feed_details_placeholder);
  }
}
