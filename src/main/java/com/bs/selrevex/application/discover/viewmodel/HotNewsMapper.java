/*
 * Maps raw REST responses into the values that DiscoverHotNewsViewModel passes downstream. It is
 * an RxJava Function whose opcode, fixed at construction, picks one of six static mapping methods,
 * and the chosen method's return value becomes the next emission in the chain.
 */
package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.framework.rest.model.channels.EventListResponse;
import com.bs.selrevex.framework.rest.model.news.DiscoverNewsResponse;

import io.reactivex.functions.Function;

public final class HotNewsMapper implements Function<Object, Object> {
  public final int opcode;
  public final DiscoverHotNewsViewModel viewModel;

  public HotNewsMapper(DiscoverHotNewsViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final Object apply(Object arg) throws Exception {
     // Opcodes 0 to 4 expect a DiscoverNewsResponse. Any other opcode takes the event-list path
     // and casts to EventListResponse, so a news response sent with, say, opcode 5 throws
     // ClassCastException.
     switch(this.opcode) {
      case 0 :
            return DiscoverHotNewsViewModel.mapHotNews(this.viewModel, (DiscoverNewsResponse)arg);


      case 1 :
            return DiscoverHotNewsViewModel.mapFeaturedNews(this.viewModel, (DiscoverNewsResponse)arg);


      case 2 :
            return DiscoverHotNewsViewModel.mapTopNewsPagination(this.viewModel, (DiscoverNewsResponse)arg);


      case 3 :
            return DiscoverHotNewsViewModel.mapHotNewsPagination(this.viewModel, (DiscoverNewsResponse)arg);


      case 4 :
            return DiscoverHotNewsViewModel.mapTopNews(this.viewModel, (DiscoverNewsResponse)arg);


      default :
            return DiscoverHotNewsViewModel.mapEventList(this.viewModel, (EventListResponse)arg);

     }
  }
}
