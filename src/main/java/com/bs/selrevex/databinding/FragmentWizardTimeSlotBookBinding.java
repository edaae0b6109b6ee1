/*
 * Holds typed references to the views of the fragment_wizard_time_slot_book layout, one final
 * field per view with an id, and offers static bind and inflate entry points that return this
 * type. Each entry point without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one. That overload hands
 * the layout resource id to ViewDataBinding's bind or inflateInternal and casts the result. The
 * views reach the constructor from FragmentWizardTimeSlotBookBindingImpl, which finds them in the
 * inflated tree.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class FragmentWizardTimeSlotBookBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civProfilePic;

  @NonNull
  public final ConstraintLayout clCommonHighlightFeatures;

  /**
   * Root scroll view of the layout: the Impl fills this from bindings[0], the one slot its id
   * table leaves unassigned, and clears its tag.
   */
  @NonNull
  public final NestedScrollView layoutCommonHighlightFeatures;

  @NonNull
  public final LinearLayout llOffererSlotsContainer;

  @NonNull
  public final RelativeLayout rvOffererAvailableSession;

  @NonNull
  public final View separatorContent;

  @NonNull
  public final TextView tvBookingWorks;

  @NonNull
  public final TextView tvOffererAvailableSession;

  @NonNull
  public final TextView tvOffererAvailableSessionTitle;

  @NonNull
  public final TextView tvOffererBio;

  @NonNull
  public final TextView tvOffererDescription;

  @NonNull
  public final TextView tvOffererMeetingInfo;

  @NonNull
  public final TextView tvOffererName;

  @NonNull
  public final TextView tvOffererPrice;

  @NonNull
  public final TextView tvOffererRatings;

  @NonNull
  public final TextView tvOffererReviews;

  @NonNull
  public final TextView tvOffererTopic;

  @NonNull
  public final TextView tvSessionRequestButton;

  /**
   * ViewDataBinding keeps the component, the root and the number of observed local fields, and
   * each view is then stored once in a final field. Parameters follow field-name order, not
   * view-tree order, so a caller must match each view to its position by name, as the Impl does
   * with its casts.
   */
  public FragmentWizardTimeSlotBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civProfilePic,
      ConstraintLayout clCommonHighlightFeatures, NestedScrollView layoutCommonHighlightFeatures,
      LinearLayout llOffererSlotsContainer, RelativeLayout rvOffererAvailableSession,
      View separatorContent, TextView tvBookingWorks, TextView tvOffererAvailableSession,
      TextView tvOffererAvailableSessionTitle, TextView tvOffererBio, TextView tvOffererDescription,
      TextView tvOffererMeetingInfo, TextView tvOffererName, TextView tvOffererPrice,
      TextView tvOffererRatings, TextView tvOffererReviews, TextView tvOffererTopic,
      TextView tvSessionRequestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfilePic = civProfilePic;
    this.clCommonHighlightFeatures = clCommonHighlightFeatures;
    this.layoutCommonHighlightFeatures = layoutCommonHighlightFeatures;
    this.llOffererSlotsContainer = llOffererSlotsContainer;
    this.rvOffererAvailableSession = rvOffererAvailableSession;
    this.separatorContent = separatorContent;
    this.tvBookingWorks = tvBookingWorks;
    this.tvOffererAvailableSession = tvOffererAvailableSession;
    this.tvOffererAvailableSessionTitle = tvOffererAvailableSessionTitle;
    this.tvOffererBio = tvOffererBio;
    this.tvOffererDescription = tvOffererDescription;
    this.tvOffererMeetingInfo = tvOffererMeetingInfo;
    this.tvOffererName = tvOffererName;
    this.tvOffererPrice = tvOffererPrice;
    this.tvOffererRatings = tvOffererRatings;
    this.tvOffererReviews = tvOffererReviews;
    this.tvOffererTopic = tvOffererTopic;
    this.tvSessionRequestButton = tvSessionRequestButton;
  }

  /**
   * Uses the default binding component; the result is cast from the binding that ViewDataBinding
   * builds for this layout id.
   */
  public static FragmentWizardTimeSlotBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new view to root. With false, root only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentWizardTimeSlotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as given and may be null. The cast holds because the layout id
   * fixes the binding type the library creates.
   */
  @Deprecated
  public static FragmentWizardTimeSlotBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWizardTimeSlotBookBinding)bind(component, view, com.bs.selrevex.R.layout.fragment_wizard_time_slot_book);
  }

  /**
   * inflateInternal inflates fragment_wizard_time_slot_book under the given parent and returns its
   * binding, which is cast here.
   */
  @Deprecated
  @NonNull
  public static FragmentWizardTimeSlotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWizardTimeSlotBookBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.fragment_wizard_time_slot_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the chain below passes null and false, so the view is not attached
   * and gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentWizardTimeSlotBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false, for callers that
   * supply their own component.
   */
  @Deprecated
  @NonNull
  public static FragmentWizardTimeSlotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWizardTimeSlotBookBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.fragment_wizard_time_slot_book, null, false, component);
  }
}
