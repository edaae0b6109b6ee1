/*
 * Holds typed, final references to the views of the fragment_create_event layout, and offers
 * static factories that either inflate that layout or attach to a copy of it that is already
 * inflated. Every view reference arrives through the constructor, so the concrete subclass decides
 * which inflated view fills which field; this class only stores them. The inflate and bind
 * overloads without a component argument look up DataBindingUtil's default binding component. They
 * then hand off to the deprecated overloads, so both paths end in the same inflateInternal or bind
 * call.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;

public abstract class FragmentCreateEventBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 2 by FragmentCreateEventBindingImpl. Like every field here it is
   * final, so it points at the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final EditText etEventAddress;

  /**
   * Typed as SocialEditText rather than plain EditText, so callers reach that class's own API
   * without a cast.
   */
  @NonNull
  public final SocialEditText etEventDescription;

  @NonNull
  public final EditText etEventName;

  @NonNull
  public final EditText etTicketLink;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references in the layout at
   * once, so those views can be shown or hidden through this single reference.
   */
  @NonNull
  public final Group groupEndDate;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivEventExpandCityIcon;

  @NonNull
  public final ImageView ivEventExpandCountryIcon;

  @NonNull
  public final ImageView ivEventMyLocationIcon;

  @NonNull
  public final ImageView ivExpandCategory;

  @NonNull
  public final ImageView ivExpandEndDate;

  @NonNull
  public final ImageView ivExpandFrequencyIcon;

  @NonNull
  public final ImageView ivExpandStartDate;

  /**
   * The root view of the layout: the implementation fills it from binding slot 0, which
   * mapBindings reserves for the root.
   */
  @NonNull
  public final FrameLayout layoutCreateEvent;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final RecyclerView recyclerSelectedPhotos;

  /**
   * Filled from slot 1 of the bindings array, the first slot after the root.
   */
  @NonNull
  public final NestedScrollView scrollerCreateEvent;

  @NonNull
  public final View separatorCategory;

  @NonNull
  public final View separatorEndDate;

  @NonNull
  public final View separatorEventAddress;

  @NonNull
  public final View separatorEventCity;

  @NonNull
  public final View separatorEventCountry;

  @NonNull
  public final View separatorEventDescription;

  @NonNull
  public final View separatorEventName;

  @NonNull
  public final View separatorFrequency;

  @NonNull
  public final View separatorPhotos;

  @NonNull
  public final View separatorStartDate;

  @NonNull
  public final View separatorTicketLink;

  @NonNull
  public final TextView tvAddOrRemoveEndDate;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateLabel;

  @NonNull
  public final TextView tvEventAddressLabel;

  @NonNull
  public final TextView tvEventCity;

  @NonNull
  public final TextView tvEventCityLabel;

  @NonNull
  public final TextView tvEventCountry;

  @NonNull
  public final TextView tvEventCountryLabel;

  @NonNull
  public final TextView tvEventDescriptionLabel;

  @NonNull
  public final TextView tvEventLocationLabel;

  @NonNull
  public final TextView tvEventNameLabel;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyLabel;

  @NonNull
  public final TextView tvPhotoHint;

  @NonNull
  public final TextView tvProductAdditionalOptionsLabel;

  @NonNull
  public final TextView tvRequiredInfoLabel;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateLabel;

  @NonNull
  public final TextView tvTicketLinkLabel;

  /**
   * The subclass's super call must pass views in exactly this parameter order. Many neighbours
   * share a type (View, TextView, ImageView), so a swap would still compile and would silently put
   * the wrong view in a field.
   */
  public FragmentCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, EditText etEventAddress, SocialEditText etEventDescription,
      EditText etEventName, EditText etTicketLink, Group groupEndDate, ImageView ivDone,
      ImageView ivEventExpandCityIcon, ImageView ivEventExpandCountryIcon,
      ImageView ivEventMyLocationIcon, ImageView ivExpandCategory, ImageView ivExpandEndDate,
      ImageView ivExpandFrequencyIcon, ImageView ivExpandStartDate, FrameLayout layoutCreateEvent,
      FrameLayout layoutProgress, RecyclerView recyclerSelectedPhotos,
      NestedScrollView scrollerCreateEvent, View separatorCategory, View separatorEndDate,
      View separatorEventAddress, View separatorEventCity, View separatorEventCountry,
      View separatorEventDescription, View separatorEventName, View separatorFrequency,
      View separatorPhotos, View separatorStartDate, View separatorTicketLink,
      TextView tvAddOrRemoveEndDate, TextView tvCategory, TextView tvCategoryLabel,
      TextView tvEndDate, TextView tvEndDateLabel, TextView tvEventAddressLabel,
      TextView tvEventCity, TextView tvEventCityLabel, TextView tvEventCountry,
      TextView tvEventCountryLabel, TextView tvEventDescriptionLabel,
      TextView tvEventLocationLabel, TextView tvEventNameLabel, TextView tvFrequency,
      TextView tvFrequencyLabel, TextView tvPhotoHint, TextView tvProductAdditionalOptionsLabel,
      TextView tvRequiredInfoLabel, TextView tvStartDate, TextView tvStartDateLabel,
      TextView tvTicketLinkLabel) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount; the create-event
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.etEventAddress = etEventAddress;
    this.etEventDescription = etEventDescription;
    this.etEventName = etEventName;
    this.etTicketLink = etTicketLink;
    this.groupEndDate = groupEndDate;
    this.ivDone = ivDone;
    this.ivEventExpandCityIcon = ivEventExpandCityIcon;
    this.ivEventExpandCountryIcon = ivEventExpandCountryIcon;
    this.ivEventMyLocationIcon = ivEventMyLocationIcon;
    this.ivExpandCategory = ivExpandCategory;
    this.ivExpandEndDate = ivExpandEndDate;
    this.ivExpandFrequencyIcon = ivExpandFrequencyIcon;
    this.ivExpandStartDate = ivExpandStartDate;
    this.layoutCreateEvent = layoutCreateEvent;
    this.layoutProgress = layoutProgress;
    this.recyclerSelectedPhotos = recyclerSelectedPhotos;
    this.scrollerCreateEvent = scrollerCreateEvent;
    this.separatorCategory = separatorCategory;
    this.separatorEndDate = separatorEndDate;
    this.separatorEventAddress = separatorEventAddress;
    this.separatorEventCity = separatorEventCity;
    this.separatorEventCountry = separatorEventCountry;
    this.separatorEventDescription = separatorEventDescription;
    this.separatorEventName = separatorEventName;
    this.separatorFrequency = separatorFrequency;
    this.separatorPhotos = separatorPhotos;
    this.separatorStartDate = separatorStartDate;
    this.separatorTicketLink = separatorTicketLink;
    this.tvAddOrRemoveEndDate = tvAddOrRemoveEndDate;
    this.tvCategory = tvCategory;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvEndDate = tvEndDate;
    this.tvEndDateLabel = tvEndDateLabel;
    this.tvEventAddressLabel = tvEventAddressLabel;
    this.tvEventCity = tvEventCity;
    this.tvEventCityLabel = tvEventCityLabel;
    this.tvEventCountry = tvEventCountry;
    this.tvEventCountryLabel = tvEventCountryLabel;
    this.tvEventDescriptionLabel = tvEventDescriptionLabel;
    this.tvEventLocationLabel = tvEventLocationLabel;
    this.tvEventNameLabel = tvEventNameLabel;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyLabel = tvFrequencyLabel;
    this.tvPhotoHint = tvPhotoHint;
    this.tvProductAdditionalOptionsLabel = tvProductAdditionalOptionsLabel;
    this.tvRequiredInfoLabel = tvRequiredInfoLabel;
    this.tvStartDate = tvStartDate;
    this.tvStartDateLabel = tvStartDateLabel;
    this.tvTicketLinkLabel = tvTicketLinkLabel;
  }

  /**
   * Supplies DataBindingUtil's default component. When root is given it provides layout parameters
   * for the new view, and with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_event through DataBindingUtil, which picks
    // the concrete binding class for that layout and returns it typed as this abstract class.
    return ViewDataBinding.<FragmentCreateEventBinding>inflateInternal(inflater, R.layout.fragment_create_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the new root view detached, with no layout
    // parameters from a parent until it is added to one.
    return ViewDataBinding.<FragmentCreateEventBinding>inflateInternal(inflater, R.layout.fragment_create_event, null, false, component);
  }

  public static FragmentCreateEventBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_create_event layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding registered for this layout id on view, and the result
    // is cast back to this class.
    return (FragmentCreateEventBinding)bind(component, view, R.layout.fragment_create_event);
  }
}
