/*
 * Typed handle for the fragment_class_book_wizard layout, exposing its views as public final
 * fields. These include a calendar, a profile image, text views for an offerer's name, bio,
 * ratings, reviews, price, address, slot date and time, several text views used as buttons,
 * containers, two separators and the binding of an included loader layout. The static bind and
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass the fragment_class_book_wizard layout id to
 * ViewDataBinding and cast the result. The concrete subclass fills every field once in its
 * constructor, and none is reassigned afterwards.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class FragmentClassBookWizardBinding extends ViewDataBinding {
    /**
     * CalendarView comes from the applandeo material calendar library, not from android.widget.
     * The subclass fills it from slot 20 of the mapped views.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final CustomShapedImageView civProfilePic;

    @NonNull
    public final ImageView ivAddressInfo;

    @NonNull
    public final LinearLayout llBuyingLayout;

    @NonNull
    public final LinearLayout llColorBar;

    @NonNull
    public final LinearLayout llOffererAddress;

    @NonNull
    public final LinearLayout llOffererSlotContainer;

    @NonNull
    public final LinearLayout llTextContainer;

    /**
     * nestedScrollView is the layout's root view, taken from slot 0 of the mapped array, so every
     * other view here sits inside it.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout offererSlotContainer;

    /**
     * Declared as a RelativeLayout, so code using it gets only container methods, not list adapter
     * methods.
     */
    @NonNull
    public final RelativeLayout rvOffererAvailableSession;

    /**
     * Typed as plain View, so only generic View operations such as visibility apply to it.
     */
    @NonNull
    public final View separatorContent;

    @NonNull
    public final View separatorContent2;

    @NonNull
    public final TextView tvBookingWorks;

    @NonNull
    public final TextView tvBuyButton;

    @NonNull
    public final TextView tvOffererAddress;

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
    public final TextView tvOffererSlotDate;

    @NonNull
    public final TextView tvOffererSlotTime;

    @NonNull
    public final TextView tvSessionRequestButton;

    @NonNull
    public final TextView tvTicketButton;

    /**
     * Binding of the included layout_loader layout rather than a single view. Its own fields give
     * access to the loader's views.
     */
    @NonNull
    public final LayoutLoaderBinding viewLoader;

    /**
     * Parameters follow alphabetical field order, not layout order. The subclass's cast list must
     * line up with them one to one, because a slot passed in the wrong position either fails the
     * cast or silently wires the wrong TextView.
     */
    public FragmentClassBookWizardBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, CalendarView calendarView, CustomShapedImageView civProfilePic,
                                             ImageView ivAddressInfo, LinearLayout llBuyingLayout, LinearLayout llColorBar,
                                             LinearLayout llOffererAddress, LinearLayout llOffererSlotContainer,
                                             LinearLayout llTextContainer, NestedScrollView nestedScrollView,
                                             RelativeLayout offererSlotContainer, RelativeLayout rvOffererAvailableSession,
                                             View separatorContent, View separatorContent2, TextView tvBookingWorks,
                                             TextView tvBuyButton, TextView tvOffererAddress, TextView tvOffererAvailableSession,
                                             TextView tvOffererAvailableSessionTitle, TextView tvOffererBio,
                                             TextView tvOffererDescription, TextView tvOffererMeetingInfo,
                                             TextView tvOffererName, TextView tvOffererPrice, TextView tvOffererRatings,
                                             TextView tvOffererReviews, TextView tvOffererSlotDate, TextView tvOffererSlotTime,
                                             TextView tvSessionRequestButton, TextView tvTicketButton,
                                             LayoutLoaderBinding viewLoader) {
        // The local field count reaches ViewDataBinding here. The subclass passes 1, reserving
        // observed field 0 for viewLoader.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.civProfilePic = civProfilePic;
        this.ivAddressInfo = ivAddressInfo;
        this.llBuyingLayout = llBuyingLayout;
        this.llColorBar = llColorBar;
        this.llOffererAddress = llOffererAddress;
        this.llOffererSlotContainer = llOffererSlotContainer;
        this.llTextContainer = llTextContainer;
        this.nestedScrollView = nestedScrollView;
        this.offererSlotContainer = offererSlotContainer;
        this.rvOffererAvailableSession = rvOffererAvailableSession;
        this.separatorContent = separatorContent;
        this.separatorContent2 = separatorContent2;
        this.tvBookingWorks = tvBookingWorks;
        this.tvBuyButton = tvBuyButton;
        this.tvOffererAddress = tvOffererAddress;
        this.tvOffererAvailableSession = tvOffererAvailableSession;
        this.tvOffererAvailableSessionTitle = tvOffererAvailableSessionTitle;
        this.tvOffererBio = tvOffererBio;
        this.tvOffererDescription = tvOffererDescription;
        this.tvOffererMeetingInfo = tvOffererMeetingInfo;
        this.tvOffererName = tvOffererName;
        this.tvOffererPrice = tvOffererPrice;
        this.tvOffererRatings = tvOffererRatings;
        this.tvOffererReviews = tvOffererReviews;
        this.tvOffererSlotDate = tvOffererSlotDate;
        this.tvOffererSlotTime = tvOffererSlotTime;
        this.tvSessionRequestButton = tvSessionRequestButton;
        this.tvTicketButton = tvTicketButton;
        this.viewLoader = viewLoader;
    }

    /**
     * Binds an already inflated view using the default component. The view must be the root of
     * fragment_class_book_wizard.
     */
    public static FragmentClassBookWizardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassBookWizardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so every public entry point reaches ViewDataBinding
        // through the component-taking overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassBookWizardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClassBookWizardBinding)bind(component, view, R.layout.fragment_class_book_wizard);
    }

    @Deprecated
    @NonNull
    public static FragmentClassBookWizardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentClassBookWizardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_book_wizard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassBookWizardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent. It ends in inflateInternal with a null root and
        // attachToRoot false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClassBookWizardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (FragmentClassBookWizardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_book_wizard, null, false, component);
    }
}
