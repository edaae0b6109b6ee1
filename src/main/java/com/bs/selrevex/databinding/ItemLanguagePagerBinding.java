/*
 * Binds the language pager item: the tvLanguage field reaches its single text view, and one
 * bindable string, mText, is read with getText and written through the abstract setText. Static
 * factories inflate R.layout.item_language_pager or bind an existing view, and the short overloads
 * add the default component before delegating to the deprecated ones. Whatever subclass the
 * library builds for this layout provides setText.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class ItemLanguagePagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLanguage;

  /**
   * Bindable, so change notifications for this property can be raised under its generated id.
   */
  @Bindable
  protected String mText;

  public ItemLanguagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguage = tvLanguage;
  }

  /**
   * Left abstract so the concrete binding for this layout decides how the value reaches the view.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns the stored value, which is null until assigned.
    return mText;
  }

  @NonNull
  public static ItemLanguagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal construct the binding class for this layout.
    return ViewDataBinding.<ItemLanguagePagerBinding>inflateInternal(inflater, R.layout.item_language_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemLanguagePagerBinding>inflateInternal(inflater, R.layout.item_language_pager, null, false, component);
  }

  public static ItemLanguagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_language_pager using the given component.
    return (ItemLanguagePagerBinding)bind(component, view, R.layout.item_language_pager);
  }
}
