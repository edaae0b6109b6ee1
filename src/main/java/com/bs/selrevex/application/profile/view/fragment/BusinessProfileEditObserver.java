/*
 * Observes LiveData for BusinessProfileEditFragment and routes each new value to one static
 * handler picked by the selector. The handlers cover user-name verification state, progress
 * visibility, the edit result, the delete result and the upload result.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.util.Pair;

import androidx.lifecycle.Observer;

public final class BusinessProfileEditObserver
  implements Observer {
  public final int selector;
  public final BusinessProfileEditFragment fragment;

  public BusinessProfileEditObserver(BusinessProfileEditFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
  }


/**
 * Casts follow the selector: Integer for 0, 2 and 3, Boolean for 1, and Pair for the default. A
 * mismatched stream fails with ClassCastException.
 */
@Override
public final void onChanged(Object changedObj) {
    switch (selector) {

        case 0:
            BusinessProfileEditFragment.handleUserNameVerificationState(
                    this.fragment,
                    (Integer) changedObj
            );

            break;
        case 1:
            BusinessProfileEditFragment.handleProgressVisibility(
                    this.fragment,
                    (Boolean) changedObj
            );

            break;
        case 2:
            BusinessProfileEditFragment.handleEditProfileResult(
                    this.fragment,
                    (Integer) changedObj
            );

            break;
        case 3:
            BusinessProfileEditFragment.handleDeleteProfileResult(
                    this.fragment,
                    (Integer) changedObj
            );

            break;
        // Reached by any selector above 3 or below 0. No break is needed because this is the last
        // case.
        default:
            BusinessProfileEditFragment.handleS3UploadResult(
                    this.fragment,
                    (Pair) changedObj
            );
    }


    }

}
