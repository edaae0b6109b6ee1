/*
 * Exposes the search box, progress bar, list and a nested shimmer binding of the
 * follow-suggestions onboarding layout as final fields. The nested field is itself a binding, not
 * a view, so callers reach the included layout's views through it and its getRoot(). The
 * component-free inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind with this layout's
 * id.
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
 * Binding for fragment_wizard_onboard_follow_suggestions.xml, with the views its callers reach.
 */
public abstract class FragmentWizardOnboardFollowSuggestionsBinding extends ViewDataBinding {
  /**
   * This is the AndroidX SearchView, not the framework one, so its listener and query APIs come
   * from appcompat.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView etFollowSuggestionsSearchBox;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFollowSuggestions;

  /**
   * Binding of an included layout; FragmentWizardOnboardFollowSuggestionsBindingImpl forwards
   * invalidation, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding shimmerFollowSuggestionsList;

  /**
   * The subclass passes the nested binding it got from mapBindings alongside the plain views.
   */
  protected FragmentWizardOnboardFollowSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SearchView etFollowSuggestionsSearchBox,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rvFollowSuggestions,
      com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding shimmerFollowSuggestionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFollowSuggestionsSearchBox = etFollowSuggestionsSearchBox;
    this.progressBar = progressBar;
    this.rvFollowSuggestions = rvFollowSuggestions;
    this.shimmerFollowSuggestionsList = shimmerFollowSuggestionsList;
  }

  @NonNull
  public static FragmentWizardOnboardFollowSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardFollowSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating through the data binding runtime is what gives the included shimmer layout its own
    // binding as well.
    return ViewDataBinding.<FragmentWizardOnboardFollowSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_follow_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOnboardFollowSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOnboardFollowSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWizardOnboardFollowSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_wizard_onboard_follow_suggestions, null, false, component);
  }

  public static FragmentWizardOnboardFollowSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOnboardFollowSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top view of this layout; the result is cast to this type.
    return (FragmentWizardOnboardFollowSuggestionsBinding)bind(component, view, R.layout.fragment_wizard_onboard_follow_suggestions);
  }
}
