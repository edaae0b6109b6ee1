package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.framework.rest.model.games.LifestyleGamesResponse;

import io.reactivex.functions.Consumer;

/**
 * One Consumer for both outcomes of a games request: opcode 0 casts to LifestyleGamesResponse, and
 * any other opcode treats the argument as a Throwable.
 */
public final class FeaturedGamesConsumer implements Consumer<Object> {
  public final int _opcode;
  public final DiscoverFeaturedGamesViewModel _obj;

  public FeaturedGamesConsumer(DiscoverFeaturedGamesViewModel obj, int opcode) {
    this._opcode = opcode;
    this._obj = obj;
  }
  public final void accept(Object arg) throws Exception {
     switch(this._opcode) {
      case 0 :
            DiscoverFeaturedGamesViewModel.handleGamesResponse(this._obj, (LifestyleGamesResponse)arg);
            break;
      default :
            DiscoverFeaturedGamesViewModel.handleGamesError(this._obj, (Throwable)arg);
            break;
     }
  }
}
