/*
 * Forwards an emitted value to one of four static handlers on DiscoverFeaturedHotNewsViewModel,
 * chosen by the opcode given at construction. Each instance serves one callback, so the success
 * and failure sides of a subscription use separate instances.
 */
package com.bs.selrevex.application.discover.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class FeaturedHotNewsConsumer implements Consumer<Object> {
  public final int opcode;
  public final DiscoverFeaturedHotNewsViewModel viewModel;

  public FeaturedHotNewsConsumer(DiscoverFeaturedHotNewsViewModel viewModel, int opcode) {
    this.opcode = opcode;
    this.viewModel = viewModel;
  }
  public final void accept(Object arg) throws Exception {
     // Opcodes 0 and 2 expect a Throwable and opcode 1 expects an ArrayList. Any other value, such
     // as 3, falls to the default and expects a List; a value of the wrong type throws
     // ClassCastException.
     switch(this.opcode) {
      case 0 :
            DiscoverFeaturedHotNewsViewModel.handleTabError(this.viewModel, (Throwable)arg);
            break;
      case 1 :
            DiscoverFeaturedHotNewsViewModel.handleFirstTabResponse(this.viewModel, (ArrayList)arg);
            break;
      case 2 :
            DiscoverFeaturedHotNewsViewModel.handleFirstTabError(this.viewModel, (Throwable)arg);
            break;
      default :
            DiscoverFeaturedHotNewsViewModel.dispatchHotNewsCategory(this.viewModel, (List)arg);
            break;
     }
  }
}
