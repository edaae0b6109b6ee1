/*
 * Defers one screen action until invoked without arguments: choosing a saved address, choosing a
 * speciality, or previewing image files. Four Object-typed fields hold whatever the chosen variant
 * needs, and invoke() casts them back and forwards them with the shared view model, returning the
 * called function's result.
 */
package com.bs.selrevex.application.feed.sell.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.rest.daos.UserAddressRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.UserSpecialitiesRespDao;

import kotlin.jvm.functions.Function0;

public final class SellDeferredScreenAction implements Function0 {
    public final Object item;
    public final SellOnBoardingViewModel viewModel;
    public final Object firstExtra;
    public final Object secondExtra;
    // Selects which screen callback invoke() forwards to.
    public final int variant;

    /**
     * Used for variants 0 and 1: item must be a UserAddressRespDao for 0 and a
     * UserSpecialitiesRespDao for 1. Any other variant given here reaches the default branch,
     * whose casts to String[] and Function0 then throw.
     */
    public SellDeferredScreenAction(Object item, SellOnBoardingViewModel viewModel, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.item = item;
        this.viewModel = viewModel;
        this.firstExtra = firstState;
        this.secondExtra = secondState;
    }

    /**
     * Fixes variant 2 and places the entries, callback and context exactly where the default
     * branch casts them.
     */
    public SellDeferredScreenAction(SellOnBoardingViewModel viewModel, String[] entries, Function0 callback, Context context) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.item = entries;
        this.firstExtra = callback;
        this.secondExtra = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                UserAddressRespDao userAddressRespDao = (UserAddressRespDao) this.item;
                MutableState firstState = (MutableState) this.firstExtra;
                MutableState secondState = (MutableState) this.secondExtra;
                // The view model is the second argument in both selection calls but the first in
                // the preview call.
                return SellerPostContentClassScreenKt$SavedAddresses$1$9.selectAddress(userAddressRespDao, this.viewModel, firstState, secondState);
            }
            case 1: {
                UserSpecialitiesRespDao userSpecialitiesRespDao = (UserSpecialitiesRespDao) this.item;
                MutableState firstState = (MutableState) this.firstExtra;
                MutableState secondState = (MutableState) this.secondExtra;
                return ServiceTopicSpecialityScreenKt$YourSpeciality$1$9.selectSpeciality(userSpecialitiesRespDao, this.viewModel, firstState, secondState);
            }
            default: {
                String[] entries = (String[]) this.item;
                Function0 callback = (Function0) this.firstExtra;
                Context context = (Context) this.secondExtra;
                return SellerImageFilePreviewScreenKt.previewImageFiles(this.viewModel, entries, callback, context);
            }
        }
    }
}
