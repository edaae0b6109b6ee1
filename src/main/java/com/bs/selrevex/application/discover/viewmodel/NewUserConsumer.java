/*
 * Forwards new-user fetch results to DiscoverNewUserViewModel through one of three static
 * handlers, chosen by the opcode fixed at construction.
 */
package com.bs.selrevex.application.discover.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class NewUserConsumer implements Consumer<Object> {
  public final int opcode;
  public final DiscoverNewUserViewModel viewModel;

  public NewUserConsumer(DiscoverNewUserViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final void accept(Object arg) throws Exception {
     // Opcode 0 and every unlisted opcode, such as 2, both take a List but reach different
     // handlers. Only opcode 1 expects a Throwable.
     switch(this.opcode) {
      case 0 :
            DiscoverNewUserViewModel.handleNewUsersFetched(this.viewModel, (List)arg);
            break;
      case 1 :
            DiscoverNewUserViewModel.handleNewUsersFetchError(this.viewModel, (Throwable)arg);
            break;
      default :
            DiscoverNewUserViewModel.handleMoreNewUsersFetched(this.viewModel, (List)arg);
            break;
     }
  }
}
