/*
 * Forwards an address text change to one of four SellerPostContentClassScreenKt handlers, chosen
 * by the id set at construction. Each call passes the same four captured values (address DAO, view
 * model, context and selection state), followed by the new text. The handlers therefore work on
 * the view model and MutableState shared with the caller, not on copies.
 */
package com.bs.selrevex.application.feed.sell.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.rest.daos.UserAddressRespDao;

import kotlin.jvm.functions.Function1;

public final class SellerAddressSelectionHandler implements Function1 {
    public final UserAddressRespDao addressDao;
    public final Context context;
    public final SellOnBoardingViewModel viewModel;
    // Selects which address input callback this instance runs
    public final int classId;
    /**
     * Handed to every handler. The instance holds only the reference, so a write made by a handler
     * goes to the same state object the caller owns.
     */
    public final MutableState selectedState;

    /**
     * Parameter order differs from field order: DAO, view model, context, state, then the id last.
     */
    public SellerAddressSelectionHandler(UserAddressRespDao userAddressRespDao, SellOnBoardingViewModel sellOnBoardingViewModel, Context context, MutableState mutableState, int classId) {
        this.classId = classId;
        this.addressDao = userAddressRespDao;
        this.viewModel = sellOnBoardingViewModel;
        this.context = context;
        this.selectedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        // text is cast to String. Ids 0–2 each pick a specific handler, and every other value,
        // including negatives, goes to onAddressValueChanged.
        switch (this.classId) {
            case 0:
                return SellerPostContentClassScreenKt.onAddressInputChanged(this.addressDao, this.viewModel, this.context, this.selectedState, (String) text);
            case 1:
                return SellerPostContentClassScreenKt.onAddressSearchChanged(this.addressDao, this.viewModel, this.context, this.selectedState, (String) text);
            case 2:
                return SellerPostContentClassScreenKt.onAddressEntryChanged(this.addressDao, this.viewModel, this.context, this.selectedState, (String) text);
            default:
                return SellerPostContentClassScreenKt.onAddressValueChanged(this.addressDao, this.viewModel, this.context, this.selectedState, (String) text);
        }
    }
}
