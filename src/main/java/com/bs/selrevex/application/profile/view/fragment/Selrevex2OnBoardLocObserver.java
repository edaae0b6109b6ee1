/*
 * Forwards LiveData emissions to static handlers of Selrevex2OnBoardWizardLocFragment, passing the
 * fragment captured at construction as their first argument.
 */
package com.bs.selrevex.application.profile.view.fragment;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.daos.BarikoiRespDao;

/**
 * Observer for Selrevex2OnBoardWizardLocFragment. Id 0 carries the Boolean loading state, and every
 * other id carries a BarikoiRespDao address response.
 */
public final class Selrevex2OnBoardLocObserver implements Observer {
    public final int id;
    /**
     * The fragment field is final, so the observer stays bound to one fragment for its whole life.
     */
    public final Selrevex2OnBoardWizardLocFragment fragment;

    public Selrevex2OnBoardLocObserver(Selrevex2OnBoardWizardLocFragment selrevex2OnBoardWizardLocFragment, int id) {
        this.id = id;
        this.fragment = selrevex2OnBoardWizardLocFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A negative id also lands in the default branch, and a Boolean reaching that branch
        // throws ClassCastException at the cast.
        switch (this.id) {
            case 0:
                Selrevex2OnBoardWizardLocFragment.onLoadingChanged(this.fragment, (Boolean) value);
                return;
            default:
                Selrevex2OnBoardWizardLocFragment.onAddressResponse(this.fragment, (BarikoiRespDao) value);
                return;
        }
    }
}
