/*
 * Holds typed references to the views of the cell_contact_other layout: two buttons, a
 * constraint-layout root, a shaped profile image, a plain middle view and a text view. The public
 * inflate and bind methods forward the default binding component to the deprecated overloads.
 * Those overloads call the ViewDataBinding helpers with R.layout.cell_contact_other.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class CellContactOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddContact;

  @NonNull
  public final Button btMessage;

  @NonNull
  public final ConstraintLayout cellContactOther;

  @NonNull
  public final CustomShapedImageView ivProfilePic;

  /**
   * Typed only as View, so the layout can use any widget here.
   */
  @NonNull
  public final View middleLayer;

  @NonNull
  public final TextView tvContactName;

  /**
   * Parameters are in alphabetical order by field name, not layout order. A subclass must
   * therefore reorder its mapped views to match.
   */
  public CellContactOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddContact, Button btMessage, ConstraintLayout cellContactOther,
      CustomShapedImageView ivProfilePic, View middleLayer, TextView tvContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddContact = btAddContact;
    this.btMessage = btMessage;
    this.cellContactOther = cellContactOther;
    this.ivProfilePic = ivProfilePic;
    this.middleLayer = middleLayer;
    this.tvContactName = tvContactName;
  }

  @NonNull
  public static CellContactOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellContactOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellContactOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellContactOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding together.
    return ViewDataBinding.<CellContactOtherBinding>inflateInternal(inflater, R.layout.cell_contact_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellContactOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellContactOtherBinding>inflateInternal(inflater, R.layout.cell_contact_other, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellContactOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated cell_contact_other view.
    return (CellContactOtherBinding)bind(component, view, R.layout.cell_contact_other);
  }
}
