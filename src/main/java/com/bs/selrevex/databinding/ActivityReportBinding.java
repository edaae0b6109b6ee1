/*
 * Gives the report screen's code typed access to fifteen views of activity_report: two input
 * fields, two ConstraintLayout groups, two images, a ConstraintLayout, the toolbar and seven text
 * views. The constructor takes them in field-name order and stores each in a final field. All the
 * static inflate and bind overloads reach the library with R.layout.activity_report, using
 * DataBindingUtil's default component unless one is passed.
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
 * Binding for activity_report.xml, with the views its callers reach.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etDetails;

  @NonNull
  public final android.widget.EditText etEmail;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on
   * either group shows or hides that whole set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupAttachImage;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupAttachedImage;

  @NonNull
  public final android.widget.ImageView icEmail;

  @NonNull
  public final android.widget.ImageView imgAttachedImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootV;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAttachImage;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvSendLg;

  @NonNull
  public final android.widget.TextView tvSendSm;

  @NonNull
  public final android.widget.TextView tvToolbarSubtitle;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  @NonNull
  public final android.widget.TextView tvTopicName;

  /**
   * The parameters follow the same order as the fields. A caller must pass them in exactly this
   * order, because adjacent parameters share a type and a swap would still compile.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDetails,
      android.widget.EditText etEmail,
      androidx.constraintlayout.widget.Group groupAttachImage,
      androidx.constraintlayout.widget.Group groupAttachedImage,
      android.widget.ImageView icEmail,
      android.widget.ImageView imgAttachedImage,
      androidx.constraintlayout.widget.ConstraintLayout rootV,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvAttachImage,
      android.widget.TextView tvEmail,
      android.widget.TextView tvSendLg,
      android.widget.TextView tvSendSm,
      android.widget.TextView tvToolbarSubtitle,
      android.widget.TextView tvToolbarTitle,
      android.widget.TextView tvTopicName) {
    // The local field count is handed straight to ViewDataBinding, which sizes its observer
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etEmail = etEmail;
    this.groupAttachImage = groupAttachImage;
    this.groupAttachedImage = groupAttachedImage;
    this.icEmail = icEmail;
    this.imgAttachedImage = imgAttachedImage;
    this.rootV = rootV;
    this.toolbar = toolbar;
    this.tvAttachImage = tvAttachImage;
    this.tvEmail = tvEmail;
    this.tvSendLg = tvSendLg;
    this.tvSendSm = tvSendSm;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTopicName = tvTopicName;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used here, and the tree is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the others forward here with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from activity_report; the layout id passed along is what
    // makes the cast to this type hold.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
