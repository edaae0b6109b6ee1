/*
 * A single LiveData observer serves five dialog fragments. It stores the fragment as a
 * DialogFragment and, per id, casts both the fragment and the emitted value before calling that
 * dialog's static handler.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.daos.FindSellerRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BusinessReviewsRespDao;

import java.util.List;

public final class DialogDataObserver implements Observer {
    public final int id;
    public final DialogFragment fragment;

    public DialogDataObserver(DialogFragment dialogFragment, int id) {
        this.id = id;
        this.fragment = dialogFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Ids 0 to 2 expect Lists (categories, pending requests, earning analytics), and id 3
        // expects a BusinessReviewsRespDao. Any other id expects a FindSellerRespDao for a
        // SellerRegistrationDialog. Both casts are unchecked, so the id, the fragment class and
        // the LiveData type must agree.
        switch (this.id) {
            case 0:
                CreateSelrevexStoreProductsDialog.onCategoriesLoaded((CreateSelrevexStoreProductsDialog) this.fragment, (List) obj);
                return;
            case 1:
                DetailsSlotBaseDialog.onPendingRequestsChanged((DetailsSlotBaseDialog) this.fragment, (List) obj);
                return;
            case 2:
                EarningAnalyticsDialog.onEarningAnalyticsChanged((EarningAnalyticsDialog) this.fragment, (List) obj);
                return;
            case 3:
                ReviewListDialog.onReviewsLoaded((ReviewListDialog) this.fragment, (BusinessReviewsRespDao) obj);
                return;
            default:
                SellerRegistrationDialog.onSellerFound((SellerRegistrationDialog) this.fragment, (FindSellerRespDao) obj);
                return;
        }
    }
}
