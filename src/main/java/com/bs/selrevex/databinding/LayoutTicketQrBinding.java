/*
 * Offers typed inflate and bind entry points for layout_ticket_qr, each handing that layout id to
 * the library. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. With no view fields declared, the binding gives callers
 * just the root.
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
 * Binding for layout_ticket_qr.xml; holds only its root.
 */
public abstract class LayoutTicketQrBinding extends ViewDataBinding {
  protected LayoutTicketQrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTicketQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the parent and attachToRoot keep their meaning from
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent; false only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<LayoutTicketQrBinding>inflateInternal(inflater, R.layout.layout_ticket_qr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTicketQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root that belongs to no view group.
    return ViewDataBinding.<LayoutTicketQrBinding>inflateInternal(inflater, R.layout.layout_ticket_qr, null, false, component);
  }

  public static LayoutTicketQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from layout_ticket_qr instead of creating one.
    return (LayoutTicketQrBinding)bind(component, view, R.layout.layout_ticket_qr);
  }
}
