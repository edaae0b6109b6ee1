package com.bs.selrevex.application.discover.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * One Consumer serving twelve DiscoverHotNewsViewModel callbacks. Error handlers are opcodes 0, 2,
 * 4, 5, 7, 9 and 10; list results are 1, 3, 6 and 8.
 */
public final class HotNewsConsumer implements Consumer<Object> {
  public final int _opcode;
  public final DiscoverHotNewsViewModel _obj;

  public HotNewsConsumer(DiscoverHotNewsViewModel obj, int opcode) {
    this._opcode = opcode;
    this._obj = obj;
  }
  /**
   * Any opcode without its own case reaches the default, which casts to List and calls
   * invokeLoadSingleEventList. A new callback therefore needs its own case before the default.
   */
  public final void accept(Object arg) throws Exception {
     switch(this._opcode) {
      case 0 :
            DiscoverHotNewsViewModel.handleEventListError(this._obj, (Throwable)arg);
            break;
      case 1 :
            DiscoverHotNewsViewModel.deliverHotNewsCategories(this._obj, (List)arg);
            break;
      case 2 :
            DiscoverHotNewsViewModel.handleHotNewsCategoryListError(this._obj, (Throwable)arg);
            break;
      case 3 :
            DiscoverHotNewsViewModel.deliverFeaturedNews(this._obj, (List)arg);
            break;
      case 4 :
            DiscoverHotNewsViewModel.handleFeaturedNewsError(this._obj, (Throwable)arg);
            break;
      case 5 :
            DiscoverHotNewsViewModel.handleTopNewsPaginationError(this._obj, (Throwable)arg);
            break;
      case 6 :
            DiscoverHotNewsViewModel.deliverSingleCategoryNews(this._obj, (List)arg);
            break;
      case 7 :
            DiscoverHotNewsViewModel.handleHotNewsError(this._obj, (Throwable)arg);
            break;
      case 8 :
            DiscoverHotNewsViewModel.deliverHotNewsPagination(this._obj, (List)arg);
            break;
      case 9 :
            DiscoverHotNewsViewModel.handleHotNewsPaginationError(this._obj, (Throwable)arg);
            break;
      case 10 :
            DiscoverHotNewsViewModel.handleTopNewsError(this._obj, (Throwable)arg);
            break;
      default :
            DiscoverHotNewsViewModel.deliverEventList(this._obj, (List)arg);
            break;
     }
  }
}
