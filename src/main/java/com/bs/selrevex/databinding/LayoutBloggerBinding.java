/*
 * Holds typed references to every view of R.layout.layout_blogger, a form with inputs for a
 * profile name, username, description, email, social links, website and address, plus category,
 * country and city displays with their icons, labels, separators and verification indicators. Each
 * static factory either inflates that layout or attaches to an already inflated root. They all
 * route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, so the
 * concrete instance comes from the data binding library. The concrete subclass hands every view to
 * the constructor, which stores it once in a public final field that callers then read directly
 * instead of looking views up by id.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;

/**
 * Abstract because the subclass supplies the views and the binding-loop overrides. Callers obtain
 * instances only through the static factories below or through DataBindingUtil, never with new.
 */
public abstract class LayoutBloggerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBusinessAddress;

    @NonNull
    public final SocialEditText etBusinessDescription;

    @NonNull
    public final EditText etBusinessEmail;

    @NonNull
    public final EditText etBusinessFacebook;

    @NonNull
    public final EditText etBusinessInstagram;

    @NonNull
    public final EditText etBusinessLikee;

    @NonNull
    public final EditText etBusinessLinkedIn;

    @NonNull
    public final EditText etBusinessProfileName;

    @NonNull
    public final EditText etBusinessTikTok;

    @NonNull
    public final EditText etBusinessTwitter;

    @NonNull
    public final EditText etBusinessUsername;

    @NonNull
    public final EditText etBusinessWeb;

    @NonNull
    public final EditText etBusinessYoutube;

    /**
     * Each icon field is a plain ImageView. The binding sets no drawable, visibility or click
     * listener on any of them, so all behaviour comes from whoever holds the binding.
     */
    @NonNull
    public final ImageView ivBusinessAddressIcon;

    @NonNull
    public final ImageView ivBusinessCategoryIcon;

    @NonNull
    public final ImageView ivBusinessDescriptionIcon;

    @NonNull
    public final ImageView ivBusinessEmailIcon;

    @NonNull
    public final ImageView ivBusinessExpandCategoryIcon;

    @NonNull
    public final ImageView ivBusinessExpandCityIcon;

    @NonNull
    public final ImageView ivBusinessExpandCountryIcon;

    @NonNull
    public final ImageView ivBusinessFacebookIcon;

    @NonNull
    public final ImageView ivBusinessInstagramIcon;

    @NonNull
    public final ImageView ivBusinessLikeeIcon;

    @NonNull
    public final ImageView ivBusinessLinkedInIcon;

    @NonNull
    public final ImageView ivBusinessMyLocationIcon;

    @NonNull
    public final ImageView ivBusinessProfileNameIcon;

    @NonNull
    public final ImageView ivBusinessTikTokIcon;

    @NonNull
    public final ImageView ivBusinessTwitterIcon;

    @NonNull
    public final ImageView ivBusinessUsernameIcon;

    @NonNull
    public final ImageView ivBusinessWebIcon;

    @NonNull
    public final ImageView ivBusinessYoutubeIcon;

    /**
     * Email and username each get a FrameLayout indicator, a success ImageView and a ProgressBar.
     * This class only exposes them and never toggles their visibility.
     */
    @NonNull
    public final ImageView ivVerificationSuccessBusinessEmail;

    @NonNull
    public final ImageView ivVerificationSuccessBusinessUserName;

    /**
     * Filled from slot 0 of the array the subclass maps from the root view. It is therefore the
     * root of the inflated layout, not a nested container.
     */
    @NonNull
    public final ConstraintLayout layoutBlogger;

    @NonNull
    public final FrameLayout layoutVerificationIndicatorBusinessEmail;

    @NonNull
    public final FrameLayout layoutVerificationIndicatorBusinessUserName;

    @NonNull
    public final ProgressBar pbVerifyingBusinessEmail;

    @NonNull
    public final ProgressBar pbVerifyingBusinessUserName;

    /**
     * Separators are typed as bare View, so only View methods such as setVisibility or
     * setBackgroundColor are available on them without a cast.
     */
    @NonNull
    public final View separatorBusinessAddress;

    @NonNull
    public final View separatorBusinessCategory;

    @NonNull
    public final View separatorBusinessCountry;

    @NonNull
    public final View separatorBusinessDescription;

    @NonNull
    public final View separatorBusinessEmail;

    @NonNull
    public final View separatorBusinessFacebook;

    @NonNull
    public final View separatorBusinessInstagram;

    @NonNull
    public final View separatorBusinessLikee;

    @NonNull
    public final View separatorBusinessLinkedIn;

    @NonNull
    public final View separatorBusinessProfileName;

    @NonNull
    public final View separatorBusinessTikTok;

    @NonNull
    public final View separatorBusinessTwitter;

    @NonNull
    public final View separatorBusinessUsername;

    @NonNull
    public final View separatorBusinessWeb;

    @NonNull
    public final View separatorBusinessYoutube;

    @NonNull
    public final TextView tvBusinessAddressLabel;

    /**
     * Category, city and country values live in TextViews rather than EditTexts, each with a
     * matching expand icon field. Their text is therefore never typed into directly in this
     * layout.
     */
    @NonNull
    public final TextView tvBusinessCategory;

    @NonNull
    public final TextView tvBusinessCategoryLabel;

    @NonNull
    public final TextView tvBusinessCity;

    @NonNull
    public final TextView tvBusinessCityLabel;

    @NonNull
    public final TextView tvBusinessCountry;

    @NonNull
    public final TextView tvBusinessCountryLabel;

    @NonNull
    public final TextView tvBusinessDescriptionLabel;

    /**
     * Only email, profile name and username have an error TextView. Other inputs have no dedicated
     * place to show a validation message.
     */
    @NonNull
    public final TextView tvBusinessEmailError;

    @NonNull
    public final TextView tvBusinessEmailLabel;

    @NonNull
    public final TextView tvBusinessFacebookLabel;

    @NonNull
    public final TextView tvBusinessInstagramLabel;

    @NonNull
    public final TextView tvBusinessLikeeLabel;

    @NonNull
    public final TextView tvBusinessLinkedInLabel;

    @NonNull
    public final TextView tvBusinessProfileNameError;

    @NonNull
    public final TextView tvBusinessProfileNameLabel;

    @NonNull
    public final TextView tvBusinessTikTokLabel;

    @NonNull
    public final TextView tvBusinessTwitterLabel;

    @NonNull
    public final TextView tvBusinessUsernameError;

    @NonNull
    public final TextView tvBusinessUsernameLabel;

    @NonNull
    public final TextView tvBusinessWebLabel;

    @NonNull
    public final TextView tvBusinessYoutubeLabel;

    /**
     * Parameters run in the same alphabetical order as the fields, and the subclass passes its
     * casts in exactly that order. Many neighbours share a type, for example the thirteen
     * EditText-typed inputs, so swapping two arguments still compiles but silently wires a field
     * to the wrong view. The _localFieldCount argument is the number of observable slots the base
     * class tracks; the subclass passes 0.
     */
    public LayoutBloggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etBusinessAddress, SocialEditText etBusinessDescription, EditText etBusinessEmail,
            EditText etBusinessFacebook, EditText etBusinessInstagram, EditText etBusinessLikee,
            EditText etBusinessLinkedIn, EditText etBusinessProfileName, EditText etBusinessTikTok,
            EditText etBusinessTwitter, EditText etBusinessUsername, EditText etBusinessWeb,
            EditText etBusinessYoutube, ImageView ivBusinessAddressIcon, ImageView ivBusinessCategoryIcon,
            ImageView ivBusinessDescriptionIcon, ImageView ivBusinessEmailIcon,
            ImageView ivBusinessExpandCategoryIcon, ImageView ivBusinessExpandCityIcon,
            ImageView ivBusinessExpandCountryIcon, ImageView ivBusinessFacebookIcon,
            ImageView ivBusinessInstagramIcon, ImageView ivBusinessLikeeIcon, ImageView ivBusinessLinkedInIcon,
            ImageView ivBusinessMyLocationIcon, ImageView ivBusinessProfileNameIcon, ImageView ivBusinessTikTokIcon,
            ImageView ivBusinessTwitterIcon, ImageView ivBusinessUsernameIcon, ImageView ivBusinessWebIcon,
            ImageView ivBusinessYoutubeIcon, ImageView ivVerificationSuccessBusinessEmail,
            ImageView ivVerificationSuccessBusinessUserName, ConstraintLayout layoutBlogger,
            FrameLayout layoutVerificationIndicatorBusinessEmail,
            FrameLayout layoutVerificationIndicatorBusinessUserName, ProgressBar pbVerifyingBusinessEmail,
            ProgressBar pbVerifyingBusinessUserName, View separatorBusinessAddress,
            View separatorBusinessCategory, View separatorBusinessCountry, View separatorBusinessDescription,
            View separatorBusinessEmail, View separatorBusinessFacebook, View separatorBusinessInstagram,
            View separatorBusinessLikee, View separatorBusinessLinkedIn, View separatorBusinessProfileName,
            View separatorBusinessTikTok, View separatorBusinessTwitter, View separatorBusinessUsername,
            View separatorBusinessWeb, View separatorBusinessYoutube, TextView tvBusinessAddressLabel,
            TextView tvBusinessCategory, TextView tvBusinessCategoryLabel, TextView tvBusinessCity,
            TextView tvBusinessCityLabel, TextView tvBusinessCountry, TextView tvBusinessCountryLabel,
            TextView tvBusinessDescriptionLabel, TextView tvBusinessEmailError, TextView tvBusinessEmailLabel,
            TextView tvBusinessFacebookLabel, TextView tvBusinessInstagramLabel, TextView tvBusinessLikeeLabel,
            TextView tvBusinessLinkedInLabel, TextView tvBusinessProfileNameError,
            TextView tvBusinessProfileNameLabel, TextView tvBusinessTikTokLabel,
            TextView tvBusinessTwitterLabel, TextView tvBusinessUsernameError,
            TextView tvBusinessUsernameLabel, TextView tvBusinessWebLabel, TextView tvBusinessYoutubeLabel) {
        // Must run first: the base class records the binding component and root view before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the caller's reference unchanged. A null slot from the subclass
        // would reach the field despite @NonNull, because nothing here checks it.
        this.etBusinessAddress = etBusinessAddress;
        this.etBusinessDescription = etBusinessDescription;
        this.etBusinessEmail = etBusinessEmail;
        this.etBusinessFacebook = etBusinessFacebook;
        this.etBusinessInstagram = etBusinessInstagram;
        this.etBusinessLikee = etBusinessLikee;
        this.etBusinessLinkedIn = etBusinessLinkedIn;
        this.etBusinessProfileName = etBusinessProfileName;
        this.etBusinessTikTok = etBusinessTikTok;
        this.etBusinessTwitter = etBusinessTwitter;
        this.etBusinessUsername = etBusinessUsername;
        this.etBusinessWeb = etBusinessWeb;
        this.etBusinessYoutube = etBusinessYoutube;
        this.ivBusinessAddressIcon = ivBusinessAddressIcon;
        this.ivBusinessCategoryIcon = ivBusinessCategoryIcon;
        this.ivBusinessDescriptionIcon = ivBusinessDescriptionIcon;
        this.ivBusinessEmailIcon = ivBusinessEmailIcon;
        this.ivBusinessExpandCategoryIcon = ivBusinessExpandCategoryIcon;
        this.ivBusinessExpandCityIcon = ivBusinessExpandCityIcon;
        this.ivBusinessExpandCountryIcon = ivBusinessExpandCountryIcon;
        this.ivBusinessFacebookIcon = ivBusinessFacebookIcon;
        this.ivBusinessInstagramIcon = ivBusinessInstagramIcon;
        this.ivBusinessLikeeIcon = ivBusinessLikeeIcon;
        this.ivBusinessLinkedInIcon = ivBusinessLinkedInIcon;
        this.ivBusinessMyLocationIcon = ivBusinessMyLocationIcon;
        this.ivBusinessProfileNameIcon = ivBusinessProfileNameIcon;
        this.ivBusinessTikTokIcon = ivBusinessTikTokIcon;
        this.ivBusinessTwitterIcon = ivBusinessTwitterIcon;
        this.ivBusinessUsernameIcon = ivBusinessUsernameIcon;
        this.ivBusinessWebIcon = ivBusinessWebIcon;
        this.ivBusinessYoutubeIcon = ivBusinessYoutubeIcon;
        this.ivVerificationSuccessBusinessEmail = ivVerificationSuccessBusinessEmail;
        this.ivVerificationSuccessBusinessUserName = ivVerificationSuccessBusinessUserName;
        this.layoutBlogger = layoutBlogger;
        this.layoutVerificationIndicatorBusinessEmail = layoutVerificationIndicatorBusinessEmail;
        this.layoutVerificationIndicatorBusinessUserName = layoutVerificationIndicatorBusinessUserName;
        this.pbVerifyingBusinessEmail = pbVerifyingBusinessEmail;
        this.pbVerifyingBusinessUserName = pbVerifyingBusinessUserName;
        this.separatorBusinessAddress = separatorBusinessAddress;
        this.separatorBusinessCategory = separatorBusinessCategory;
        this.separatorBusinessCountry = separatorBusinessCountry;
        this.separatorBusinessDescription = separatorBusinessDescription;
        this.separatorBusinessEmail = separatorBusinessEmail;
        this.separatorBusinessFacebook = separatorBusinessFacebook;
        this.separatorBusinessInstagram = separatorBusinessInstagram;
        this.separatorBusinessLikee = separatorBusinessLikee;
        this.separatorBusinessLinkedIn = separatorBusinessLinkedIn;
        this.separatorBusinessProfileName = separatorBusinessProfileName;
        this.separatorBusinessTikTok = separatorBusinessTikTok;
        this.separatorBusinessTwitter = separatorBusinessTwitter;
        this.separatorBusinessUsername = separatorBusinessUsername;
        this.separatorBusinessWeb = separatorBusinessWeb;
        this.separatorBusinessYoutube = separatorBusinessYoutube;
        this.tvBusinessAddressLabel = tvBusinessAddressLabel;
        this.tvBusinessCategory = tvBusinessCategory;
        this.tvBusinessCategoryLabel = tvBusinessCategoryLabel;
        this.tvBusinessCity = tvBusinessCity;
        this.tvBusinessCityLabel = tvBusinessCityLabel;
        this.tvBusinessCountry = tvBusinessCountry;
        this.tvBusinessCountryLabel = tvBusinessCountryLabel;
        this.tvBusinessDescriptionLabel = tvBusinessDescriptionLabel;
        this.tvBusinessEmailError = tvBusinessEmailError;
        this.tvBusinessEmailLabel = tvBusinessEmailLabel;
        this.tvBusinessFacebookLabel = tvBusinessFacebookLabel;
        this.tvBusinessInstagramLabel = tvBusinessInstagramLabel;
        this.tvBusinessLikeeLabel = tvBusinessLikeeLabel;
        this.tvBusinessLinkedInLabel = tvBusinessLinkedInLabel;
        this.tvBusinessProfileNameError = tvBusinessProfileNameError;
        this.tvBusinessProfileNameLabel = tvBusinessProfileNameLabel;
        this.tvBusinessTikTokLabel = tvBusinessTikTokLabel;
        this.tvBusinessTwitterLabel = tvBusinessTwitterLabel;
        this.tvBusinessUsernameError = tvBusinessUsernameError;
        this.tvBusinessUsernameLabel = tvBusinessUsernameLabel;
        this.tvBusinessWebLabel = tvBusinessWebLabel;
        this.tvBusinessYoutubeLabel = tvBusinessYoutubeLabel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which
     * returns null unless a default component was set. Parameters follow LayoutInflater.inflate:
     * root supplies layout params, and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static LayoutBloggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, as the two-argument deprecated overload
     * passes null and false. With no parent, LayoutInflater ignores the layout_ attributes of the
     * root element until the caller adds the view somewhere.
     */
    @NonNull
    public static LayoutBloggerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBloggerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overload every three-argument inflate call ends in. inflateInternal inflates
     * R.layout.layout_blogger through DataBindingUtil and returns the binding the library creates
     * for that layout id, typed here by the explicit generic argument.
     */
    @Deprecated
    @NonNull
    public static LayoutBloggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBloggerBinding>inflateInternal(inflater, R.layout.layout_blogger, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false. The returned
     * view is detached.
     */
    @Deprecated
    @NonNull
    public static LayoutBloggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutBloggerBinding>inflateInternal(inflater, R.layout.layout_blogger, null, false, component);
    }

    /**
     * Calls ViewDataBinding's static bind, whose argument order (component, view, layout id)
     * differs from this method's, then casts the result. Passing a view from a different layout
     * leaves the library unable to produce a LayoutBloggerBinding.
     */
    @Deprecated
    public static LayoutBloggerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBloggerBinding)bind(component, view, R.layout.layout_blogger);
    }
}
