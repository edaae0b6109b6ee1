package com.bs.selrevex.application.discover.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes to DiscoverFeaturedHotNewsViewModel by opcode: 0 tab error, 1 first-tab response, 2
 * first-tab error, and any other value the category list.
 */
public final class FeaturedHotNewsConsumer implements Consumer<Object> {
  public final int _opcode;
  public final DiscoverFeaturedHotNewsViewModel _obj;

  public FeaturedHotNewsConsumer(DiscoverFeaturedHotNewsViewModel obj, int opcode) {
    this._opcode = opcode;
    this._obj = obj;
  }
  /**
   * Each cast must match the opcode given at construction; a mismatch throws ClassCastException.
   */
  public final void accept(Object arg) throws Exception {
     switch(this._opcode) {
      case 0 :
            DiscoverFeaturedHotNewsViewModel.handleTabError(this._obj, (Throwable)arg);
            break;
      case 1 :
            DiscoverFeaturedHotNewsViewModel.handleFirstTabResponse(this._obj, (ArrayList)arg);
            break;
      case 2 :
            DiscoverFeaturedHotNewsViewModel.handleFirstTabError(this._obj, (Throwable)arg);
            break;
      default :
            DiscoverFeaturedHotNewsViewModel.dispatchHotNewsCategory(this._obj, (List)arg);
            break;
     }
  }
}
