/*
 * LiveData observer for the sell dashboard that forwards each value to one of fifteen
 * SellDashboardActivity handlers, selected by the type code fixed at construction. Each code
 * implies the class of value its source emits. onChanged casts without checking, so attaching an
 * instance to the wrong source throws ClassCastException on the first emission that does not
 * match.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.daos.FindSellerRespDao;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.AcceptedSkillRequestRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.BuyerAndSellerDashboardRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.VerifyMeetingCodeRespDao;

import java.util.List;

public final class SellDashboardObserver implements Observer {
    public final int type;
    public final SellDashboardActivity activity;

    public SellDashboardObserver(SellDashboardActivity sellDashboardActivity, int type) {
        this.type = type;
        this.activity = sellDashboardActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Several codes share a value class, so a mismatch among them is silent. Codes 0, 3, 4 and
        // the default all take a List; 2, 11 and 12 take a Pair; and 8 and 13 take an Integer.
        // Swapping two codes in one group passes the cast and runs the wrong handler.
        switch (this.type) {
            case 0:
                SellDashboardActivity.renderAcceptedPendingRequests(this.activity, (List) obj);
                return;
            case 1:
                SellDashboardActivity.showAcceptedRequestConfirm(this.activity, (AcceptedSkillRequestRespDao) obj);
                return;
            case 2:
                SellDashboardActivity.renderConfirmedCards(this.activity, (Pair) obj);
                return;
            case 3:
                SellDashboardActivity.renderPendingSessionCards(this.activity, (List) obj);
                return;
            case 4:
                SellDashboardActivity.renderAcceptedCards(this.activity, (List) obj);
                return;
            case 5:
                SellDashboardActivity.handleMeetingCodeVerified(this.activity, (VerifyMeetingCodeRespDao) obj);
                return;
            case 6:
                SellDashboardActivity.launchBkashPayment(this.activity, (SelrevexVirtualItemOrderRespDao) obj);
                return;
            case 7:
                // Boolean and Integer values are passed on boxed, so a null emission reaches the
                // handler as null instead of failing the cast here.
                SellDashboardActivity.handlePaymentFailure(this.activity, (Boolean) obj);
                return;
            case 8:
                SellDashboardActivity.handlePaymentStatus(this.activity, (Integer) obj);
                return;
            case 9:
                SellDashboardActivity.renderDashboardCounts(this.activity, (BuyerAndSellerDashboardRespDao) obj);
                return;
            case 10:
                SellDashboardActivity.handleFindSellerResult(this.activity, (FindSellerRespDao) obj);
                return;
            case 11:
                SellDashboardActivity.orderPaidServiceFromPair(this.activity, (Pair) obj);
                return;
            case 12:
                SellDashboardActivity.orderServiceFromPair(this.activity, (Pair) obj);
                return;
            case 13:
                SellDashboardActivity.checkFreeContentLimit(this.activity, (Integer) obj);
                return;
            // Any code outside 0 to 13 reaches renderPendingRequests.
            default:
                SellDashboardActivity.renderPendingRequests(this.activity, (List) obj);
                return;
        }
    }
}
