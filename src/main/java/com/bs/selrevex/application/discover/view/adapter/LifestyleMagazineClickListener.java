/*
 * Passes a click and two strings to the magazine click handler of either the lifestyle magazine
 * adapter or its list variant, chosen by kind.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;

public final class LifestyleMagazineClickListener implements View.OnClickListener {
    public final int kind;
    public final String firstValue;
    public final String secondValue;

    public LifestyleMagazineClickListener(String firstValue, String secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LifestyleMagazineAdapter.LifestyleMagazineViewHolder.onMagazineClick(
                        this.firstValue,
                        this.secondValue,
                        view
                );
                break;
            // Kind 0 selects the adapter handler; every other value, not just 1, selects the list
            // adapter, with the strings forwarded in the order given.
            default:
                LifestyleMagazineListAdapter.LifestyleMagazineViewHolder.onMagazineClick(
                        this.firstValue,
                        this.secondValue,
                        view
                );
        }
    }
}
