/*
 * Routes RxJava emissions to four static handlers on LifeStyleEventViewModel, selected by the
 * opcode given at construction. The handlers form two pairs, each pairing a LifeStyleEvent handler
 * with a Throwable handler.
 */
package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.framework.rest.model.discover.event.LifeStyleEvent;

import io.reactivex.functions.Consumer;

public final class LifeStyleEventConsumer implements Consumer<Object> {
  public final int opcode;
  public final LifeStyleEventViewModel viewModel;

  public LifeStyleEventConsumer(LifeStyleEventViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final void accept(Object arg) throws Exception {
     // Opcodes 0 and 2 cast the value to LifeStyleEvent. Opcode 1 and any unlisted opcode, 3 or
     // higher, cast it to Throwable.
     switch(this.opcode) {
      case 0 :
            LifeStyleEventViewModel.handleNextEventsPage(this.viewModel, (LifeStyleEvent)arg);
            break;
      case 1 :
            LifeStyleEventViewModel.handleNextEventsError(this.viewModel, (Throwable)arg);
            break;
      case 2 :
            LifeStyleEventViewModel.postLifeStyleEvents(this.viewModel, (LifeStyleEvent)arg);
            break;
      default :
            LifeStyleEventViewModel.postLifeStyleEventsError(this.viewModel, (Throwable)arg);
            break;
     }
  }
}
