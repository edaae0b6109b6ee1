/*
 * RxJava Consumer that feeds BusinessProfileEditViewModel. Selector 0 passes an Integer to
 * setUserNameVerificationState, and any other selector passes a Throwable to the error handler, so
 * the two fit a success and error pair.
 */
package com.bs.selrevex.application.profile.view.fragment;

import io.reactivex.functions.Consumer;

public final class BusinessProfileEditConsumer
  implements Consumer {

  public final int selector;
  public final BusinessProfileEditViewModel viewModel;

  public BusinessProfileEditConsumer(BusinessProfileEditViewModel viewModel, int type) {
    this.selector = type;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object receiver) throws Exception {
    switch (selector) {

      case 0:
        BusinessProfileEditViewModel.setUserNameVerificationState(
          this.viewModel,
          (Integer) receiver
        );
        break;
      default:
        BusinessProfileEditViewModel.onUserNameVerificationError(
          this.viewModel,
          (Throwable) receiver
        );
        break;

    }

  }

}
