/*
 * Routes an RxJava emission into DiscoverFeaturedGamesViewModel. The opcode fixed at construction
 * decides whether the value goes to the games-response handler or to the error handler.
 */
package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.framework.rest.model.games.LifestyleGamesResponse;

import io.reactivex.functions.Consumer;

public final class FeaturedGamesConsumer implements Consumer<Object> {
  public final int opcode;
  public final DiscoverFeaturedGamesViewModel viewModel;

  public FeaturedGamesConsumer(DiscoverFeaturedGamesViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final void accept(Object arg) throws Exception {
     // Opcode 0 casts to LifestyleGamesResponse, and every other opcode casts to Throwable, so a
     // mismatched value throws ClassCastException.
     switch(this.opcode) {
      case 0 :
            DiscoverFeaturedGamesViewModel.handleGamesResponse(this.viewModel, (LifestyleGamesResponse)arg);
            break;
      default :
            DiscoverFeaturedGamesViewModel.handleGamesError(this.viewModel, (Throwable)arg);
            break;
     }
  }
}
