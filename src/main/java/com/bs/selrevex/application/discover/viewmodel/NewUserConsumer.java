package com.bs.selrevex.application.discover.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Opcode 0 is the first user list and 1 its error. Any other value goes to
 * handleMoreNewUsersFetched and must carry a List.
 */
public final class NewUserConsumer implements Consumer<Object> {
  public final int _opcode;
  public final DiscoverNewUserViewModel _obj;

  public NewUserConsumer(DiscoverNewUserViewModel obj, int opcode) {
    this._opcode = opcode;
    this._obj = obj;
  }
  public final void accept(Object arg) throws Exception {
     switch(this._opcode) {
      case 0 :
            DiscoverNewUserViewModel.handleNewUsersFetched(this._obj, (List)arg);
            break;
      case 1 :
            DiscoverNewUserViewModel.handleNewUsersFetchError(this._obj, (Throwable)arg);
            break;
      default :
            DiscoverNewUserViewModel.handleMoreNewUsersFetched(this._obj, (List)arg);
            break;
     }
  }
}
