/*
 * Exposes the cell_audio layout's FrameLayout and two ViewStubProxy wrappers named other and own.
 * It also supplies static inflate and bind factories for that layout id, and the overloads without
 * a component argument pass DataBindingUtil's default component. Each proxy gives access to its
 * ViewStub before inflation, and to the inflated root and its binding after inflation.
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
 * Binding for cell_audio.xml; fields in the order of CellAudioBindingImpl's constructor.
 */
public abstract class CellAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cellAudio;

  /**
   * Until its stub is inflated, this proxy's getRoot and getBinding return null, so check
   * isInflated before using them.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy vsCellAudioOther;

  @NonNull
  public final androidx.databinding.ViewStubProxy vsCellAudioOwn;

  /**
   * Both proxies arrive already wrapped around their stubs. This constructor only stores them,
   * together with the FrameLayout.
   */
  protected CellAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout cellAudio,
      androidx.databinding.ViewStubProxy vsCellAudioOther,
      androidx.databinding.ViewStubProxy vsCellAudioOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellAudio = cellAudio;
    this.vsCellAudioOther = vsCellAudioOther;
    this.vsCellAudioOwn = vsCellAudioOwn;
  }

  @NonNull
  public static CellAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding by cell_audio's layout id, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CellAudioBinding>inflateInternal(inflater, R.layout.cell_audio, root, attachToRoot, component);
  }

  @NonNull
  public static CellAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the root detached, with no parent, so its layout_ attributes are not turned into
    // layout parameters.
    return ViewDataBinding.<CellAudioBinding>inflateInternal(inflater, R.layout.cell_audio, null, false, component);
  }

  public static CellAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_audio layout, because the lookup is keyed by
    // that layout id.
    return (CellAudioBinding)bind(component, view, R.layout.cell_audio);
  }
}
