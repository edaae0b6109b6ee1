/*
 * Gives typed access to the views of the activity_add_tags layout: a Toolbar, several ImageViews,
 * a bold title view, a FlowLayout, a SearchView, a separator View and a RecyclerView. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_add_tags. Each bind
 * overload ends in ViewDataBinding's bind with that id. The non-deprecated overloads only add
 * DataBindingUtil's default component. The generated implementation finds each view in the
 * inflated tree and passes it to the constructor, which stores it in a public final field.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewBold;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityAddTagsBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView hashTagLabel;

  @NonNull
  public final ImageView imageViewOk;

  @NonNull
  public final ImageView imageViewSearchHashTag;

  @NonNull
  public final ImageView imageViewSelectedHashTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View separator1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Called by the generated implementation with views it has already found. The argument order
   * must match the casts in that subclass: swapping two ImageView arguments would still compile
   * but would swap the fields.
   */
  public ActivityAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, TextView hashTagLabel, ImageView imageViewOk,
      ImageView imageViewSearchHashTag, ImageView imageViewSelectedHashTag, ImageView ivBack,
      RecyclerView recyclerView, SearchView searchView, View separator1, Toolbar toolbar,
      TextViewBold tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the add-tags
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.hashTagLabel = hashTagLabel;
    this.imageViewOk = imageViewOk;
    this.imageViewSearchHashTag = imageViewSearchHashTag;
    this.imageViewSelectedHashTag = imageViewSelectedHashTag;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.separator1 = separator1;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates a new view tree. With attachToRoot false, the root only supplies layout params and
   * the caller still adds getRoot() itself.
   */
  @NonNull
  public static ActivityAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is inflated detached and the caller must attach getRoot(), for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_tags, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_tags, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_tags instead of inflating a new one.
   */
  public static ActivityAddTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which implementation is created, so the cast relies on the
    // view coming from activity_add_tags.
    return (ActivityAddTagsBinding)bind(component, view, R.layout.activity_add_tags);
  }
}
