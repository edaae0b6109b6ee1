/*
 * RxJava mapping function that turns a List into whatever the view model's country, city or
 * category mapper returns. It passes along the search keyword captured at construction.
 */
package com.bs.selrevex.application.profile.view.fragment;

import io.reactivex.functions.Function;

import java.util.List;

public final class BusinessProfileEditFunction
  implements Function {
    public final int selector;

    public final BusinessProfileEditViewModel viewModel;
    /**
     * Final and set once, so filtering by a different keyword needs a new instance.
     */
    public final String keyword;

  public BusinessProfileEditFunction(BusinessProfileEditViewModel viewModel, String keyword, int selector) {
      this.selector = selector;
      this.viewModel = viewModel;
      this.keyword = keyword;
  }

  @Override
  public final Object apply(Object receiver) throws Exception {
      // Selector 0 maps countries, 1 maps cities, and every other value maps categories. The List
      // cast throws ClassCastException on any other input.
      switch (selector) {

          case 0:
              return
                      BusinessProfileEditViewModel.mapCountries(
                              this.viewModel,
                              this.keyword,
                              (List) receiver

                      );
          case 1:
              return
                      BusinessProfileEditViewModel.mapCities(
                              this.viewModel,
                              this.keyword,
                              (List) receiver

                      );
          default:
              return
                      BusinessProfileEditViewModel.mapCategories(
                              this.viewModel,
                              this.keyword,
                              (List) receiver

                      );


      }

    }
}
