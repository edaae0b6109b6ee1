/*
 * Typed holder for the views of the activity_create_channel layout. These are a cover photo with
 * its label, an avatar inside a frame with a corner icon, and five groups of TextView,
 * TextInputLayout and EditText (channel name, channel user name, tags, description and welcome).
 * It also holds a chip container, a check box and a create button. The inflate and bind overloads
 * resolve the layout through R.layout.activity_create_channel and return the concrete subclass the
 * data binding mapper produces. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once, in the constructor.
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

public abstract class ActivityCreateChannelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMakePrivate;

  @NonNull
  public final Button createChannelButton;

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
   * This is a nested binding for an included toolbar layout, not a plain view; the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final Selrevex2LayoutToolbarBinding layoutToolbar;

  /**
   * Only the container is held here; any chips added to it at runtime get no fields in this
   * binding.
   */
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

  /**
   * The view arguments are stored as given, without null checks, so the subclass must pass every
   * view. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityCreateChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMakePrivate, Button createChannelButton, EditText etChannelName,
      EditText etChannelUserName, EditText etDescription, EditText etTags, EditText etWelcome,
      FrameLayout flProfilePic, CustomShapedImageView imageViewCoverPhoto,
      CustomShapedImageView ivAvatar, ImageView ivBottomRightIcon,
      Selrevex2LayoutToolbarBinding layoutToolbar, LinearLayout llTagsChips,
      TextViewMedium textViewAddCoverPhoto, TextInputLayout tilChannelName,
      TextInputLayout tilChannelUserName, TextInputLayout tilDescription, TextInputLayout tilTags,
      TextInputLayout tilWelcome, TextView tvChannelName, TextView tvChannelUserName,
      TextView tvDescription, TextView tvTags, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMakePrivate = cbMakePrivate;
    this.createChannelButton = createChannelButton;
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
  }

  @NonNull
  public static ActivityCreateChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload so that the default component from
    // DataBindingUtil applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_channel and returns the binding that the
    // mapper creates for that layout id.
    return ViewDataBinding.<ActivityCreateChannelBinding>inflateInternal(inflater, R.layout.activity_create_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone.
    return ViewDataBinding.<ActivityCreateChannelBinding>inflateInternal(inflater, R.layout.activity_create_channel, null, false, component);
  }

  public static ActivityCreateChannelBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_create_channel, the layout id handed to the
    // base bind.
    return (ActivityCreateChannelBinding)bind(component, view, R.layout.activity_create_channel);
  }
}
