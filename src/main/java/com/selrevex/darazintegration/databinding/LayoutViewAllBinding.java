/*
 * Wraps the layout_view_all layout, whose root is a single TextView, so callers get that view
 * already typed without a lookup. Both inflate overloads end in bind, which casts the root and
 * wraps it, and getRoot returns that same TextView.
 */
package com.selrevex.darazintegration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrevex.darazintegration.R;

public final class LayoutViewAllBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutViewAllBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself, so bind receives the
    // TextView and not the parent, even when it is attached below.
    View root = inflater.inflate(R.layout.layout_view_all, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewAllBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    return new LayoutViewAllBinding((TextView) rootView);
  }
}
