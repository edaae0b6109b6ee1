/*
 * Declares the binding type for layout_language_flipper. It holds the card, pager and text views
 * as final fields, plus two bindable values: a LanguageFlipperViewModel and a String. The getters
 * read those values here, while the setters are abstract, so a concrete subclass decides how a new
 * value is stored and rebound. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_language_flipper.xml, with the views its callers reach.
 */
public abstract class LayoutLanguageFlipperBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView layoutLanguagePager;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pagerLanguage;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @Bindable
  protected com.bs.selrevex.application.feed.viewmodel.LanguageFlipperViewModel mLanguageVM;

  /**
   * Bindable like mLanguageVM. getText returns the last value passed to setText, or null before
   * any call.
   */
  @Bindable
  protected java.lang.String mText;

  protected LayoutLanguageFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView layoutLanguagePager,
      androidx.viewpager.widget.ViewPager pagerLanguage,
      android.widget.TextView tvLanguage) {
    // The views are stored after super returns. Each final field takes the argument in the same
    // position, so a caller must pass card, pager, then text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLanguagePager = layoutLanguagePager;
    this.pagerLanguage = pagerLanguage;
    this.tvLanguage = tvLanguage;
  }

  public abstract void setLanguageVM(@Nullable com.bs.selrevex.application.feed.viewmodel.LanguageFlipperViewModel languageVM);

  @Nullable
  public com.bs.selrevex.application.feed.viewmodel.LanguageFlipperViewModel getLanguageVM() {
    return mLanguageVM;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static LayoutLanguageFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which hands root and
    // attachToRoot to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLanguageFlipperBinding>inflateInternal(inflater, R.layout.layout_language_flipper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLanguageFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutLanguageFlipperBinding>inflateInternal(inflater, R.layout.layout_language_flipper, null, false, component);
  }

  public static LayoutLanguageFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguageFlipperBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id and its result is cast to this binding type.
    return (LayoutLanguageFlipperBinding)bind(component, view, R.layout.layout_language_flipper);
  }
}
