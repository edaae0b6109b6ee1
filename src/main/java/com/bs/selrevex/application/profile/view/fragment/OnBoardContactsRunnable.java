/*
 * Runnable that calls back into OnBoardWizardContactsFragment: it runs runPostedAction when built
 * with id 0 and runDeferredAction for every other id. It keeps a reference to the fragment for as
 * long as the runnable itself is held.
 */
package com.bs.selrevex.application.profile.view.fragment;

public final class OnBoardContactsRunnable implements Runnable {
    public final int id;
    public final OnBoardWizardContactsFragment fragment;

    public OnBoardContactsRunnable(OnBoardWizardContactsFragment onBoardWizardContactsFragment, int id) {
        this.id = id;
        this.fragment = onBoardWizardContactsFragment;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                OnBoardWizardContactsFragment.runPostedAction(this.fragment);
                return;
            default:
                OnBoardWizardContactsFragment.runDeferredAction(this.fragment);
                return;
        }
    }
}
