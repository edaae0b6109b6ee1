/*
 * Passes each emitted list, with a key fixed at construction, to one of three
 * BusinessProfileApplicationViewModel lookup methods and returns that method's result as the
 * mapped value. Index 0 uses the city lookup, index 1 the country lookup and any other index the
 * category lookup.
 */
package com.bs.selrevex.application.profile.viewmodel;

import io.reactivex.functions.Function;

import java.util.List;

public final class BusinessProfileNamedListFunction implements Function {
    public final int caseIndex;
    public final BusinessProfileApplicationViewModel viewModel;
    /**
     * Captured once at construction and sent with every apply call; the key is never read from the
     * emitted value.
     */
    public final String key;

    public BusinessProfileNamedListFunction(BusinessProfileApplicationViewModel viewModel, String key, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        switch (caseIndex) {
            case 0: {
                String key = this.key;
                List list = (List) value;
                return BusinessProfileApplicationViewModel.selectCityFromList(viewModel, key, list);
            }
            case 1: {
                String key = this.key;
                List list = (List) value;
                return BusinessProfileApplicationViewModel.selectCountryFromList(viewModel, key, list);
            }
            default: {
                String key = this.key;
                List list = (List) value;
                return BusinessProfileApplicationViewModel.selectCategoryFromList(viewModel, key, list);
            }
        }
    }
}
