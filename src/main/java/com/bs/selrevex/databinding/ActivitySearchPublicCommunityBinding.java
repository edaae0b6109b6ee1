/*
 * Declares non-null references to the views of the public community search layout, plus static
 * factories that build or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_search_public_community, and each bind
 * overload ends in the library bind with that same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * the object the library returns is what fills them.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewBold;

public abstract class ActivitySearchPublicCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCreateGroupName;

  @NonNull
  public final ImageView imageViewSearchIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSuggesestedRoom;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Arguments follow the alphabetical field order. The subclass passes _localFieldCount as 0 and
   * picks each view from its mapBindings slot; for example, etCreateGroupName comes from slot 4.
   */
  public ActivitySearchPublicCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCreateGroupName, ImageView imageViewSearchIcon,
      ImageView ivBack, RecyclerView rvSuggesestedRoom, View separator1, TextView textViewSubtitle,
      Toolbar toolbar, TextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreateGroupName = etCreateGroupName;
    this.imageViewSearchIcon = imageViewSearchIcon;
    this.ivBack = ivBack;
    this.rvSuggesestedRoom = rvSuggesestedRoom;
    this.separator1 = separator1;
    this.textViewSubtitle = textViewSubtitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySearchPublicCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchPublicCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the parent LayoutParams, and attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPublicCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPublicCommunityBinding>inflateInternal(inflater, R.layout.activity_search_public_community, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPublicCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is left unattached, so the caller must place
    // it, for instance as the activity content.
    return ViewDataBinding.<ActivitySearchPublicCommunityBinding>inflateInternal(inflater, R.layout.activity_search_public_community, null, false, component);
  }

  public static ActivitySearchPublicCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPublicCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding type for this view, and the cast narrows
    // its ViewDataBinding result.
    return (ActivitySearchPublicCommunityBinding)bind(component, view, R.layout.activity_search_public_community);
  }
}
