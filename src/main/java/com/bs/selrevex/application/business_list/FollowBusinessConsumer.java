/*
 * Gives the follow request's two outcomes one Consumer type: followBusiness builds one instance
 * with action 0 for the response and one with action 1 for the failure, and accept casts the value
 * and forwards it to the matching static handler.
 */
package com.bs.selrevex.application.business_list;

import com.bs.selrevex.application.business_list.model.BusinessProfileModel;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;

import io.reactivex.functions.Consumer;

// Handles the follow call's result: action 0 is the success callback, anything else the error callback
public final class FollowBusinessConsumer implements Consumer {
   public final int action;
   public final BusinessListViewModel viewModel;
   public final BusinessProfileModel model;

   public FollowBusinessConsumer(BusinessListViewModel viewModel, BusinessProfileModel model, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.model = model;
   }

   @Override
   public final void accept(Object value) throws Exception {
      // The value must match the action, a FollowFeedUserRespDao for 0 and a Throwable otherwise,
      // or the cast throws ClassCastException.
      switch(this.action) {
      case 0:
         BusinessListViewModel.onFollowSuccess(this.viewModel, this.model, (FollowFeedUserRespDao)value);
         break;
      default:
         BusinessListViewModel.onFollowError(this.viewModel, this.model, (Throwable)value);
      }

   }
}
