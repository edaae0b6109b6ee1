/*
 * Maps this module's three data-bound layouts to their binding classes for the data-binding
 * runtime. A layout resource id is first turned into a small local number, and the root view's tag
 * must then match that layout's "layout/<name>_0" tag before the binding is built. The reverse
 * lookup turns such a tag back into a layout id, and other layouts are left to the base-adapters
 * mapper listed as a dependency.
 */
package com.module.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.payment.databinding.ActivityPaymentBkashBindingImpl;
import com.module.payment.databinding.ActivityPaymentBkashIntroBindingImpl;
import com.module.payment.databinding.DialogPaymentWarningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the payment module: its three layouts, from resource id to binding and
 * from root tag back to resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPAYMENTBKASH = 1;
  private static final int LAYOUT_ACTIVITYPAYMENTBKASHINTRO = 2;
  private static final int LAYOUT_DIALOGPAYMENTWARNING = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the local numbers start at 1 and
   * callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_bkash, LAYOUT_ACTIVITYPAYMENTBKASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_bkash_intro, LAYOUT_ACTIVITYPAYMENTBKASHINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_warning, LAYOUT_DIALOGPAYMENTWARNING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A tag is required for every layout of this module; a layout id that is not in the lookup
      // skips this check and returns null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYPAYMENTBKASH: {
          // Example: binding activity_payment_bkash needs the root tag
          // layout/activity_payment_bkash_0, and any other tag throws rather than returning null.
          if ("layout/activity_payment_bkash_0".equals(tag)) {
            return new ActivityPaymentBkashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_bkash is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPAYMENTBKASHINTRO: {
          if ("layout/activity_payment_bkash_intro_0".equals(tag)) {
            return new ActivityPaymentBkashIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_bkash_intro is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPAYMENTWARNING: {
          if ("layout/dialog_payment_warning_0".equals(tag)) {
            return new DialogPaymentWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_warning is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets the runtime ask the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // This module binds its layouts only from a single root, so after the tag check every path
    // returns null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as _all; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the runtime also resolve the bindings of the base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built when the class is first used, on the first lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_payment_bkash_0", R.layout.activity_payment_bkash);
      sKeys.put("layout/activity_payment_bkash_intro_0", R.layout.activity_payment_bkash_intro);
      sKeys.put("layout/dialog_payment_warning_0", R.layout.dialog_payment_warning);
    }
  }
}
