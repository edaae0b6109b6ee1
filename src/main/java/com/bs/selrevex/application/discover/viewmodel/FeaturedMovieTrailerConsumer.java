/*
 * Forwards an RxJava emission to DiscoverFeaturedMovieTrailerViewModel, choosing the
 * trailer-response handler or the error handler by the opcode set at construction.
 */
package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.framework.rest.model.movie_trailer.LifestyleMovieTrailerResponse;

import io.reactivex.functions.Consumer;

public final class FeaturedMovieTrailerConsumer implements Consumer<Object> {
  public final int opcode;
  public final DiscoverFeaturedMovieTrailerViewModel viewModel;

  public FeaturedMovieTrailerConsumer(DiscoverFeaturedMovieTrailerViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final void accept(Object arg) throws Exception {
     // Only opcode 0 treats the value as a LifestyleMovieTrailerResponse, and every other opcode
     // casts it to Throwable, so each opcode must be paired with the matching stream callback.
     switch(this.opcode) {
      case 0 :
            DiscoverFeaturedMovieTrailerViewModel.handleTrailerResponse(this.viewModel, (LifestyleMovieTrailerResponse)arg);
            break;
      default :
            DiscoverFeaturedMovieTrailerViewModel.handleTrailerError(this.viewModel, (Throwable)arg);
            break;
     }
  }
}
