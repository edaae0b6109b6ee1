/*
 * Abstract binding for the fragment_attachment_everybody layout. It holds the search field, search
 * icon, progress bar and list as non-null final fields set by a concrete subclass. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class FragmentAttachmentEverybodyBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular etSearchEverybody;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvAttachmentEverybody;

  /**
   * Used by the generated subclass once the views have been collected. _localFieldCount tells the
   * base how many observables to track.
   */
  public FragmentAttachmentEverybodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextRegular etSearchEverybody, ImageView ivSearchIcon,
      ProgressBar loading, RecyclerView rvAttachmentEverybody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchEverybody = etSearchEverybody;
    this.ivSearchIcon = ivSearchIcon;
    this.loading = loading;
    this.rvAttachmentEverybody = rvAttachmentEverybody;
  }

  @NonNull
  public static FragmentAttachmentEverybodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentEverybodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root still provides layout parameters to the
    // inflated view.
    return ViewDataBinding.<FragmentAttachmentEverybodyBinding>inflateInternal(inflater, R.layout.fragment_attachment_everybody, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachmentEverybodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentEverybodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentAttachmentEverybodyBinding>inflateInternal(inflater, R.layout.fragment_attachment_everybody, null, false, component);
  }

  /**
   * The view must be the root of a fragment_attachment_everybody layout, because the lookup uses
   * that layout id.
   */
  public static FragmentAttachmentEverybodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachmentEverybodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if bind resolves this layout id to a FragmentAttachmentEverybodyBinding.
    return (FragmentAttachmentEverybodyBinding)bind(component, view, R.layout.fragment_attachment_everybody);
  }
}
