/*
 * Gives typed access to the bottom_sheet_add_links_profile layout: six EditText fields, a done
 * TextView and a title TextView. A subclass passes the views to the constructor, which stores them
 * in final public fields. The inflate overloads without a component fill in DataBindingUtil's
 * default component and end in inflateInternal with R.layout.bottom_sheet_add_links_profile. The
 * bind overloads end in ViewDataBinding.bind with that id and cast the result.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for bottom_sheet_add_links_profile.xml, with the views its callers reach.
 */
public abstract class BottomSheetAddLinksProfileBinding extends ViewDataBinding {
  /**
   * Like every view field here, set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.EditText etBusinessFacebook;

  @NonNull
  public final android.widget.EditText etBusinessInstagram;

  @NonNull
  public final android.widget.EditText etBusinessLinkedin;

  @NonNull
  public final android.widget.EditText etBusinessTwitter;

  @NonNull
  public final android.widget.EditText etBusinessWeb;

  @NonNull
  public final android.widget.EditText etBusinessYoutube;

  @NonNull
  public final android.widget.TextView tvDialogDone;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The argument order must match the slot order the subclass reads from its bindings array, slots
   * 1 to 8. Swapping two EditText arguments would still compile but point the fields at the wrong
   * views.
   */
  protected BottomSheetAddLinksProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBusinessFacebook,
      android.widget.EditText etBusinessInstagram,
      android.widget.EditText etBusinessLinkedin,
      android.widget.EditText etBusinessTwitter,
      android.widget.EditText etBusinessWeb,
      android.widget.EditText etBusinessYoutube,
      android.widget.TextView tvDialogDone,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessFacebook = etBusinessFacebook;
    this.etBusinessInstagram = etBusinessInstagram;
    this.etBusinessLinkedin = etBusinessLinkedin;
    this.etBusinessTwitter = etBusinessTwitter;
    this.etBusinessWeb = etBusinessWeb;
    this.etBusinessYoutube = etBusinessYoutube;
    this.tvDialogDone = tvDialogDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetAddLinksProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddLinksProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddLinksProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_links_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddLinksProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddLinksProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<BottomSheetAddLinksProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_links_profile, null, false, component);
  }

  public static BottomSheetAddLinksProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddLinksProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_add_links_profile.
    return (BottomSheetAddLinksProfileBinding)bind(component, view, R.layout.bottom_sheet_add_links_profile);
  }
}
