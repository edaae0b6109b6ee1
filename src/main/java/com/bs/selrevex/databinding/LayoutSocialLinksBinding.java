/*
 * Exposes the seven text fields of layout_social_links to callers as public final references fixed
 * in the constructor. It also provides static inflate and bind entry points that pass the layout
 * id to the library. Calls that omit a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. A subclass must pass the seven views in the order this
 * constructor declares them, because each argument is stored in the field at the same position.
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
 * Binding for layout_social_links.xml, with the views its callers reach.
 */
public abstract class LayoutSocialLinksBinding extends ViewDataBinding {
  /**
   * Each of these fields is declared NonNull and assigned only in the constructor, so it stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.EditText etBusinessFacebook;

  @NonNull
  public final android.widget.EditText etBusinessYoutube;

  @NonNull
  public final android.widget.EditText etBusinessInstagram;

  @NonNull
  public final android.widget.EditText etBusinessTwitter;

  @NonNull
  public final android.widget.EditText etBusinessLinkedIn;

  @NonNull
  public final android.widget.EditText etBusinessTikTok;

  @NonNull
  public final android.widget.EditText etBusinessLikee;

  protected LayoutSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBusinessFacebook,
      android.widget.EditText etBusinessYoutube,
      android.widget.EditText etBusinessInstagram,
      android.widget.EditText etBusinessTwitter,
      android.widget.EditText etBusinessLinkedIn,
      android.widget.EditText etBusinessTikTok,
      android.widget.EditText etBusinessLikee) {
    // The superclass is set up with the component, root and local field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessFacebook = etBusinessFacebook;
    this.etBusinessYoutube = etBusinessYoutube;
    this.etBusinessInstagram = etBusinessInstagram;
    this.etBusinessTwitter = etBusinessTwitter;
    this.etBusinessLinkedIn = etBusinessLinkedIn;
    this.etBusinessTikTok = etBusinessTikTok;
    this.etBusinessLikee = etBusinessLikee;
  }

  @NonNull
  public static LayoutSocialLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a freshly inflated layout. When attachToRoot is true, the new root is
    // also added to the given parent.
    return ViewDataBinding.<LayoutSocialLinksBinding>inflateInternal(inflater, R.layout.layout_social_links, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSocialLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached.
    return ViewDataBinding.<LayoutSocialLinksBinding>inflateInternal(inflater, R.layout.layout_social_links, null, false, component);
  }

  public static LayoutSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (LayoutSocialLinksBinding)bind(component, view, R.layout.layout_social_links);
  }
}
