/*
 * Exposes the views of the community profile update screen as typed final fields, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory funnels into ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_update_community_profile. The concrete
 * ActivityUpdateCommunityProfileBindingImpl finds the views and passes them to the constructor.
 * The short overloads pass DataBindingUtil's default component, and the overloads that take a
 * component are marked deprecated. The fields are set once, so a reference held by an activity
 * stays valid for the whole inflated tree.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUpdateCommunityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMakePrivate;

  @NonNull
  public final EditText etChannelName;

  @NonNull
  public final EditText etChannelUserName;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTags;

  @NonNull
  public final EditText etWelcome;

  @NonNull
  public final FrameLayout flProfilePic;

  @NonNull
  public final CustomShapedImageView imageViewCoverPhoto;

  @NonNull
  public final CustomShapedImageView ivAvatar;

  @NonNull
  public final ImageView ivBottomRightIcon;

  /**
   * Unlike the other fields this is a nested binding for the included toolbar layout, not a view,
   * so its views are reached through its own fields. The subclass forwards invalidation, lifecycle
   * and execution to it.
   */
  @NonNull
  public final Selrevex2LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llTagsChips;

  @NonNull
  public final TextViewMedium textViewAddCoverPhoto;

  @NonNull
  public final TextInputLayout tilChannelName;

  @NonNull
  public final TextInputLayout tilChannelUserName;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilTags;

  @NonNull
  public final TextInputLayout tilWelcome;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelUserName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final Button updateChannelButton;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the toolbar binding. The remaining arguments are copied to the fields of the same name,
   * so their order must stay aligned with the casts in the subclass constructor.
   */
  public ActivityUpdateCommunityProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMakePrivate, EditText etChannelName,
      EditText etChannelUserName, EditText etDescription, EditText etTags, EditText etWelcome,
      FrameLayout flProfilePic, CustomShapedImageView imageViewCoverPhoto,
      CustomShapedImageView ivAvatar, ImageView ivBottomRightIcon,
      Selrevex2LayoutToolbarBinding layoutToolbar, LinearLayout llTagsChips,
      TextViewMedium textViewAddCoverPhoto, TextInputLayout tilChannelName,
      TextInputLayout tilChannelUserName, TextInputLayout tilDescription, TextInputLayout tilTags,
      TextInputLayout tilWelcome, TextView tvChannelName, TextView tvChannelUserName,
      TextView tvDescription, TextView tvTags, TextView tvWelcome, Button updateChannelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMakePrivate = cbMakePrivate;
    this.etChannelName = etChannelName;
    this.etChannelUserName = etChannelUserName;
    this.etDescription = etDescription;
    this.etTags = etTags;
    this.etWelcome = etWelcome;
    this.flProfilePic = flProfilePic;
    this.imageViewCoverPhoto = imageViewCoverPhoto;
    this.ivAvatar = ivAvatar;
    this.ivBottomRightIcon = ivBottomRightIcon;
    this.layoutToolbar = layoutToolbar;
    this.llTagsChips = llTagsChips;
    this.textViewAddCoverPhoto = textViewAddCoverPhoto;
    this.tilChannelName = tilChannelName;
    this.tilChannelUserName = tilChannelUserName;
    this.tilDescription = tilDescription;
    this.tilTags = tilTags;
    this.tilWelcome = tilWelcome;
    this.tvChannelName = tvChannelName;
    this.tvChannelUserName = tvChannelUserName;
    this.tvDescription = tvDescription;
    this.tvTags = tvTags;
    this.tvWelcome = tvWelcome;
    this.updateChannelButton = updateChannelButton;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component, by
   * delegating to the two-argument bind below.
   */
  public static ActivityUpdateCommunityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUpdateCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCommunityProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on view; the base method returns ViewDataBinding, so
    // the result is cast.
    return (ActivityUpdateCommunityProfileBinding)bind(component, view, R.layout.activity_update_community_profile);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, which is narrowed to this
    // type.
    return (ActivityUpdateCommunityProfileBinding)inflateInternal(inflater, R.layout.activity_update_community_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static ActivityUpdateCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached; the caller attaches binding.getRoot(), for
    // example through setContentView.
    return (ActivityUpdateCommunityProfileBinding)inflateInternal(inflater, R.layout.activity_update_community_profile, null, false, component);
  }
}
