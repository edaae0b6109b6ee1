/*
 * Serves as either callback of an account-delete request. With kind 0, accept casts its value to
 * AccountDeleteRequestResponse for the view model's response handler; with any other kind it casts
 * to Throwable for the error handler, so a value of the wrong type throws ClassCastException.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.profile.AccountDeleteRequestResponse;

import io.reactivex.functions.Consumer;

public final class AccountDeleteConsumer implements Consumer {
   public final int kind;
   public final AcDltReqViewModel viewModel;

   public AccountDeleteConsumer(AcDltReqViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   // kind 0 handles the response, any other kind handles the error
   @Override
   public final void accept(Object value) throws Exception {
      if (this.kind != 0) {
         AcDltReqViewModel.handleAccountDeleteError(this.viewModel, (Throwable)value);
      } else {
         AcDltReqViewModel.handleAccountDeleteResponse(this.viewModel, (AccountDeleteRequestResponse)value);
      }

   }
}
