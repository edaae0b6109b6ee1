/*
 * Declares typed handles to the views of the business-profile document-submission dialog, plus
 * static factories that produce them from
 * R.layout.dialog_business_profile_document_submit_for_verify. The handles come in sets by name:
 * tradeLicenceSubmit, tinCertificateSubmit, nidFrontSubmit and nidBackSubmit each have a
 * FrameLayout, a matching Core Button and an ImageView. Two constraint Groups, a submit button and
 * a progress bar complete the set. The subclass fills every final field once in its constructor,
 * so no handle changes afterwards. None of the handles is a nested binding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class DialogBusinessProfileDocumentSubmitForVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Group groupBusinessDocs;

  @NonNull
  public final Group groupNidSection;

  @NonNull
  public final ImageView ivNidBack;

  @NonNull
  public final ImageView ivNidFront;

  @NonNull
  public final ImageView ivTinCertificate;

  @NonNull
  public final ImageView ivTradeLicense;

  /**
   * Each ...Submit FrameLayout here is named alongside a ...SubmitCore Button and an ImageView for
   * the same item.
   */
  @NonNull
  public final FrameLayout nidBackSubmit;

  @NonNull
  public final Button nidBackSubmitCore;

  @NonNull
  public final FrameLayout nidFrontSubmit;

  @NonNull
  public final Button nidFrontSubmitCore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final FrameLayout tinCertificateSubmit;

  @NonNull
  public final Button tinCertificateSubmitCore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout tradeLicenceSubmit;

  @NonNull
  public final Button tradeLicenceSubmitCore;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with views already found; the subclass passes _localFieldCount as 0
   * because it observes nothing.
   */
  public DialogBusinessProfileDocumentSubmitForVerifyBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Group groupBusinessDocs, Group groupNidSection,
      ImageView ivNidBack, ImageView ivNidFront, ImageView ivTinCertificate,
      ImageView ivTradeLicense, FrameLayout nidBackSubmit, Button nidBackSubmitCore,
      FrameLayout nidFrontSubmit, Button nidFrontSubmitCore, ProgressBar progressBar,
      Button submitButton, FrameLayout tinCertificateSubmit, Button tinCertificateSubmitCore,
      Toolbar toolbar, FrameLayout tradeLicenceSubmit, Button tradeLicenceSubmitCore,
      TextView tvHeader, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBusinessDocs = groupBusinessDocs;
    this.groupNidSection = groupNidSection;
    this.ivNidBack = ivNidBack;
    this.ivNidFront = ivNidFront;
    this.ivTinCertificate = ivTinCertificate;
    this.ivTradeLicense = ivTradeLicense;
    this.nidBackSubmit = nidBackSubmit;
    this.nidBackSubmitCore = nidBackSubmitCore;
    this.nidFrontSubmit = nidFrontSubmit;
    this.nidFrontSubmitCore = nidFrontSubmitCore;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.tinCertificateSubmit = tinCertificateSubmit;
    this.tinCertificateSubmitCore = tinCertificateSubmitCore;
    this.toolbar = toolbar;
    this.tradeLicenceSubmit = tradeLicenceSubmit;
    this.tradeLicenceSubmitCore = tradeLicenceSubmitCore;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBusinessProfileDocumentSubmitForVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBusinessProfileDocumentSubmitForVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBusinessProfileDocumentSubmitForVerifyBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this dialog's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBusinessProfileDocumentSubmitForVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload and the next one are where the layout resource is named, so every inflate path
    // ends on that id.
    return ViewDataBinding.<DialogBusinessProfileDocumentSubmitForVerifyBinding>inflateInternal(inflater, R.layout.dialog_business_profile_document_submit_for_verify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBusinessProfileDocumentSubmitForVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBusinessProfileDocumentSubmitForVerifyBinding>inflateInternal(inflater, R.layout.dialog_business_profile_document_submit_for_verify, null, false, component);
  }

  @Deprecated
  public static DialogBusinessProfileDocumentSubmitForVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // type.
    return (DialogBusinessProfileDocumentSubmitForVerifyBinding)bind(component, view, R.layout.dialog_business_profile_document_submit_for_verify);
  }
}
