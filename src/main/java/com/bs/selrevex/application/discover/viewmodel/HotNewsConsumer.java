/*
 * Dispatches RxJava emissions for DiscoverHotNewsViewModel to one of twelve static handlers,
 * picked by the opcode fixed at construction. Each instance serves exactly one callback, so the
 * success and error sides of a stream use separate instances with different opcodes.
 */
package com.bs.selrevex.application.discover.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class HotNewsConsumer implements Consumer<Object> {
  public final int opcode;
  public final DiscoverHotNewsViewModel viewModel;

  public HotNewsConsumer(DiscoverHotNewsViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final void accept(Object arg) throws Exception {
     // Opcodes 0, 2, 4, 5, 7, 9 and 10 cast the value to Throwable. Opcodes 1, 3, 6 and 8, and any
     // unlisted opcode such as 11, cast it to List. Renumbering a case changes which handler every
     // existing caller reaches, and a value of the wrong type throws ClassCastException.
     switch(this.opcode) {
      case 0 :
            DiscoverHotNewsViewModel.handleEventListError(this.viewModel, (Throwable)arg);
            break;
      case 1 :
            DiscoverHotNewsViewModel.deliverHotNewsCategories(this.viewModel, (List)arg);
            break;
      case 2 :
            DiscoverHotNewsViewModel.handleHotNewsCategoryListError(this.viewModel, (Throwable)arg);
            break;
      case 3 :
            DiscoverHotNewsViewModel.deliverFeaturedNews(this.viewModel, (List)arg);
            break;
      case 4 :
            DiscoverHotNewsViewModel.handleFeaturedNewsError(this.viewModel, (Throwable)arg);
            break;
      case 5 :
            DiscoverHotNewsViewModel.handleTopNewsPaginationError(this.viewModel, (Throwable)arg);
            break;
      case 6 :
            DiscoverHotNewsViewModel.deliverSingleCategoryNews(this.viewModel, (List)arg);
            break;
      case 7 :
            DiscoverHotNewsViewModel.handleHotNewsError(this.viewModel, (Throwable)arg);
            break;
      case 8 :
            DiscoverHotNewsViewModel.deliverHotNewsPagination(this.viewModel, (List)arg);
            break;
      case 9 :
            DiscoverHotNewsViewModel.handleHotNewsPaginationError(this.viewModel, (Throwable)arg);
            break;
      case 10 :
            DiscoverHotNewsViewModel.handleTopNewsError(this.viewModel, (Throwable)arg);
            break;
      default :
            DiscoverHotNewsViewModel.deliverEventList(this.viewModel, (List)arg);
            break;
     }
  }
}
