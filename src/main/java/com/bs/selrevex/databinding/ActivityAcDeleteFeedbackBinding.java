/*
 * Gives typed access to the views of the activity_ac_delete_feedback layout: a toolbar with an
 * included toolbar_attachment binding, and a progress overlay made of a loader, a background view
 * and a constraint Group. It also exposes three cards, a title, two question labels, thirteen
 * checkboxes, two text inputs and a submit button. bind wraps an existing view tree, and inflate
 * creates one from R.layout.activity_ac_delete_feedback; both cast the ViewDataBinding result to
 * this type. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * ActivityAcDeleteFeedbackBindingImpl locates the views and supplies them through the constructor.
 */
public abstract class ActivityAcDeleteFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText ans2;

  @NonNull
  public final Group groupProgress;

  /**
   * The thirteen checkboxes are declared in name order, so op10 to op13 come right after op1, and
   * the constructor parameters follow that same order.
   */
  @NonNull
  public final AppCompatCheckBox op1;

  @NonNull
  public final AppCompatCheckBox op10;

  @NonNull
  public final AppCompatCheckBox op11;

  @NonNull
  public final AppCompatCheckBox op12;

  @NonNull
  public final AppCompatCheckBox op13;

  @NonNull
  public final AppCompatCheckBox op2;

  @NonNull
  public final AppCompatCheckBox op3;

  @NonNull
  public final AppCompatCheckBox op4;

  @NonNull
  public final AppCompatCheckBox op5;

  @NonNull
  public final AppCompatCheckBox op6;

  @NonNull
  public final AppCompatCheckBox op7;

  @NonNull
  public final AppCompatCheckBox op8;

  @NonNull
  public final AppCompatCheckBox op9;

  @NonNull
  public final AppCompatEditText otherAns;

  @NonNull
  public final View progressBg;

  /**
   * Loading animation view from the com.wang.avi library.
   */
  @NonNull
  public final AVLoadingIndicatorView progressLoader;

  @NonNull
  public final AppCompatTextView qus1;

  @NonNull
  public final AppCompatTextView qus2;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included toolbar_attachment layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarAttachmentBinding toolbarAttachment;

  @NonNull
  public final CardView top;

  @NonNull
  public final CardView wholeQus1;

  @NonNull
  public final CardView wholeQus2;

  /**
   * Arguments are assigned by position, and thirteen of them share the AppCompatCheckBox type. A
   * caller that swaps two of them still compiles but puts the wrong box in each field, so the Impl
   * constructor must keep this exact order.
   */
  public ActivityAcDeleteFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText ans2, Group groupProgress,
      AppCompatCheckBox op1, AppCompatCheckBox op10, AppCompatCheckBox op11,
      AppCompatCheckBox op12, AppCompatCheckBox op13, AppCompatCheckBox op2,
      AppCompatCheckBox op3, AppCompatCheckBox op4, AppCompatCheckBox op5,
      AppCompatCheckBox op6, AppCompatCheckBox op7, AppCompatCheckBox op8,
      AppCompatCheckBox op9, AppCompatEditText otherAns, View progressBg,
      AVLoadingIndicatorView progressLoader, AppCompatTextView qus1, AppCompatTextView qus2,
      AppCompatButton submit, AppCompatTextView title, Toolbar toolbar,
      ToolbarAttachmentBinding toolbarAttachment, CardView top, CardView wholeQus1,
      CardView wholeQus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ans2 = ans2;
    this.groupProgress = groupProgress;
    this.op1 = op1;
    this.op10 = op10;
    this.op11 = op11;
    this.op12 = op12;
    this.op13 = op13;
    this.op2 = op2;
    this.op3 = op3;
    this.op4 = op4;
    this.op5 = op5;
    this.op6 = op6;
    this.op7 = op7;
    this.op8 = op8;
    this.op9 = op9;
    this.otherAns = otherAns;
    this.progressBg = progressBg;
    this.progressLoader = progressLoader;
    this.qus1 = qus1;
    this.qus2 = qus2;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarAttachment = toolbarAttachment;
    this.top = top;
    this.wholeQus1 = wholeQus1;
    this.wholeQus2 = wholeQus2;
  }

  public static ActivityAcDeleteFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAcDeleteFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the view is expected to
    // come from activity_ac_delete_feedback for the cast to hold.
    return (ActivityAcDeleteFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_ac_delete_feedback);
  }

  @NonNull
  public static ActivityAcDeleteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAcDeleteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return (ActivityAcDeleteFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ac_delete_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcDeleteFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAcDeleteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached, and the caller decides where to add it.
    return (ActivityAcDeleteFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ac_delete_feedback, null, false, component);
  }
}
