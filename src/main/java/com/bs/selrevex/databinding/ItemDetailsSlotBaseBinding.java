/*
 * Exposes ten views of the item_details_slot_base layout as public final fields: two Buttons, a
 * CustomShapedImageView and seven TextViews. It also gives callers static ways to inflate the
 * layout or bind an existing tree from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to overloads that pass
 * R.layout.item_details_slot_base to ViewDataBinding's inflateInternal or bind. The fields are set
 * only in the protected constructor, which ItemDetailsSlotBaseBindingImpl calls with the views
 * found in slots 1 to 10.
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
 * Binding for item_details_slot_base.xml, with the views its callers reach.
 */
public abstract class ItemDetailsSlotBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAccept;

  @NonNull
  public final android.widget.Button buttonDeny;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civProfilePic;

  @NonNull
  public final android.widget.TextView tvOffererDesc;

  @NonNull
  public final android.widget.TextView tvOffererEnd;

  @NonNull
  public final android.widget.TextView tvOffererName;

  @NonNull
  public final android.widget.TextView tvOffererStart;

  @NonNull
  public final android.widget.TextView tvOffererTo;

  @NonNull
  public final android.widget.TextView tvOffererTopicDesc;

  @NonNull
  public final android.widget.TextView tvOffererUsername;

  /**
   * Seven consecutive TextView parameters can be reordered without a compile error, so the
   * argument order has to follow the subclass's slot order exactly. For example, tvOffererDesc is
   * slot 4 and tvOffererUsername is slot 10.
   */
  protected ItemDetailsSlotBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonAccept,
      android.widget.Button buttonDeny,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civProfilePic,
      android.widget.TextView tvOffererDesc,
      android.widget.TextView tvOffererEnd,
      android.widget.TextView tvOffererName,
      android.widget.TextView tvOffererStart,
      android.widget.TextView tvOffererTo,
      android.widget.TextView tvOffererTopicDesc,
      android.widget.TextView tvOffererUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonDeny = buttonDeny;
    this.civProfilePic = civProfilePic;
    this.tvOffererDesc = tvOffererDesc;
    this.tvOffererEnd = tvOffererEnd;
    this.tvOffererName = tvOffererName;
    this.tvOffererStart = tvOffererStart;
    this.tvOffererTo = tvOffererTo;
    this.tvOffererTopicDesc = tvOffererTopicDesc;
    this.tvOffererUsername = tvOffererUsername;
  }

  @NonNull
  public static ItemDetailsSlotBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsSlotBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params, and attachToRoot true also adds the new tree to it.
    return ViewDataBinding.<ItemDetailsSlotBaseBinding>inflateInternal(inflater, R.layout.item_details_slot_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsSlotBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsSlotBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned tree is detached and has no container layout params.
    return ViewDataBinding.<ItemDetailsSlotBaseBinding>inflateInternal(inflater, R.layout.item_details_slot_base, null, false, component);
  }

  /**
   * Use this when the tree already exists, for example a view inflated elsewhere from this layout.
   */
  public static ItemDetailsSlotBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsSlotBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this class, so the returned binding gives access to the typed
    // fields above.
    return (ItemDetailsSlotBaseBinding)bind(component, view, R.layout.item_details_slot_base);
  }
}
