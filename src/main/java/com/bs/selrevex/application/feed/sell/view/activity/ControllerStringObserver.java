/*
 * Shows each observed error message through SellControllerActivity.showErrorToast. A non-String
 * value fails the cast.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import androidx.lifecycle.Observer;

public final class ControllerStringObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object message) {
        SellControllerActivity.showErrorToast((String) message);
    }
}
