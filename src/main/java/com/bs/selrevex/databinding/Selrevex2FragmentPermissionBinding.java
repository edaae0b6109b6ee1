/*
 * Holds typed references to the permission screen's views and its toolbar binding, and provides
 * static bind and inflate entry points keyed to R.layout.selrevex2_fragment_permission. Each
 * overload without a component obtains DataBindingUtil's default one and forwards to a @Deprecated
 * overload. That overload calls ViewDataBinding.bind or inflateInternal and casts the result to
 * this type. Most fields are SwitchCompat and TextView views, plus two Buttons. The class only
 * stores them; Selrevex2FragmentPermissionBindingImpl resolves each one from the inflated tree.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

/**
 * Binding for the selrevex2_fragment_permission layout. Every view with an id has a final field here,
 * and the included toolbar is exposed as a nested binding.
 */
public abstract class Selrevex2FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button easierWaysLoginGoButton;

  /**
   * Nested binding of the included toolbar; reach the toolbar's views through it, not through this
   * class.
   */
  @NonNull
  public final Selrevex2LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView svScrollView;

  /**
   * The SwitchCompat fields from here down to switchPhonebook are sorted by name. Their slots in
   * the Impl follow a different order.
   */
  @NonNull
  public final SwitchCompat switchAppOverlayPermission;

  @NonNull
  public final SwitchCompat switchBluetooth;

  @NonNull
  public final SwitchCompat switchCamera;

  @NonNull
  public final SwitchCompat switchLocation;

  @NonNull
  public final SwitchCompat switchMicrophone;

  @NonNull
  public final SwitchCompat switchNotificationPermission;

  @NonNull
  public final SwitchCompat switchPhoneState;

  @NonNull
  public final SwitchCompat switchPhonebook;

  /**
   * One of two Buttons, together with easierWaysLoginGoButton; this class attaches no action to
   * either one.
   */
  @NonNull
  public final Button tellUsGoButton;

  @NonNull
  public final TextView tvAppOverlayPermission;

  @NonNull
  public final TextView tvBluetoothConnectAccess;

  @NonNull
  public final TextView tvCameraAccess;

  @NonNull
  public final TextView tvCompleteYourProfile;

  @NonNull
  public final TextView tvEasierWaysLogin;

  @NonNull
  public final TextView tvLocationAccess;

  @NonNull
  public final TextView tvMicrophoneAccess;

  @NonNull
  public final TextView tvNotificationPermission;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPermissionDesc;

  @NonNull
  public final TextView tvPhonebookAccess;

  @NonNull
  public final TextView tvReadPhoneState;

  @NonNull
  public final TextView tvTellUsAbout;

  /**
   * Parameters follow the field order above, which is by name. Each argument is stored unchanged
   * in the field of the same name.
   */
  public Selrevex2FragmentPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, View divider, Button easierWaysLoginGoButton,
      Selrevex2LayoutToolbarBinding layoutToolbar, NestedScrollView svScrollView,
      SwitchCompat switchAppOverlayPermission, SwitchCompat switchBluetooth, SwitchCompat switchCamera,
      SwitchCompat switchLocation, SwitchCompat switchMicrophone,
      SwitchCompat switchNotificationPermission, SwitchCompat switchPhoneState,
      SwitchCompat switchPhonebook, Button tellUsGoButton, TextView tvAppOverlayPermission,
      TextView tvBluetoothConnectAccess, TextView tvCameraAccess, TextView tvCompleteYourProfile,
      TextView tvEasierWaysLogin, TextView tvLocationAccess, TextView tvMicrophoneAccess,
      TextView tvNotificationPermission, TextView tvPermission, TextView tvPermissionDesc,
      TextView tvPhonebookAccess, TextView tvReadPhoneState, TextView tvTellUsAbout) {
    // _localFieldCount is the number of observed fields ViewDataBinding must track; the Impl
    // passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.divider = divider;
    this.easierWaysLoginGoButton = easierWaysLoginGoButton;
    this.layoutToolbar = layoutToolbar;
    this.svScrollView = svScrollView;
    this.switchAppOverlayPermission = switchAppOverlayPermission;
    this.switchBluetooth = switchBluetooth;
    this.switchCamera = switchCamera;
    this.switchLocation = switchLocation;
    this.switchMicrophone = switchMicrophone;
    this.switchNotificationPermission = switchNotificationPermission;
    this.switchPhoneState = switchPhoneState;
    this.switchPhonebook = switchPhonebook;
    this.tellUsGoButton = tellUsGoButton;
    this.tvAppOverlayPermission = tvAppOverlayPermission;
    this.tvBluetoothConnectAccess = tvBluetoothConnectAccess;
    this.tvCameraAccess = tvCameraAccess;
    this.tvCompleteYourProfile = tvCompleteYourProfile;
    this.tvEasierWaysLogin = tvEasierWaysLogin;
    this.tvLocationAccess = tvLocationAccess;
    this.tvMicrophoneAccess = tvMicrophoneAccess;
    this.tvNotificationPermission = tvNotificationPermission;
    this.tvPermission = tvPermission;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvPhonebookAccess = tvPhonebookAccess;
    this.tvReadPhoneState = tvReadPhoneState;
    this.tvTellUsAbout = tvTellUsAbout;
  }

  /**
   * Binds an already inflated view using the default component; the view must be the root of
   * selrevex2_fragment_permission.
   */
  public static Selrevex2FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selrevex2FragmentPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever ViewDataBinding.bind maps for this layout id, cast to this type.
    return (Selrevex2FragmentPermissionBinding)bind(component, view, R.layout.selrevex2_fragment_permission);
  }

  @NonNull
  public static Selrevex2FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload at the
    // bottom.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Selrevex2FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent as root so that its layout params apply; attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selrevex2FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Selrevex2FragmentPermissionBinding)inflateInternal(inflater, R.layout.selrevex2_fragment_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Selrevex2FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (Selrevex2FragmentPermissionBinding)inflateInternal(inflater, R.layout.selrevex2_fragment_permission, null, false, component);
  }
}
