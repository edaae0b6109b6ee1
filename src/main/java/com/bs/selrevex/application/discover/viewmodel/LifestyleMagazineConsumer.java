package com.bs.selrevex.application.discover.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Magazine fetch dispatch: opcode 0 passes the List to the success handler, and any other opcode
 * passes the Throwable to the error handler.
 */
public final class LifestyleMagazineConsumer implements Consumer<Object> {
  public final int _opcode;
  public final DiscoverLifestyleMagazineViewModel _obj;

  public LifestyleMagazineConsumer(DiscoverLifestyleMagazineViewModel obj, int opcode) {
    this._opcode = opcode;
    this._obj = obj;
  }
  public final void accept(Object arg) throws Exception {
     switch(this._opcode) {
      case 0 :
            DiscoverLifestyleMagazineViewModel.onFetchLifestyleMagazineSuccess(this._obj, (List)arg);
            break;
      default :
            DiscoverLifestyleMagazineViewModel.onFetchLifestyleMagazineError(this._obj, (Throwable)arg);
            break;
     }
  }
}
