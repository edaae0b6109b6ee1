/*
 * Typed handle on the item_lifestyle_event layout that exposes its seven id-bearing views as final
 * fields, which the subclass constructor fills once. The static inflate overloads build a new view
 * tree together with its binding, while bind attaches a binding to a view already inflated from
 * that layout. The short overloads pass DataBindingUtil's default component on to the deprecated
 * overloads that take a component explicitly.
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
 * Binding for item_lifestyle_event.xml, with the views its callers reach.
 */
public abstract class ItemLifestyleEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView eventDescription;

  @NonNull
  public final android.widget.TextView eventLocation;

  @NonNull
  public final android.widget.TextView eventSchedule;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final android.view.View eventStatus;

  @NonNull
  public final android.widget.ImageView eventThumb;

  @NonNull
  public final android.widget.TextView eventTitle;

  /**
   * Also a plain View, unlike the typed text and image fields above.
   */
  @NonNull
  public final android.view.View lifeStyleEventContent;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments must arrive in the same order as the subclass's id slots, or a
   * view lands in the wrong field.
   */
  protected ItemLifestyleEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView eventDescription,
      android.widget.TextView eventLocation,
      android.widget.TextView eventSchedule,
      android.view.View eventStatus,
      android.widget.ImageView eventThumb,
      android.widget.TextView eventTitle,
      android.view.View lifeStyleEventContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDescription = eventDescription;
    this.eventLocation = eventLocation;
    this.eventSchedule = eventSchedule;
    this.eventStatus = eventStatus;
    this.eventThumb = eventThumb;
    this.eventTitle = eventTitle;
    this.lifeStyleEventContent = lifeStyleEventContent;
  }

  @NonNull
  public static ItemLifestyleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lifestyle_event and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ItemLifestyleEventBinding>inflateInternal(inflater, R.layout.item_lifestyle_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifestyleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a tree with no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ItemLifestyleEventBinding>inflateInternal(inflater, R.layout.item_lifestyle_event, null, false, component);
  }

  public static ItemLifestyleEventBinding bind(@NonNull View view) {
    // Uses the default component, so bindings made here match those made by the one-argument
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifestyleEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_lifestyle_event; a view from another
    // layout yields a binding of another type.
    return (ItemLifestyleEventBinding)bind(component, view, R.layout.item_lifestyle_event);
  }
}
