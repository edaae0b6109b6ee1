/*
 * Declares typed view references for layout fragment_wizard_promote_post_details and the static
 * entry points that create or attach a binding for it. Each public final field holds one view of
 * that layout and is assigned once in the constructor. The concrete subclass supplies those views
 * from its mapped array. The inflate overloads build a new view tree, while bind wraps a tree that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only an inflater or a view.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.multiselectspinner.MultiSelectSpinnerView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentWizardPromotePostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkBxActionBtn;

  @NonNull
  public final ConstraintLayout clPromotePostDetailsContainer;

  @NonNull
  public final CardView cvActionBtn;

  @NonNull
  public final DatePicker dpStartDate;

  @NonNull
  public final EditText etActionBtnLink;

  @NonNull
  public final EditText etActionBtnTitle;

  @NonNull
  public final EditText etAdsName;

  @NonNull
  public final HorizontalScrollView hvActionChips;

  @NonNull
  public final ImageView ivSpinnerArrow;

  /**
   * This is the layout's root; FragmentWizardPromotePostDetailsBindingImpl takes it from slot 0 of
   * the mapped array.
   */
  @NonNull
  public final NestedScrollView layoutPromotePostDetails;

  @NonNull
  public final LinearLayout llActionBtnLink;

  @NonNull
  public final LinearLayout llActionChips;

  /**
   * The picker comes from the com.shawnlin.numberpicker library, not from the platform
   * NumberPicker class.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView priceNote;

  @NonNull
  public final RelativeLayout rlSpinnerRegion;

  @NonNull
  public final RelativeLayout spinnerContainer;

  @NonNull
  public final RelativeLayout spinnerDaysContainer;

  /**
   * This is the app's own multi-select spinner type. The subclass's cast must name this exact
   * type, or construction throws a ClassCastException.
   */
  @NonNull
  public final MultiSelectSpinnerView spinnerRegion;

  @NonNull
  public final RelativeLayout spinnerStartDateContainer;

  @NonNull
  public final TextView tvActionBtn;

  @NonNull
  public final TextView tvActionBtnLink;

  @NonNull
  public final TextView tvActionBtnTitle;

  @NonNull
  public final TextView tvLabelAdsName;

  @NonNull
  public final TextView tvLabelDays;

  @NonNull
  public final TextView tvLabelRegion;

  @NonNull
  public final TextView tvLabelStartDate;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass its
   * mapped views in exactly this sequence. Among views of the same type, such as the many
   * TextViews, a wrong order compiles and casts fine but silently swaps fields. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  public FragmentWizardPromotePostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkBxActionBtn, ConstraintLayout clPromotePostDetailsContainer,
      CardView cvActionBtn, DatePicker dpStartDate, EditText etActionBtnLink,
      EditText etActionBtnTitle, EditText etAdsName, HorizontalScrollView hvActionChips,
      ImageView ivSpinnerArrow, NestedScrollView layoutPromotePostDetails,
      LinearLayout llActionBtnLink, LinearLayout llActionChips, NumberPicker numberPicker,
      TextView priceNote, RelativeLayout rlSpinnerRegion, RelativeLayout spinnerContainer,
      RelativeLayout spinnerDaysContainer, MultiSelectSpinnerView spinnerRegion,
      RelativeLayout spinnerStartDateContainer, TextView tvActionBtn, TextView tvActionBtnLink,
      TextView tvActionBtnTitle, TextView tvLabelAdsName, TextView tvLabelDays,
      TextView tvLabelRegion, TextView tvLabelStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkBxActionBtn = chkBxActionBtn;
    this.clPromotePostDetailsContainer = clPromotePostDetailsContainer;
    this.cvActionBtn = cvActionBtn;
    this.dpStartDate = dpStartDate;
    this.etActionBtnLink = etActionBtnLink;
    this.etActionBtnTitle = etActionBtnTitle;
    this.etAdsName = etAdsName;
    this.hvActionChips = hvActionChips;
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.layoutPromotePostDetails = layoutPromotePostDetails;
    this.llActionBtnLink = llActionBtnLink;
    this.llActionChips = llActionChips;
    this.numberPicker = numberPicker;
    this.priceNote = priceNote;
    this.rlSpinnerRegion = rlSpinnerRegion;
    this.spinnerContainer = spinnerContainer;
    this.spinnerDaysContainer = spinnerDaysContainer;
    this.spinnerRegion = spinnerRegion;
    this.spinnerStartDateContainer = spinnerStartDateContainer;
    this.tvActionBtn = tvActionBtn;
    this.tvActionBtnLink = tvActionBtnLink;
    this.tvActionBtnTitle = tvActionBtnTitle;
    this.tvLabelAdsName = tvLabelAdsName;
    this.tvLabelDays = tvLabelDays;
    this.tvLabelRegion = tvLabelRegion;
    this.tvLabelStartDate = tvLabelStartDate;
  }

  @NonNull
  public static FragmentWizardPromotePostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardPromotePostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the matching binding. When
    // attachToRoot is false, root only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<FragmentWizardPromotePostDetailsBinding>inflateInternal(inflater, R.layout.fragment_wizard_promote_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardPromotePostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardPromotePostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWizardPromotePostDetailsBinding>inflateInternal(inflater, R.layout.fragment_wizard_promote_post_details, null, false, component);
  }

  public static FragmentWizardPromotePostDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component; use this overload for a view that was inflated without
    // data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardPromotePostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The library picks the binding class from the
    // layout id, and the cast narrows the result to this type.
    return (FragmentWizardPromotePostDetailsBinding)bind(component, view, R.layout.fragment_wizard_promote_post_details);
  }
}
