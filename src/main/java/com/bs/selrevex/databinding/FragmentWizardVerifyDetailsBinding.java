/*
 * Holds typed references to the views of the fragment_wizard_verify_details layout, among them a
 * DatePicker, an EditText and two CustomShapedImageView fields, and exposes static bind and
 * inflate methods. The overloads without a component fill in the default component from
 * DataBindingUtil and forward to the deprecated ones. Those pass the layout resource id to
 * ViewDataBinding and cast the binding that comes back. FragmentWizardVerifyDetailsBindingImpl
 * calls the constructor with the views it finds in the inflated tree.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class FragmentWizardVerifyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civNIDBack;

  @NonNull
  public final CustomShapedImageView civNIDFront;

  @NonNull
  public final ConstraintLayout clPromotePostDetailsContainer;

  @NonNull
  public final DatePicker dpDOB;

  @NonNull
  public final EditText etNID;

  /**
   * Root of the layout: the Impl passes bindings[0] here, the slot its id table does not assign.
   */
  @NonNull
  public final NestedScrollView layoutPromotePostDetails;

  @NonNull
  public final RelativeLayout spinnerDOBContainer;

  @NonNull
  public final TextView tvLabelDOB;

  @NonNull
  public final TextView tvNID;

  @NonNull
  public final TextView tvNIDBack;

  @NonNull
  public final TextView tvNIDFront;

  /**
   * Each view is kept in a final field after ViewDataBinding has recorded the component, root and
   * local field count. Parameter order is alphabetical by field, which the Impl's casts must
   * follow.
   */
  public FragmentWizardVerifyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civNIDBack, CustomShapedImageView civNIDFront,
      ConstraintLayout clPromotePostDetailsContainer, DatePicker dpDOB, EditText etNID,
      NestedScrollView layoutPromotePostDetails, RelativeLayout spinnerDOBContainer,
      TextView tvLabelDOB, TextView tvNID, TextView tvNIDBack, TextView tvNIDFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civNIDBack = civNIDBack;
    this.civNIDFront = civNIDFront;
    this.clPromotePostDetailsContainer = clPromotePostDetailsContainer;
    this.dpDOB = dpDOB;
    this.etNID = etNID;
    this.layoutPromotePostDetails = layoutPromotePostDetails;
    this.spinnerDOBContainer = spinnerDOBContainer;
    this.tvLabelDOB = tvLabelDOB;
    this.tvNID = tvNID;
    this.tvNIDBack = tvNIDBack;
    this.tvNIDFront = tvNIDFront;
  }

  /**
   * Shortcut for bind(view, component) with the default component.
   */
  public static FragmentWizardVerifyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is false, root only shapes layout parameters
   * and the view is left unattached.
   */
  @NonNull
  public static FragmentWizardVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding that ViewDataBinding returns for fragment_wizard_verify_details is cast to this
   * type; component may be null.
   */
  @Deprecated
  public static FragmentWizardVerifyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWizardVerifyDetailsBinding)bind(component, view, com.bs.selrevex.R.layout.fragment_wizard_verify_details);
  }

  /**
   * inflateInternal inflates this layout resource under root with the given component, and the
   * result is cast.
   */
  @Deprecated
  @NonNull
  public static FragmentWizardVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWizardVerifyDetailsBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.fragment_wizard_verify_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root keeps no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static FragmentWizardVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, then inflates through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentWizardVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWizardVerifyDetailsBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.fragment_wizard_verify_details, null, false, component);
  }
}
