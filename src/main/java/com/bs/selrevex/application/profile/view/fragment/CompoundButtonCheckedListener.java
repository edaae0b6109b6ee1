/*
 * One OnCheckedChangeListener class is shared by several screens. The selector decides how the
 * untyped target is cast and which static handler receives it, together with the button and its
 * new checked state.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.widget.CompoundButton;

import com.bs.selrevex.databinding.FragmentAddOrEditProductBinding;
import com.google.android.material.chip.Chip;

public final class CompoundButtonCheckedListener
  implements CompoundButton.OnCheckedChangeListener {
  public final int selector;

  public CompoundButtonCheckedListener(Object target, int type) {
    this.selector = type;
    this.target = target;
  }

  /**
   * Typed as Object because its real type depends on the selector: a binding for 0, a fragment for
   * 1 and 2, and a Chip otherwise. A wrong pairing fails with ClassCastException only on the first
   * checked change, not at construction.
   */
  public final Object target;

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (selector) {
      case 0:
        AddOrEditProductFragment.onDiscountSwitchChanged(
          (FragmentAddOrEditProductBinding) this.target, buttonView, isChecked
        );
        break;
      case 1:
        PremiumSubscriptionFragment.onCheckedStateChanged(
          (PremiumSubscriptionFragment) this.target, buttonView, isChecked
        );
        break;
      case 2:
        PromotePostDetailsFragment.onCheckedStateChanged(
          (PromotePostDetailsFragment) this.target, buttonView, isChecked
        );
        break;
      default:
        Chip.a(
          (Chip) this.target, buttonView, isChecked
        );
        break;
    }

  }
}
