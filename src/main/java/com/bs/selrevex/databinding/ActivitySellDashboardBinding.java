/*
 * Declares typed, non-null references to every id-bearing view of the seller dashboard layout,
 * plus the nested binding of an included toolbar layout and static factories that create or attach
 * such a binding. The constructor only copies the views it receives into final fields, so the
 * concrete binding the library builds decides which view lands in which field. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_sell_dashboard. Both
 * bind overloads reach the library bind with the same id, using
 * DataBindingUtil.getDefaultComponent() whenever no component is passed.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class ActivitySellDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPast;

  @NonNull
  public final MaterialButton btnPending;

  @NonNull
  public final MaterialButton btnUpcoming;

  /**
   * clCommonHighlightFeatures is a ConstraintLayout, while layoutCommonHighlightFeatures below is
   * a NestedScrollView. Despite their similar names, they are separate fields of different types.
   */
  @NonNull
  public final ConstraintLayout clCommonHighlightFeatures;

  /**
   * Both GridLayout fields are the platform android.widget.GridLayout, so code adding cells uses
   * that class's API and LayoutParams, not those of the androidx version.
   */
  @NonNull
  public final GridLayout glBasicInfo;

  @NonNull
  public final GridLayout glBasicInfo2;

  @NonNull
  public final NestedScrollView layoutCommonHighlightFeatures;

  /**
   * This is not a view but the binding of an included layout. Its own fields reach the toolbar
   * views, and getRoot() gives its root view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBasicContainer;

  @NonNull
  public final LinearLayout llCardContainer;

  @NonNull
  public final LinearLayout llOnlyPendingRequestsContainer;

  @NonNull
  public final LinearLayout llPendingRequestsContainer;

  /**
   * Six numbered containers, llStates01 to llStates06, share their suffix with the
   * tvStatesNNCount, tvStatesNNTap and tvStatesNNTitle fields declared further down.
   */
  @NonNull
  public final LinearLayout llStates01;

  @NonNull
  public final LinearLayout llStates02;

  @NonNull
  public final LinearLayout llStates03;

  @NonNull
  public final LinearLayout llStates04;

  @NonNull
  public final LinearLayout llStates05;

  @NonNull
  public final LinearLayout llStates06;

  /**
   * The RelativeLayout fields rlConfirmBooking, rlNotificationPanel and rlPendingBookingRequests
   * are distinct from the TextViews whose names echo them, such as tvConfirmBookingTitle.
   */
  @NonNull
  public final RelativeLayout rlConfirmBooking;

  @NonNull
  public final RelativeLayout rlNotificationPanel;

  @NonNull
  public final RelativeLayout rlPendingBookingRequests;

  /**
   * separator1, separator2 and separatorBasic are typed as plain View, so only generic View calls,
   * such as visibility changes, apply without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separatorBasic;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final TextView tvAllPendingButton;

  @NonNull
  public final TextView tvConfirmBookingTitle;

  @NonNull
  public final TextView tvCreateOfferButton;

  @NonNull
  public final TextView tvDigitalContent;

  @NonNull
  public final TextView tvMeetingHelp;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvNotificationViewAll;

  @NonNull
  public final TextView tvPendingBookingRequestsCount;

  @NonNull
  public final TextView tvPendingBookingRequestsTitle;

  @NonNull
  public final TextView tvRequestHelp;

  /**
   * Despite the tv prefix, this field holds an ImageView: setText is unavailable, and the
   * constructor argument in this position must be an ImageView.
   */
  @NonNull
  public final ImageView tvSelectedDateCalender;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvStates01Count;

  @NonNull
  public final TextView tvStates01Tap;

  @NonNull
  public final TextView tvStates01Title;

  @NonNull
  public final TextView tvStates02Count;

  @NonNull
  public final TextView tvStates02Tap;

  @NonNull
  public final TextView tvStates02Title;

  @NonNull
  public final TextView tvStates03Count;

  @NonNull
  public final TextView tvStates03Tap;

  @NonNull
  public final TextView tvStates03Title;

  @NonNull
  public final TextView tvStates04Count;

  @NonNull
  public final TextView tvStates04Tap;

  @NonNull
  public final TextView tvStates04Title;

  @NonNull
  public final TextView tvStates05Count;

  @NonNull
  public final TextView tvStates05Tap;

  @NonNull
  public final TextView tvStates05Title;

  @NonNull
  public final TextView tvStates06Count;

  @NonNull
  public final TextView tvStates06Tap;

  @NonNull
  public final TextView tvStates06Title;

  @NonNull
  public final TextView tvUnavailableMeetings;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Parameters run in alphabetical order of field names, matching the declarations above. Many
   * neighbours share a type, with dozens of TextViews, so a reordered argument still compiles and
   * binds the wrong view. _localFieldCount tells the superclass how many observable fields the
   * binding tracks.
   */
  public ActivitySellDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPast, MaterialButton btnPending,
      MaterialButton btnUpcoming, ConstraintLayout clCommonHighlightFeatures, GridLayout glBasicInfo,
      GridLayout glBasicInfo2, NestedScrollView layoutCommonHighlightFeatures,
      LayoutToolbarBinding layoutToolbar, LinearLayout llBasicContainer,
      LinearLayout llCardContainer, LinearLayout llOnlyPendingRequestsContainer,
      LinearLayout llPendingRequestsContainer, LinearLayout llStates01, LinearLayout llStates02,
      LinearLayout llStates03, LinearLayout llStates04, LinearLayout llStates05,
      LinearLayout llStates06, RelativeLayout rlConfirmBooking, RelativeLayout rlNotificationPanel,
      RelativeLayout rlPendingBookingRequests, View separator1, View separator2,
      View separatorBasic, MaterialButtonToggleGroup toggleButtonGroup,
      TextView tvAllPendingButton, TextView tvConfirmBookingTitle, TextView tvCreateOfferButton,
      TextView tvDigitalContent, TextView tvMeetingHelp, TextView tvMethod, TextView tvNotification,
      TextView tvNotificationTitle, TextView tvNotificationViewAll,
      TextView tvPendingBookingRequestsCount, TextView tvPendingBookingRequestsTitle,
      TextView tvRequestHelp, ImageView tvSelectedDateCalender, TextView tvServices,
      TextView tvStates01Count, TextView tvStates01Tap, TextView tvStates01Title,
      TextView tvStates02Count, TextView tvStates02Tap, TextView tvStates02Title,
      TextView tvStates03Count, TextView tvStates03Tap, TextView tvStates03Title,
      TextView tvStates04Count, TextView tvStates04Tap, TextView tvStates04Title,
      TextView tvStates05Count, TextView tvStates05Tap, TextView tvStates05Title,
      TextView tvStates06Count, TextView tvStates06Tap, TextView tvStates06Title,
      TextView tvUnavailableMeetings, TextView tvUserInfo) {
    // The base constructor must run before any field is assigned. It records the component, the
    // root view and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPast = btnPast;
    this.btnPending = btnPending;
    this.btnUpcoming = btnUpcoming;
    this.clCommonHighlightFeatures = clCommonHighlightFeatures;
    this.glBasicInfo = glBasicInfo;
    this.glBasicInfo2 = glBasicInfo2;
    this.layoutCommonHighlightFeatures = layoutCommonHighlightFeatures;
    this.layoutToolbar = layoutToolbar;
    this.llBasicContainer = llBasicContainer;
    this.llCardContainer = llCardContainer;
    this.llOnlyPendingRequestsContainer = llOnlyPendingRequestsContainer;
    this.llPendingRequestsContainer = llPendingRequestsContainer;
    this.llStates01 = llStates01;
    this.llStates02 = llStates02;
    this.llStates03 = llStates03;
    this.llStates04 = llStates04;
    this.llStates05 = llStates05;
    this.llStates06 = llStates06;
    this.rlConfirmBooking = rlConfirmBooking;
    this.rlNotificationPanel = rlNotificationPanel;
    this.rlPendingBookingRequests = rlPendingBookingRequests;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separatorBasic = separatorBasic;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvAllPendingButton = tvAllPendingButton;
    this.tvConfirmBookingTitle = tvConfirmBookingTitle;
    this.tvCreateOfferButton = tvCreateOfferButton;
    this.tvDigitalContent = tvDigitalContent;
    this.tvMeetingHelp = tvMeetingHelp;
    this.tvMethod = tvMethod;
    this.tvNotification = tvNotification;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvNotificationViewAll = tvNotificationViewAll;
    this.tvPendingBookingRequestsCount = tvPendingBookingRequestsCount;
    this.tvPendingBookingRequestsTitle = tvPendingBookingRequestsTitle;
    this.tvRequestHelp = tvRequestHelp;
    this.tvSelectedDateCalender = tvSelectedDateCalender;
    this.tvServices = tvServices;
    this.tvStates01Count = tvStates01Count;
    this.tvStates01Tap = tvStates01Tap;
    this.tvStates01Title = tvStates01Title;
    this.tvStates02Count = tvStates02Count;
    this.tvStates02Tap = tvStates02Tap;
    this.tvStates02Title = tvStates02Title;
    this.tvStates03Count = tvStates03Count;
    this.tvStates03Tap = tvStates03Tap;
    this.tvStates03Title = tvStates03Title;
    this.tvStates04Count = tvStates04Count;
    this.tvStates04Tap = tvStates04Tap;
    this.tvStates04Title = tvStates04Title;
    this.tvStates05Count = tvStates05Count;
    this.tvStates05Tap = tvStates05Tap;
    this.tvStates05Title = tvStates05Title;
    this.tvStates06Count = tvStates06Count;
    this.tvStates06Tap = tvStates06Tap;
    this.tvStates06Title = tvStates06Title;
    this.tvUnavailableMeetings = tvUnavailableMeetings;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ActivitySellDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent. It delegates to the component overload with the default
    // component and produces a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its LayoutParams shape the inflated root. attachToRoot decides
    // whether the view is also added to root; when it is true, the caller must not add the view
    // again, or the platform rejects a child that already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sell_dashboard through the given component and
    // returns the binding bound to the new root. The generic parameter fixes the return type
    // without a cast.
    return ViewDataBinding.<ActivitySellDashboardBinding>inflateInternal(inflater, R.layout.activity_sell_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Makes the same call with no parent and attachToRoot false, which is the path the
    // single-argument inflate ends up using.
    return ViewDataBinding.<ActivitySellDashboardBinding>inflateInternal(inflater, R.layout.activity_sell_dashboard, null, false, component);
  }

  public static ActivitySellDashboardBinding bind(@NonNull View view) {
    // For a view already inflated from activity_sell_dashboard, such as an activity's content
    // view, this reuses that view instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast is needed because the library bind returns the base ViewDataBinding type.
    return (ActivitySellDashboardBinding)bind(component, view, R.layout.activity_sell_dashboard);
  }
}
