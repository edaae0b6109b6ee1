/*
 * Click listener for OnBoardWizardCallPermissionFragment: the id fixed at construction picks which
 * of four static button handlers receives the clicked View. Ids 0, 1 and 2 map to the first three
 * handlers. Any other id, negatives included, reaches onFourthButtonClick, so a listener built
 * with a wrong id runs the fourth handler instead of failing.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.View;

public final class OnBoardCallPermissionClickListener implements View.OnClickListener {
    public final int id;
    public final OnBoardWizardCallPermissionFragment fragment;

    public OnBoardCallPermissionClickListener(OnBoardWizardCallPermissionFragment onBoardWizardCallPermissionFragment, int id) {
        this.id = id;
        this.fragment = onBoardWizardCallPermissionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                OnBoardWizardCallPermissionFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                OnBoardWizardCallPermissionFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                OnBoardWizardCallPermissionFragment.onThirdButtonClick(this.fragment, view);
                return;
            default:
                OnBoardWizardCallPermissionFragment.onFourthButtonClick(this.fragment, view);
                return;
        }
    }
}
