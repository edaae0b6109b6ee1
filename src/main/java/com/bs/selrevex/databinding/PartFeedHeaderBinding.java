package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

/**
 * The type Part feed header binding.
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public abstract class PartFeedHeaderBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor. Each one is expected to be
     * non-null for as long as the binding lives.
     */
    @NonNull
    public final FrameLayout borderFrame;
    @NonNull
    public final CustomShapedImageView csiContactImage;
    @NonNull
    public final ImageView ivBillboardMenu;
    @NonNull
    public final ImageView ivBookmarked;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivPinIcon;
    @NonNull
    public final ImageView ivPresence;
    @NonNull
    public final ImageView ivVerified;
    @NonNull
    public final LinearLayout llBillboard;
    /**
     * Filled from the constructor's paidContent parameter, so the field and parameter names
     * differ.
     */
    @NonNull
    public final ConstraintLayout paidContentContainer;
    @NonNull
    public final RelativeLayout rlBillboard;
    @NonNull
    public final TextView tvBillboardDesc;
    @NonNull
    public final TextView tvBillboardName;
    @NonNull
    public final TextView tvProfileName;
    @NonNull
    public final TextViewMedium tvSpeciality;
    @NonNull
    public final TextView tvTimeLocation;
    @NonNull
    public final TextViewMedium tvViewAllPost;

    /**
     * Instantiates a new Part feed header binding.
     *
     * @param bindingComponent variable component
     * @param root             root view
     * @param localFieldCount  local field count
     * @param borderFrame      the border frame
     * @param csiContactImage  the csi contact image
     * @param ivBillboardMenu  the iv billboard menu
     * @param ivBookmarked     the iv bookmarked
     * @param ivMenu           the iv menu
     * @param ivPinIcon        the iv pin icon
     * @param ivPresence       the iv presence
     * @param ivVerified       the iv verified
     * @param llBillboard      the ll billboard
     * @param paidContent      the paid content
     * @param rlBillboard      the rl billboard
     * @param tvBillboardDesc  the tv billboard desc
     * @param tvBillboardName  the tv billboard name
     * @param tvProfileName    the tv profile name
     * @param tvSpeciality     the tv speciality
     * @param tvTimeLocation   the tv time location
     * @param tvViewAllPost    the tv view all post
     */
    public PartFeedHeaderBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout borderFrame, CustomShapedImageView csiContactImage, ImageView ivBillboardMenu, ImageView ivBookmarked, ImageView ivMenu, ImageView ivPinIcon, ImageView ivPresence, ImageView ivVerified, LinearLayout llBillboard, ConstraintLayout paidContent, RelativeLayout rlBillboard, TextView tvBillboardDesc, TextView tvBillboardName, TextView tvProfileName, TextViewMedium tvSpeciality, TextView tvTimeLocation, TextViewMedium tvViewAllPost) {
        // localFieldCount tells the base class how many observable fields to track. The
        // implementation in this package passes 0.
        super(bindingComponent, root, localFieldCount);
        this.borderFrame = borderFrame;
        this.csiContactImage = csiContactImage;
        this.ivBillboardMenu = ivBillboardMenu;
        this.ivBookmarked = ivBookmarked;
        this.ivMenu = ivMenu;
        this.ivPinIcon = ivPinIcon;
        this.ivPresence = ivPresence;
        this.ivVerified = ivVerified;
        this.llBillboard = llBillboard;
        this.paidContentContainer = paidContent;
        this.rlBillboard = rlBillboard;
        this.tvBillboardDesc = tvBillboardDesc;
        this.tvBillboardName = tvBillboardName;
        this.tvProfileName = tvProfileName;
        this.tvSpeciality = tvSpeciality;
        this.tvTimeLocation = tvTimeLocation;
        this.tvViewAllPost = tvViewAllPost;
    }

    /**
     * Deprecated form that takes an explicit component. It casts the result of bind for the fixed
     * layout id, which must equal the id used by every inflate overload here.
     */
    @Deprecated
    public static PartFeedHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PartFeedHeaderBinding)(bind(obj, view, R.layout.part_feed_header));
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static PartFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. root may be null, in
        // which case nothing is attached.
        return (PartFeedHeaderBinding)(inflateInternal(inflater, R.layout.part_feed_header, root, attachToRoot, component));
    }

    /**
     * Inflate part feed header binding.
     *
     * @param inflater the inflater
     *
     * @return the part feed header binding
     */
    @NonNull
    public static PartFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static PartFeedHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object arg1) {
        // A null parent with false means no parent layout params are applied to the inflated root.
        return (PartFeedHeaderBinding)(inflateInternal(inflater, R.layout.part_feed_header, null, false, arg1));
    }

    /**
     * Inflate part feed header binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     *
     * @return the part feed header binding
     */
    @NonNull
    public static PartFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
