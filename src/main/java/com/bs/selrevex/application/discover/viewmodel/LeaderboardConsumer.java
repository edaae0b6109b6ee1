/*
 * Forwards leaderboard results to LeaderboardViewModel. Opcode 0 passes a RootLeaderboardComponent
 * to the success notifier, and every other opcode passes a Throwable to the failure notifier.
 */
package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.application.discover.model.RootLeaderboardComponent;

import io.reactivex.functions.Consumer;

public final class LeaderboardConsumer implements Consumer<Object> {
  public final int opcode;
  public final LeaderboardViewModel viewModel;

  public LeaderboardConsumer(LeaderboardViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final void accept(Object arg) throws Exception {
     // The opcode is final, so one instance always routes to the same handler.
     switch(this.opcode) {
      case 0 :
            LeaderboardViewModel.notifyLeaderboardSuccess(this.viewModel, (RootLeaderboardComponent)arg);
            break;
      default :
            LeaderboardViewModel.notifyLeaderboardFailure(this.viewModel, (Throwable)arg);
            break;
     }
  }
}
