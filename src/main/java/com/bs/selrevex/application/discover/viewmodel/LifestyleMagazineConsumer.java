/*
 * Routes a magazine fetch result to DiscoverLifestyleMagazineViewModel. Opcode 0 passes the
 * emitted List to the success handler, and any other opcode passes a Throwable to the error
 * handler.
 */
package com.bs.selrevex.application.discover.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class LifestyleMagazineConsumer implements Consumer<Object> {
  public final int opcode;
  public final DiscoverLifestyleMagazineViewModel viewModel;

  public LifestyleMagazineConsumer(DiscoverLifestyleMagazineViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final void accept(Object arg) throws Exception {
     // An opcode that doesn't match the callback slot throws ClassCastException on the first
     // emission.
     switch(this.opcode) {
      case 0 :
            DiscoverLifestyleMagazineViewModel.onFetchLifestyleMagazineSuccess(this.viewModel, (List)arg);
            break;
      default :
            DiscoverLifestyleMagazineViewModel.onFetchLifestyleMagazineError(this.viewModel, (Throwable)arg);
            break;
     }
  }
}
