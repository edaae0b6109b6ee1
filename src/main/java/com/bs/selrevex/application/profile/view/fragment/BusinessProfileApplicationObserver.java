/*
 * Feeds LiveData changes into BusinessProfileApplicationFragment. The selector given at
 * construction decides which static handler receives the new value, so one class can observe the
 * category, verification, progress and submit streams.
 */
package com.bs.selrevex.application.profile.view.fragment;

import androidx.lifecycle.Observer;

public final class BusinessProfileApplicationObserver
  implements Observer {
  public final int selector;
  public final BusinessProfileApplicationFragment fragment;

  public BusinessProfileApplicationObserver(BusinessProfileApplicationFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }


  /**
   * Selectors 0 and 3 cast the value to Boolean and all others cast it to Integer. Observing a
   * stream of another type therefore throws ClassCastException when the first value arrives.
   */
  @Override
  public final void onChanged(Object changedObj) {
    switch (selector) {
      case 0:
        BusinessProfileApplicationFragment.onCategoryLoaded(
          fragment,
          (Boolean) changedObj
        );
        break;
      case 1:
        BusinessProfileApplicationFragment.onUserNameVerificationStateChanged(
          this.fragment,
          (Integer) changedObj
        );
        break;
      case 2:
        BusinessProfileApplicationFragment.onEmailVerificationStateChanged(
          this.fragment,
          (Integer) changedObj
        );
        break;
      case 3:
        BusinessProfileApplicationFragment.onProgressVisibilityChanged(
          this.fragment,
          (Boolean) changedObj
        );
        break;
      default:
        BusinessProfileApplicationFragment.onSubmitResult(
          this.fragment,
          (Integer) changedObj
        );
    }

    }

}
