/*
 * Typed handle for the row_shuno_section layout. It exposes eleven of its views, including the
 * rvRail RecyclerView and several title and description TextViews, as final fields that a subclass
 * constructor fills once. The static inflate and bind overloads all resolve to
 * R.layout.row_shuno_section. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for row_shuno_section.xml, with the views its callers reach.
 */
public abstract class RowShunoSectionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the ten fields after it.
   */
  @NonNull
  public final android.widget.TextView description;

  /**
   * get, items, key and size are typed as plain View. Callers reach only View methods through them
   * unless they cast.
   */
  @NonNull
  public final android.view.View get;

  @NonNull
  public final android.widget.ImageView iconRes;

  @NonNull
  public final android.view.View items;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.view.View key;

  /**
   * Holds the RecyclerView. Its adapter and layout manager are set outside this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRail;

  @NonNull
  public final android.view.View size;

  /**
   * Typed as AppCompatTextView, unlike the TextView fields below.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order, description through tvTitle, must match the bindings slots 1 to 11 the
   * subclass passes. Swapping two parameters of the same type would mix up their fields silently.
   */
  protected RowShunoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.view.View get,
      android.widget.ImageView iconRes,
      android.view.View items,
      android.widget.ImageView ivIcon,
      android.view.View key,
      androidx.recyclerview.widget.RecyclerView rvRail,
      android.view.View size,
      androidx.appcompat.widget.AppCompatTextView title,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.get = get;
    this.iconRes = iconRes;
    this.items = items;
    this.ivIcon = ivIcon;
    this.key = key;
    this.rvRail = rvRail;
    this.size = size;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static RowShunoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component, which may be null, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowShunoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShunoSectionBinding>inflateInternal(inflater, R.layout.row_shuno_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static RowShunoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShunoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowShunoSectionBinding>inflateInternal(inflater, R.layout.row_shuno_section, null, false, component);
  }

  /**
   * Binds a view already inflated from row_shuno_section.
   */
  public static RowShunoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on this layout id resolving to RowShunoSectionBinding.
   */
  @Deprecated
  public static RowShunoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowShunoSectionBinding)bind(component, view, R.layout.row_shuno_section);
  }
}
