package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.application.discover.model.LifeStyleSearch;

import io.reactivex.functions.Consumer;

/**
 * Opcode 0 is a search result and 1 a failure. Any other value is a debounced search key and must
 * be a String; addSearchKey passes 2.
 */
public final class LifeStyleSearchConsumer implements Consumer<Object> {
  public final int _opcode;
  public final LifeStyleSearchViewModel _obj;

  public LifeStyleSearchConsumer(LifeStyleSearchViewModel obj, int opcode) {
    this._opcode = opcode;
    this._obj = obj;
  }
  public final void accept(Object arg) throws Exception {
     switch(this._opcode) {
      case 0 :
            LifeStyleSearchViewModel.onSearchResult(this._obj, (LifeStyleSearch)arg);
            break;
      case 1 :
            LifeStyleSearchViewModel.onSearchFailed(this._obj, (Throwable)arg);
            break;
      default :
            LifeStyleSearchViewModel.onSearchKeyChanged(this._obj, (String)arg);
            break;
     }
  }
}
