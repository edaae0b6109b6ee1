/*
 * Runnable that calls back into BusinessProfileFragment and picks one of two static actions by the
 * id given at construction: id 0 runs runPostedAction, and every other id, negative ones included,
 * runs runDeferredAction.
 */
package com.bs.selrevex.application.profile.view.fragment;

public final class BusinessProfileRunnable implements Runnable {
    public final int id;
    public final BusinessProfileFragment fragment;

    public BusinessProfileRunnable(BusinessProfileFragment businessProfileFragment, int id) {
        this.id = id;
        this.fragment = businessProfileFragment;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                BusinessProfileFragment.runPostedAction(this.fragment);
                return;
            default:
                BusinessProfileFragment.runDeferredAction(this.fragment);
                return;
        }
    }
}
