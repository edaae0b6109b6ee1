/*
 * Holds typed references to every view of the layout_edit_personal_proflie resource, so callers
 * reach each widget through a final field instead of an id lookup. The static bind overloads wrap
 * a view tree that is already inflated, and the inflate overloads create the tree from the
 * resource. All of them end in ViewDataBinding's bind or inflateInternal and cast the result back
 * to this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * while the overloads that take a component are marked @Deprecated. The class is abstract, and its
 * constructor stores each view once, so no field changes after construction.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.util.socialview.widget.SocialEditText;
import com.bs.selrevex.framework.util.ui.InstantAutoComplete;

public abstract class LayoutEditPersonalProflieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioViewClose;

  /**
   * The field is typed as the project's InstantAutoComplete rather than a plain EditText, so that
   * widget's own methods are reachable without a cast.
   */
  @NonNull
  public final InstantAutoComplete autoCompleteHomeDistrict;

  @NonNull
  public final CheckBox chkBxHideAge;

  @NonNull
  public final CheckBox chkBxHideLocation;

  @NonNull
  public final CustomShapedImageView civUserProfileImage;

  @NonNull
  public final ConstraintLayout clOwnProfileContainer;

  /**
   * Unlike the other three et fields, which are plain EditText, etBio is declared as
   * SocialEditText, so code that uses its extra methods must go through this field's declared
   * type.
   */
  @NonNull
  public final SocialEditText etBio;

  @NonNull
  public final EditText etProfession;

  @NonNull
  public final EditText etProfileName;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageButton ibCommunities;

  /**
   * ibEducations and ibProfessions are declared TextView, while ibCommunities and ibInterests are
   * ImageButton. Any cast or listener code must follow each declared type, not the shared prefix.
   */
  @NonNull
  public final TextView ibEducations;

  @NonNull
  public final ImageButton ibInterests;

  @NonNull
  public final TextView ibProfessions;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final ImageView ivFacebookRemove;

  @NonNull
  public final ImageView ivIconAge;

  @NonNull
  public final ImageView ivIconBio;

  @NonNull
  public final ImageView ivIconEmail;

  @NonNull
  public final ImageView ivIconGender;

  @NonNull
  public final ImageView ivIconHomeDistrict;

  @NonNull
  public final ImageView ivIconLocation;

  @NonNull
  public final ImageView ivIconPhone;

  @NonNull
  public final ImageView ivIconProfession;

  @NonNull
  public final ImageView ivIconUser;

  @NonNull
  public final ImageView ivInstagramRemove;

  @NonNull
  public final ImageView ivLinkedinRemove;

  @NonNull
  public final ImageView ivTwitterRemove;

  @NonNull
  public final ImageView ivUsernameIcon;

  @NonNull
  public final ImageView ivVerificationSuccessUserName;

  @NonNull
  public final ImageView ivWebsiteRemove;

  @NonNull
  public final ImageView ivYoutubeRemove;

  /**
   * layoutAudioView is a nested LayoutAudioSmallBinding rather than a View, so its child views are
   * reached through that binding's own fields and its top view through getRoot().
   */
  @NonNull
  public final LayoutAudioSmallBinding layoutAudioView;

  @NonNull
  public final ScrollView layoutEditPersonalProfile;

  @NonNull
  public final FrameLayout layoutVerificationIndicatorUserName;

  @NonNull
  public final LinearLayout llAudioView;

  @NonNull
  public final LinearLayout llCommunitiesChips;

  @NonNull
  public final LinearLayout llEducationContainer;

  @NonNull
  public final LinearLayout llFbContainer;

  @NonNull
  public final LinearLayout llInstagramContainer;

  @NonNull
  public final LinearLayout llInterestsChips;

  @NonNull
  public final LinearLayout llLinkedinContainer;

  @NonNull
  public final LinearLayout llProfessionContainer;

  @NonNull
  public final LinearLayout llTwitterContainer;

  @NonNull
  public final LinearLayout llWebsiteContainer;

  @NonNull
  public final LinearLayout llYoutubeContainer;

  @NonNull
  public final ProgressBar pbVerifyingUserName;

  @NonNull
  public final RelativeLayout rlCommunities;

  @NonNull
  public final RelativeLayout rlEducations;

  @NonNull
  public final RelativeLayout rlInterests;

  @NonNull
  public final RelativeLayout rlProfessions;

  /**
   * The four separator fields are declared as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View separatorAchievement;

  @NonNull
  public final View separatorBasic;

  @NonNull
  public final View separatorOthers;

  @NonNull
  public final View separatorUsername;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvAddLinks;

  @NonNull
  public final TextView tvAddMoreComm;

  @NonNull
  public final TextView tvAddMoreEducations;

  @NonNull
  public final TextView tvAddMoreInterests;

  @NonNull
  public final TextView tvAddMoreProfessions;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeLabel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvLabelAccountInfo;

  @NonNull
  public final TextView tvLabelBio;

  @NonNull
  public final TextView tvLabelCommunities;

  @NonNull
  public final TextView tvLabelEducations;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelHomeDistrict;

  @NonNull
  public final TextView tvLabelInterests;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvLabelProfessions;

  @NonNull
  public final TextView tvLinkedin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPickCoverPhoto;

  @NonNull
  public final TextView tvProfessionLabel;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final TextView tvUsernameError;

  @NonNull
  public final TextView tvUsernameLabel;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVoiceNote;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvYoutube;

  /**
   * viewGuideProfilePic is also a plain View, and the same limit applies: anything beyond View
   * methods needs a cast to the real widget class.
   */
  @NonNull
  public final View viewGuideProfilePic;

  /**
   * Takes the binding component, the root view and the count of local observable fields, then one
   * argument per view field in the same order as the field declarations. Many neighbouring
   * parameters share a type (runs of ImageView, LinearLayout and TextView), so two swapped
   * arguments would still compile and silently bind the wrong widgets.
   */
  public LayoutEditPersonalProflieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioViewClose, InstantAutoComplete autoCompleteHomeDistrict,
      CheckBox chkBxHideAge, CheckBox chkBxHideLocation, CustomShapedImageView civUserProfileImage,
      ConstraintLayout clOwnProfileContainer, SocialEditText etBio, EditText etProfession,
      EditText etProfileName, EditText etUsername, ImageButton ibCommunities,
      TextView ibEducations, ImageButton ibInterests, TextView ibProfessions, ImageView ivCoverPhoto,
      ImageView ivFacebookRemove, ImageView ivIconAge, ImageView ivIconBio, ImageView ivIconEmail,
      ImageView ivIconGender, ImageView ivIconHomeDistrict, ImageView ivIconLocation,
      ImageView ivIconPhone, ImageView ivIconProfession, ImageView ivIconUser,
      ImageView ivInstagramRemove, ImageView ivLinkedinRemove, ImageView ivTwitterRemove,
      ImageView ivUsernameIcon, ImageView ivVerificationSuccessUserName, ImageView ivWebsiteRemove,
      ImageView ivYoutubeRemove, LayoutAudioSmallBinding layoutAudioView,
      ScrollView layoutEditPersonalProfile, FrameLayout layoutVerificationIndicatorUserName,
      LinearLayout llAudioView, LinearLayout llCommunitiesChips, LinearLayout llEducationContainer,
      LinearLayout llFbContainer, LinearLayout llInstagramContainer,
      LinearLayout llInterestsChips, LinearLayout llLinkedinContainer,
      LinearLayout llProfessionContainer, LinearLayout llTwitterContainer,
      LinearLayout llWebsiteContainer, LinearLayout llYoutubeContainer,
      ProgressBar pbVerifyingUserName, RelativeLayout rlCommunities, RelativeLayout rlEducations,
      RelativeLayout rlInterests, RelativeLayout rlProfessions, View separatorAchievement,
      View separatorBasic, View separatorOthers, View separatorUsername, TextView tvAccountInfo,
      TextView tvAddLinks, TextView tvAddMoreComm, TextView tvAddMoreEducations,
      TextView tvAddMoreInterests, TextView tvAddMoreProfessions, TextView tvAge,
      TextView tvAgeLabel, TextView tvEmail, TextView tvFacebook, TextView tvGender,
      TextView tvGenderLabel, TextView tvInstagram, TextView tvLabelAccountInfo,
      TextView tvLabelBio, TextView tvLabelCommunities, TextView tvLabelEducations,
      TextView tvLabelEmail, TextView tvLabelHomeDistrict, TextView tvLabelInterests,
      TextView tvLabelLocation, TextView tvLabelName, TextView tvLabelPhone,
      TextView tvLabelProfessions, TextView tvLinkedin, TextView tvLocation, TextView tvPhone,
      TextView tvPickCoverPhoto, TextView tvProfessionLabel, TextView tvTwitter,
      TextView tvUsernameError, TextView tvUsernameLabel, TextView tvVersionName,
      TextView tvVoiceNote, TextView tvWebsite, TextView tvYoutube, View viewGuideProfilePic) {
    // The superclass call has to come first under Java rules; it hands the component, root and
    // field count to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only copies a reference passed in. No view is created or looked up by id in
    // this constructor, so finding the views is left entirely to the code that invokes it.
    this.audioViewClose = audioViewClose;
    this.autoCompleteHomeDistrict = autoCompleteHomeDistrict;
    this.chkBxHideAge = chkBxHideAge;
    this.chkBxHideLocation = chkBxHideLocation;
    this.civUserProfileImage = civUserProfileImage;
    this.clOwnProfileContainer = clOwnProfileContainer;
    this.etBio = etBio;
    this.etProfession = etProfession;
    this.etProfileName = etProfileName;
    this.etUsername = etUsername;
    this.ibCommunities = ibCommunities;
    this.ibEducations = ibEducations;
    this.ibInterests = ibInterests;
    this.ibProfessions = ibProfessions;
    this.ivCoverPhoto = ivCoverPhoto;
    this.ivFacebookRemove = ivFacebookRemove;
    this.ivIconAge = ivIconAge;
    this.ivIconBio = ivIconBio;
    this.ivIconEmail = ivIconEmail;
    this.ivIconGender = ivIconGender;
    this.ivIconHomeDistrict = ivIconHomeDistrict;
    this.ivIconLocation = ivIconLocation;
    this.ivIconPhone = ivIconPhone;
    this.ivIconProfession = ivIconProfession;
    this.ivIconUser = ivIconUser;
    this.ivInstagramRemove = ivInstagramRemove;
    this.ivLinkedinRemove = ivLinkedinRemove;
    this.ivTwitterRemove = ivTwitterRemove;
    this.ivUsernameIcon = ivUsernameIcon;
    this.ivVerificationSuccessUserName = ivVerificationSuccessUserName;
    this.ivWebsiteRemove = ivWebsiteRemove;
    this.ivYoutubeRemove = ivYoutubeRemove;
    // The nested binding is stored like the plain views. Its own views are already held inside
    // that object, so nothing further is wired up here.
    this.layoutAudioView = layoutAudioView;
    this.layoutEditPersonalProfile = layoutEditPersonalProfile;
    this.layoutVerificationIndicatorUserName = layoutVerificationIndicatorUserName;
    this.llAudioView = llAudioView;
    this.llCommunitiesChips = llCommunitiesChips;
    this.llEducationContainer = llEducationContainer;
    this.llFbContainer = llFbContainer;
    this.llInstagramContainer = llInstagramContainer;
    this.llInterestsChips = llInterestsChips;
    this.llLinkedinContainer = llLinkedinContainer;
    this.llProfessionContainer = llProfessionContainer;
    this.llTwitterContainer = llTwitterContainer;
    this.llWebsiteContainer = llWebsiteContainer;
    this.llYoutubeContainer = llYoutubeContainer;
    this.pbVerifyingUserName = pbVerifyingUserName;
    this.rlCommunities = rlCommunities;
    this.rlEducations = rlEducations;
    this.rlInterests = rlInterests;
    this.rlProfessions = rlProfessions;
    this.separatorAchievement = separatorAchievement;
    this.separatorBasic = separatorBasic;
    this.separatorOthers = separatorOthers;
    this.separatorUsername = separatorUsername;
    // From here on, the TextView fields are assigned in the same alphabetical order as their
    // parameters. Adding a view means adding a field, a parameter and an assignment, keeping all
    // three in matching positions.
    this.tvAccountInfo = tvAccountInfo;
    this.tvAddLinks = tvAddLinks;
    this.tvAddMoreComm = tvAddMoreComm;
    this.tvAddMoreEducations = tvAddMoreEducations;
    this.tvAddMoreInterests = tvAddMoreInterests;
    this.tvAddMoreProfessions = tvAddMoreProfessions;
    this.tvAge = tvAge;
    this.tvAgeLabel = tvAgeLabel;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvGender = tvGender;
    this.tvGenderLabel = tvGenderLabel;
    this.tvInstagram = tvInstagram;
    this.tvLabelAccountInfo = tvLabelAccountInfo;
    this.tvLabelBio = tvLabelBio;
    this.tvLabelCommunities = tvLabelCommunities;
    this.tvLabelEducations = tvLabelEducations;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelHomeDistrict = tvLabelHomeDistrict;
    this.tvLabelInterests = tvLabelInterests;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelName = tvLabelName;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelProfessions = tvLabelProfessions;
    this.tvLinkedin = tvLinkedin;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvPickCoverPhoto = tvPickCoverPhoto;
    this.tvProfessionLabel = tvProfessionLabel;
    this.tvTwitter = tvTwitter;
    this.tvUsernameError = tvUsernameError;
    this.tvUsernameLabel = tvUsernameLabel;
    this.tvVersionName = tvVersionName;
    this.tvVoiceNote = tvVoiceNote;
    this.tvWebsite = tvWebsite;
    this.tvYoutube = tvYoutube;
    this.viewGuideProfilePic = viewGuideProfilePic;
  }

  /**
   * Wraps a view tree that is already inflated from this layout, using whatever default component
   * DataBindingUtil holds. If none has been set, that value is null, and the call behaves as the
   * two-argument overload with a null component.
   */
  public static LayoutEditPersonalProflieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent. The parent supplies layout params for the inflated
   * root, and when attachToRoot is true, LayoutInflater also adds the new tree to that parent.
   */
  @NonNull
  public static LayoutEditPersonalProflieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id so that ViewDataBinding.bind resolves the binding for this
   * resource. The cast is needed because that method returns the base ViewDataBinding type.
   */
  @Deprecated
  public static LayoutEditPersonalProflieBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEditPersonalProflieBinding)bind(component, view, R.layout.layout_edit_personal_proflie);
  }

  /**
   * Uses the same resource id as the bind path. Inflation and creation of the binding happen
   * together inside inflateInternal, so the fields are populated when this returns.
   */
  @Deprecated
  @NonNull
  public static LayoutEditPersonalProflieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit cast narrows inflateInternal's base return type. The layout id must stay in
    // step with the one used in bind above, so both paths build the same binding.
    return (LayoutEditPersonalProflieBinding)inflateInternal(inflater, R.layout.layout_edit_personal_proflie, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns a detached tree, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutEditPersonalProflieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditPersonalProflieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which follows the usual LayoutInflater rules:
    // the root element's layout_ attributes get no parent params to apply to. The caller must add
    // getRoot() to a container itself, which then supplies the layout params.
    return (LayoutEditPersonalProflieBinding)inflateInternal(inflater, R.layout.layout_edit_personal_proflie, null, false, component);
  }
}
