/*
 * Abstract binding for the fragment_attachment_you layout. It exposes a search field, search icon,
 * progress bar and list that a generated subclass fills from mapped views. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing root view, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.EditTextRegular;

public abstract class FragmentAttachmentYouBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular etSearchYou;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvAttachmentYou;

  /**
   * The subclass passes the collected views here. _localFieldCount sizes the base's observer
   * tracking.
   */
  public FragmentAttachmentYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular etSearchYou, ImageView ivSearchIcon, ProgressBar loading,
      RecyclerView rvAttachmentYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchYou = etSearchYou;
    this.ivSearchIcon = ivSearchIcon;
    this.loading = loading;
    this.rvAttachmentYou = rvAttachmentYou;
  }

  @NonNull
  public static FragmentAttachmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters. With true, the view is
    // added to root.
    return ViewDataBinding.<FragmentAttachmentYouBinding>inflateInternal(inflater, R.layout.fragment_attachment_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachmentYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached variant: no parent, not attached.
    return ViewDataBinding.<FragmentAttachmentYouBinding>inflateInternal(inflater, R.layout.fragment_attachment_you, null, false, component);
  }

  /**
   * Only valid for the root view of a fragment_attachment_you layout, because the layout id drives
   * the lookup.
   */
  public static FragmentAttachmentYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachmentYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind mapping this layout id to a FragmentAttachmentYouBinding.
    return (FragmentAttachmentYouBinding)bind(component, view, R.layout.fragment_attachment_you);
  }
}
