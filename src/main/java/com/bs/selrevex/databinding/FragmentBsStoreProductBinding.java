/*
 * Holds typed, final references to every view of the store-product layout, plus the child binding
 * of its included loader layout. A concrete subclass supplies them once through the constructor.
 * The static bind and inflate overloads tie each call to R.layout.fragment_bs_store_product. The
 * short ones pass DataBindingUtil's default component to the deprecated long ones. Those call
 * ViewDataBinding.inflateInternal to create views, or ViewDataBinding.bind to map an existing
 * view, and cast the result back to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.customviews.CustomShapedImageView;

/**
 * Abstract, so instances come only from inflate or bind, which cast what ViewDataBinding returns
 * for this layout id.
 */
public abstract class FragmentBsStoreProductBinding extends ViewDataBinding {
    /**
     * actionButton receives bindings[40] in FragmentBsStoreProductBindingImpl, the slot it gives
     * R.id.actionButton.
     */
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CustomShapedImageView civProfilePic;
    @NonNull
    public final EditText etQuantity;
    /**
     * ivIndicator is filled from slot 3.
     */
    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llBookingPrice;
    @NonNull
    public final LinearLayout llDeliveryAddress;
    @NonNull
    public final LinearLayout llMainPriceBooking;
    @NonNull
    public final LinearLayout llNoDeliveryAddress;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llProductImages;
    @NonNull
    public final LinearLayout llVariants;
    @NonNull
    public final LinearLayout llVariantsChips;
    /**
     * nestedScrollView is read from bindings[5].
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * The five product image fields are declared in name order Four, One, Three, Two, Zero, and
     * the constructor parameters follow it. So FragmentBsStoreProductBindingImpl passes slots 19,
     * 16, 18, 17 and 15, in that sequence, to fill them.
     */
    @NonNull
    public final CustomShapedImageView productImageFour;
    @NonNull
    public final CustomShapedImageView productImageOne;
    @NonNull
    public final CustomShapedImageView productImageThree;
    @NonNull
    public final CustomShapedImageView productImageTwo;
    @NonNull
    public final CustomShapedImageView productImageZero;
    /**
     * separatorContent is typed as a plain View, so only View methods are available without a
     * cast. It comes from slot 12.
     */
    @NonNull
    public final View separatorContent;
    @NonNull
    public final TextView tvAddDeliveryAddress;
    @NonNull
    public final TextView tvDeliveryAddress;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvMainPriceBooking;
    @NonNull
    public final TextView tvMainPriceBookingWithoutDiscount;
    @NonNull
    public final TextView tvNoDeliveryAddress;
    @NonNull
    public final TextView tvOffererBio;
    @NonNull
    public final TextView tvOffererDescription;
    @NonNull
    public final TextView tvOffererName;
    @NonNull
    public final TextView tvOffererRatings;
    @NonNull
    public final TextView tvOffererReviews;
    @NonNull
    public final TextView tvPaidContentPrice;
    @NonNull
    public final TextView tvPaidContentWithoutDiscount;
    @NonNull
    public final TextView tvPriceBooking;
    @NonNull
    public final TextView tvProductImages;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvSelectVariant;
    @NonNull
    public final TextView tvTitle;
    /**
     * Unlike the other fields, viewLoader holds a nested binding for an included layout rather
     * than a view. FragmentBsStoreProductBindingImpl takes it from bindings[2] and forwards
     * invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final LayoutLoaderBinding viewLoader;
    /**
     * Every field is assigned by position from these parameters. Most share the types TextView or
     * LinearLayout, so passing two same-typed views in swapped order compiles and silently assigns
     * them to each other's fields.
     */
    public FragmentBsStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , CustomShapedImageView civProfilePic
        , EditText etQuantity
        , ImageView ivIndicator
        , LinearLayout llAddress
        , LinearLayout llBookingPrice
        , LinearLayout llDeliveryAddress
        , LinearLayout llMainPriceBooking
        , LinearLayout llNoDeliveryAddress
        , LinearLayout llPrice
        , LinearLayout llProductImages
        , LinearLayout llVariants
        , LinearLayout llVariantsChips
        , NestedScrollView nestedScrollView
        , CustomShapedImageView productImageFour
        , CustomShapedImageView productImageOne
        , CustomShapedImageView productImageThree
        , CustomShapedImageView productImageTwo
        , CustomShapedImageView productImageZero
        , View separatorContent
        , TextView tvAddDeliveryAddress
        , TextView tvDeliveryAddress
        , TextView tvInfo
        , TextView tvMainPriceBooking
        , TextView tvMainPriceBookingWithoutDiscount
        , TextView tvNoDeliveryAddress
        , TextView tvOffererBio
        , TextView tvOffererDescription
        , TextView tvOffererName
        , TextView tvOffererRatings
        , TextView tvOffererReviews
        , TextView tvPaidContentPrice
        , TextView tvPaidContentWithoutDiscount
        , TextView tvPriceBooking
        , TextView tvProductImages
        , TextView tvQuantity
        , TextView tvSelectVariant
        , TextView tvTitle
        , LayoutLoaderBinding viewLoader
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        // FragmentBsStoreProductBindingImpl passes 1, the slot used for viewLoader.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.civProfilePic = civProfilePic;
        this.etQuantity = etQuantity;
        this.ivIndicator = ivIndicator;
        this.llAddress = llAddress;
        this.llBookingPrice = llBookingPrice;
        this.llDeliveryAddress = llDeliveryAddress;
        this.llMainPriceBooking = llMainPriceBooking;
        this.llNoDeliveryAddress = llNoDeliveryAddress;
        this.llPrice = llPrice;
        this.llProductImages = llProductImages;
        this.llVariants = llVariants;
        this.llVariantsChips = llVariantsChips;
        this.nestedScrollView = nestedScrollView;
        this.productImageFour = productImageFour;
        this.productImageOne = productImageOne;
        this.productImageThree = productImageThree;
        this.productImageTwo = productImageTwo;
        this.productImageZero = productImageZero;
        this.separatorContent = separatorContent;
        this.tvAddDeliveryAddress = tvAddDeliveryAddress;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvInfo = tvInfo;
        this.tvMainPriceBooking = tvMainPriceBooking;
        this.tvMainPriceBookingWithoutDiscount = tvMainPriceBookingWithoutDiscount;
        this.tvNoDeliveryAddress = tvNoDeliveryAddress;
        this.tvOffererBio = tvOffererBio;
        this.tvOffererDescription = tvOffererDescription;
        this.tvOffererName = tvOffererName;
        this.tvOffererRatings = tvOffererRatings;
        this.tvOffererReviews = tvOffererReviews;
        this.tvPaidContentPrice = tvPaidContentPrice;
        this.tvPaidContentWithoutDiscount = tvPaidContentWithoutDiscount;
        this.tvPriceBooking = tvPriceBooking;
        this.tvProductImages = tvProductImages;
        this.tvQuantity = tvQuantity;
        this.tvSelectVariant = tvSelectVariant;
        this.tvTitle = tvTitle;
        // Every field is final and set only here, so the references stay fixed for the life of
        // this binding.
        this.viewLoader = viewLoader;
    }
    /**
     * Uses whatever default component DataBindingUtil currently holds, then the deprecated
     * overload below does the mapping.
     */
    public static FragmentBsStoreProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBsStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBsStoreProductBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing a viewGroup lets the root's layout params be built for that parent. With
        // attachToParent true, the root is also added to it.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBsStoreProductBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // The cast depends on inflateInternal producing a binding for this layout id. A different
        // layout id here would break the cast.
        return (FragmentBsStoreProductBinding) ViewDataBinding.inflateInternal(inflater, com.bs.selrevex.R.layout.fragment_bs_store_product, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBsStoreProductBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup viewGroup, boolean attachToParent,
    @Nullable Object component) {
        // Same as the overload above, except the parent and attach choice are forwarded instead of
        // null and false.
        return (FragmentBsStoreProductBinding) ViewDataBinding.inflateInternal(inflater, com.bs.selrevex.R.layout.fragment_bs_store_product, viewGroup, attachToParent, component);
    }
    @Deprecated
    public static FragmentBsStoreProductBinding bind(@NonNull View view,
    @Nullable Object component) {
        // Maps an already inflated view tree rather than creating views. The view must come from
        // this layout for the cast to hold.
        return (FragmentBsStoreProductBinding)bind(component, view, com.bs.selrevex.R.layout.fragment_bs_store_product);
    }
}
