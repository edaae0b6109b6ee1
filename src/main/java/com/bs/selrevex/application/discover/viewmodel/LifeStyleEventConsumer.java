package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.framework.rest.model.discover.event.LifeStyleEvent;

import io.reactivex.functions.Consumer;

/**
 * Opcodes 0 and 1 are the next-page result and its error. Opcode 2 and any other value go to
 * postLifeStyleEvents and its error handler.
 */
public final class LifeStyleEventConsumer implements Consumer<Object> {
  public final int _opcode;
  public final LifeStyleEventViewModel _obj;

  public LifeStyleEventConsumer(LifeStyleEventViewModel obj, int opcode) {
    this._opcode = opcode;
    this._obj = obj;
  }
  public final void accept(Object arg) throws Exception {
     switch(this._opcode) {
      case 0 :
            LifeStyleEventViewModel.handleNextEventsPage(this._obj, (LifeStyleEvent)arg);
            break;
      case 1 :
            LifeStyleEventViewModel.handleNextEventsError(this._obj, (Throwable)arg);
            break;
      case 2 :
            LifeStyleEventViewModel.postLifeStyleEvents(this._obj, (LifeStyleEvent)arg);
            break;
      default :
            LifeStyleEventViewModel.postLifeStyleEventsError(this._obj, (Throwable)arg);
            break;
     }
  }
}
