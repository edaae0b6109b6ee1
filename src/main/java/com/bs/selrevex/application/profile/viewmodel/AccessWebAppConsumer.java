/*
 * Lets one RxJava Consumer class serve as either callback of an access-web-app request. The kind
 * fixed at construction decides whether accept forwards a response to the view model's static
 * handler or forwards a Throwable to its onError.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.profile.AccessWebAppResponse;

import io.reactivex.functions.Consumer;

public final class AccessWebAppConsumer implements Consumer {
   public final int kind;
   public final AccessWebAppViewModel viewModel;

   public AccessWebAppConsumer(AccessWebAppViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   // kind 0 handles the response, any other kind handles the error
   @Override
   public final void accept(Object value) throws Exception {
      if (this.kind != 0) {
         this.viewModel.onError((Throwable)value);
      } else {
         AccessWebAppViewModel.handleAccessWebAppResponse(this.viewModel, (AccessWebAppResponse)value);
      }

   }
}
