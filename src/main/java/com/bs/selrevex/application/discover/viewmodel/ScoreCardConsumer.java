package com.bs.selrevex.application.discover.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Opcode 0 posts score cards. Any other opcode calls the model's own onError directly rather than
 * a static helper.
 */
public final class ScoreCardConsumer implements Consumer<Object> {
  public final int _opcode;
  public final DiscoverScoreCardViewModel _obj;

  public ScoreCardConsumer(DiscoverScoreCardViewModel obj, int opcode) {
    this._opcode = opcode;
    this._obj = obj;
  }
  public final void accept(Object arg) throws Exception {
     switch(this._opcode) {
      case 0 :
            DiscoverScoreCardViewModel.postScoreCards(this._obj, (List)arg);
            break;
      default :
            this._obj.onError((Throwable)arg);
            break;
     }
  }
}
