/*
 * Click listener for BusinessTypeChooserFragment that forwards the clicked View to one of three
 * static handlers chosen by its id. Id 0 calls onFirstTypeClick, 1 calls onSecondTypeClick and any
 * other value calls onThirdTypeClick, so each view needs a listener built with its own id.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.View;

public final class BusinessTypeClickListener implements View.OnClickListener {
    public final int id;
    public final BusinessTypeChooserFragment fragment;

    public BusinessTypeClickListener(BusinessTypeChooserFragment businessTypeChooserFragment, int id) {
        this.id = id;
        this.fragment = businessTypeChooserFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                BusinessTypeChooserFragment.onFirstTypeClick(this.fragment, view);
                return;
            case 1:
                BusinessTypeChooserFragment.onSecondTypeClick(this.fragment, view);
                return;
            default:
                BusinessTypeChooserFragment.onThirdTypeClick(this.fragment, view);
                return;
        }
    }
}
