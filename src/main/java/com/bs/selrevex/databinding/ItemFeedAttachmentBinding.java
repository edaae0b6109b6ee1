/*
 * Abstract binding type for item_feed_attachment. It exposes eight views from that layout as final
 * fields, together with one bindable variable held in mTag. The protected constructor stores views
 * already located by a subclass. setTag is left to that subclass, while getTag only returns mTag.
 * Callers obtain instances through inflate or bind. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that take one, and those pass
 * R.layout.item_feed_attachment to the library.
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
 * Binding for item_feed_attachment.xml, with the views its callers reach.
 */
public abstract class ItemFeedAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addView;

  @NonNull
  public final android.view.View context;

  @NonNull
  public final android.widget.ImageView ivAttachmentImage;

  @NonNull
  public final android.widget.ImageView ivVideoContentIndicator;

  @NonNull
  public final android.widget.LinearLayout layoutParams;

  @NonNull
  public final android.view.View measuredWidth;

  @NonNull
  public final android.view.View removeAllViews;

  @NonNull
  public final android.view.View visibility;

  @Bindable
  protected java.lang.Object mTag;

  /**
   * The eight views arrive in a fixed order from the subclass; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ItemFeedAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addView,
      android.view.View context,
      android.widget.ImageView ivAttachmentImage,
      android.widget.ImageView ivVideoContentIndicator,
      android.widget.LinearLayout layoutParams,
      android.view.View measuredWidth,
      android.view.View removeAllViews,
      android.view.View visibility) {
    // The base binding is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.context = context;
    this.ivAttachmentImage = ivAttachmentImage;
    this.ivVideoContentIndicator = ivVideoContentIndicator;
    this.layoutParams = layoutParams;
    this.measuredWidth = measuredWidth;
    this.removeAllViews = removeAllViews;
    this.visibility = visibility;
  }

  /**
   * Abstract, so each concrete binding decides how a new tag value is stored and applied.
   */
  public abstract void setTag(@Nullable java.lang.Object tag);

  @Nullable
  public java.lang.Object getTag() {
    // Returns the field directly; it may be null.
    return mTag;
  }

  @NonNull
  public static ItemFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls whether the root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_feed_attachment and creates the binding registered for that
    // id, cast to this type.
    return ViewDataBinding.<ItemFeedAttachmentBinding>inflateInternal(inflater, R.layout.item_feed_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemFeedAttachmentBinding>inflateInternal(inflater, R.layout.item_feed_attachment, null, false, component);
  }

  public static ItemFeedAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_feed_attachment; the layout id determines the
    // binding class that the cast expects.
    return (ItemFeedAttachmentBinding)bind(component, view, R.layout.item_feed_attachment);
  }
}
