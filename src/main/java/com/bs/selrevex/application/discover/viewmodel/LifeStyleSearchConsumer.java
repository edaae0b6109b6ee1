/*
 * Connects the search streams of LifeStyleSearchViewModel to its static callbacks. Opcode 0
 * delivers a search result, 1 a request failure, and any other opcode a new search string.
 */
package com.bs.selrevex.application.discover.viewmodel;

import com.bs.selrevex.application.discover.model.LifeStyleSearch;

import io.reactivex.functions.Consumer;

public final class LifeStyleSearchConsumer implements Consumer<Object> {
  public final int opcode;
  public final LifeStyleSearchViewModel viewModel;

  public LifeStyleSearchConsumer(LifeStyleSearchViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final void accept(Object arg) throws Exception {
     // The view model subscribes with opcode 2 for debounced text and with opcodes 0 and 1 for the
     // repository request, so these numbers must stay in step.
     switch(this.opcode) {
      case 0 :
            LifeStyleSearchViewModel.onSearchResult(this.viewModel, (LifeStyleSearch)arg);
            break;
      case 1 :
            LifeStyleSearchViewModel.onSearchFailed(this.viewModel, (Throwable)arg);
            break;
      default :
            LifeStyleSearchViewModel.onSearchKeyChanged(this.viewModel, (String)arg);
            break;
     }
  }
}
