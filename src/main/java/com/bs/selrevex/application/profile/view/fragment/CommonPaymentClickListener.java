/*
 * Click listener for CommonPaymentFragment that passes the clicked View to one of two static
 * handlers chosen by the id fixed at construction: 0 reaches onFirstButtonClick, and every other
 * id reaches onSecondButtonClick.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.View;

public final class CommonPaymentClickListener implements View.OnClickListener {
    public final int id;
    public final CommonPaymentFragment fragment;

    public CommonPaymentClickListener(CommonPaymentFragment commonPaymentFragment, int id) {
        this.id = id;
        this.fragment = commonPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CommonPaymentFragment.onFirstButtonClick(this.fragment, view);
                return;
            default:
                CommonPaymentFragment.onSecondButtonClick(this.fragment, view);
                return;
        }
    }
}
