/*
 * Typed holder for the views of activity_attachment: a Toolbar that contains an included
 * toolbar_attachment binding, a search EditTextRegular with an icon, a sorting TextView, a
 * RecyclerView and a ProgressBar. Every inflate overload routes to ViewDataBinding.inflateInternal
 * with R.layout.activity_attachment, and both bind overloads route to ViewDataBinding's bind with
 * the same id. The generated implementation locates the views and calls the constructor; callers
 * reach the views and the included binding through the public final fields.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.EditTextRegular;

public abstract class ActivityAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular etSearchContacts;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView sorting;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding, not a View. Its own views are reached through it, and its root is the
   * included toolbar_attachment layout.
   */
  @NonNull
  public final ToolbarAttachmentBinding toolbarAttachment;

  /**
   * The implementation passes 1 as _localFieldCount, reserving one observable slot for
   * toolbarAttachment.
   */
  public ActivityAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular etSearchContacts, ImageView ivSearchIcon, ProgressBar loading,
      RecyclerView rvAttachment, TextView sorting, Toolbar toolbar,
      ToolbarAttachmentBinding toolbarAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContacts = etSearchContacts;
    this.ivSearchIcon = ivSearchIcon;
    this.loading = loading;
    this.rvAttachment = rvAttachment;
    this.sorting = sorting;
    this.toolbar = toolbar;
    this.toolbarAttachment = toolbarAttachment;
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller still adds
    // getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot(), for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_attachment, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_attachment, null, false, component);
  }

  public static ActivityAttachmentBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from activity_attachment instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the implementation that is created, so the cast relies on
    // the view coming from activity_attachment.
    return (ActivityAttachmentBinding)bind(component, view, R.layout.activity_attachment);
  }
}
