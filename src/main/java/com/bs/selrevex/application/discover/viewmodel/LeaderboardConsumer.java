package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.application.discover.model.RootLeaderboardComponent;

import io.reactivex.functions.Consumer;

/**
 * Leaderboard dispatch: opcode 0 expects a RootLeaderboardComponent for the success path, and any
 * other opcode expects a Throwable.
 */
public final class LeaderboardConsumer implements Consumer<Object> {
  public final int _opcode;
  public final LeaderboardViewModel _obj;

  public LeaderboardConsumer(LeaderboardViewModel obj, int opcode) {
    this._opcode = opcode;
    this._obj = obj;
  }
  public final void accept(Object arg) throws Exception {
     switch(this._opcode) {
      case 0 :
            LeaderboardViewModel.notifyLeaderboardSuccess(this._obj, (RootLeaderboardComponent)arg);
            break;
      default :
            LeaderboardViewModel.notifyLeaderboardFailure(this._obj, (Throwable)arg);
            break;
     }
  }
}
