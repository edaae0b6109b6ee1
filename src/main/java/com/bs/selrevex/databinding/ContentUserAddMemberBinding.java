/*
 * Exposes the seven views of the content_user_add_member layout as public final fields. A subclass
 * finds the views and passes them to the constructor. The static bind and inflate methods go
 * through ViewDataBinding with R.layout.content_user_add_member and cast the result back to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewBold;

public abstract class ContentUserAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectionCount;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Parameter order must match the subclass call: ivBack and ivSearchIcon are both ImageViews, so
   * swapped arguments compile but wire the wrong view.
   */
  public ContentUserAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchGroup, ImageView ivBack, ImageView ivSearchIcon, RecyclerView recyclerView,
      Toolbar toolbar, TextView tvSelectionCount, TextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchGroup = etSearchGroup;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSelectionCount = tvSelectionCount;
    this.tvTitle = tvTitle;
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ContentUserAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentUserAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentUserAddMemberBinding)bind(component, view, R.layout.content_user_add_member);
  }

  @NonNull
  public static ContentUserAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUserAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ContentUserAddMemberBinding)inflateInternal(inflater, R.layout.content_user_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ContentUserAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUserAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null, so the view comes back detached and without parent layout parameters.
    return (ContentUserAddMemberBinding)inflateInternal(inflater, R.layout.content_user_add_member, null, false, component);
  }
}
