/*
 * Delivers score-card results to DiscoverScoreCardViewModel. Opcode 0 passes the List to the
 * static postScoreCards, and every other opcode calls the instance method onError with the
 * Throwable.
 */
package com.bs.selrevex.application.discover.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ScoreCardConsumer implements Consumer<Object> {
  public final int opcode;
  public final DiscoverScoreCardViewModel viewModel;

  public ScoreCardConsumer(DiscoverScoreCardViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final void accept(Object arg) throws Exception {
     // The error branch calls the model directly instead of going through a static bridge.
     switch(this.opcode) {
      case 0 :
            DiscoverScoreCardViewModel.postScoreCards(this.viewModel, (List)arg);
            break;
      default :
            this.viewModel.onError((Throwable)arg);
            break;
     }
  }
}
