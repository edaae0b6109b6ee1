package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.framework.rest.model.movie_trailer.LifestyleMovieTrailerResponse;

import io.reactivex.functions.Consumer;

/**
 * Dispatch for trailer requests: opcode 0 takes the LifestyleMovieTrailerResponse, and any other
 * opcode takes the Throwable. The opcode must match the subscribe slot it is passed to.
 */
public final class FeaturedMovieTrailerConsumer implements Consumer<Object> {
  public final int _opcode;
  public final DiscoverFeaturedMovieTrailerViewModel _obj;

  public FeaturedMovieTrailerConsumer(DiscoverFeaturedMovieTrailerViewModel obj, int opcode) {
    this._opcode = opcode;
    this._obj = obj;
  }
  public final void accept(Object arg) throws Exception {
     switch(this._opcode) {
      case 0 :
            DiscoverFeaturedMovieTrailerViewModel.handleTrailerResponse(this._obj, (LifestyleMovieTrailerResponse)arg);
            break;
      default :
            DiscoverFeaturedMovieTrailerViewModel.handleTrailerError(this._obj, (Throwable)arg);
            break;
     }
  }
}
